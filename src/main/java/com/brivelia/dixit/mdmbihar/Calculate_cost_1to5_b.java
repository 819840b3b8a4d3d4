/*
 * Multiplies a student count entered by the user by fixed per-student rates to get kilograms and
 * costs for five items and a total, then writes them to a result table, with a banner ad and a
 * reusable interstitial running beside it. The interstitial is preloaded in onCreate and reloaded
 * whenever it is closed, and the back key may show it. ref does all input checking before it
 * touches the table.
 */
package com.brivelia.dixit.mdmbihar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Calculate_cost_1to5_b extends AppCompatActivity {
    private InterstitialAd interstitial;
    /**
     * Banner view, loaded once in onCreate and not touched again.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_b);

        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        loadinterstitial();

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Each loaded interstitial is good for a single showing, hence the reload after
                // dismissal.
                loadinterstitial();
            }
        });
    }
    private void loadinterstitial() {
        AdRequest adrequest=new AdRequest.Builder().build();
        interstitial.loadAd(adrequest);
    }
    private void showInterstitialAd() {
        // Returns silently when the ad is still loading or failed to load.
        if(!interstitial.isLoaded()) {
            return;
        }
        interstitial.show();
    }
    // Shows an interstitial on about half of the back presses
    public void onBackPressed() {
        // The default back handling runs before the toss, so leaving the screen does not depend on
        // the ad.
        super.onBackPressed();
        Random random=new Random();
        int toss=random.nextInt(2);

        if(toss == 0)
            showInterstitialAd();

    }
    public void ref(View view)
    {
        EditText editText= findViewById(R.id.editText2);
        String s = editText.getText().toString().trim();
        // Blank or whitespace-only text stops here with a message and leaves earlier results on
        // screen.
        if("".equals(s))
        {
            Toast.makeText(this,"Enter the number of students first!", Toast.LENGTH_LONG).show();
        }else {

            Double amount;
            try {
                // Double.parseDouble tolerates the surrounding spaces of the untrimmed text; text
                // such as letters lands in the catch and aborts with the same message.
                amount=Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this,"Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }

            TextView soya_kg_1 = findViewById(R.id.soya_kg_1b);
            TextView soya_cost_1 = findViewById(R.id.soya_cost_1b);
            TextView aalu_kg_1 = findViewById(R.id.aalu_kg_1b);
            TextView aalu_cost_1 = findViewById(R.id.aalu_cost_1b);
            TextView tel_kg_1 = findViewById(R.id.tel_kg_1b);
            TextView tel_cost_1 = findViewById(R.id.tel_cost_1b);
            TextView masala_namak_kg_1 = findViewById(R.id.masala_namak_kg_1b);
            TextView masala_namak_cost_1 = findViewById(R.id.masala_namak_cost_1b);
            TextView jalawan_kg_1 = findViewById(R.id.jalawan_kg_1b);
            TextView jalawan_cost_1 = findViewById(R.id.jalawan_cost_1b);
            TextView total_cost_1 = findViewById(R.id.total_cost_1b);

            // Example: 40 students give soyaKg 0.800 and soyacost 60.00.
            double soyaKg = amount * 0.02;

            double soyacost = amount * 1.5;

            double aaluKG = amount * 0.06;

            double aaluCost = amount * 0.96;

            double telKg = amount * 0.005;

            double telCost = amount * 0.5;

            double MasalaNamakKg = amount * 0.005;

            double MasalaNamakCost = amount * 0.4;

            double JalawanKg = amount * 0.056;

            double JalawanCost = amount * 1.12;

            // Total uses its own rate, 4.48, which matches the sum of the five cost rates; keep
            // them in step when editing.
            double TotalCost = amount * 4.48;

            Toast.makeText(this, "Done!", Toast.LENGTH_LONG).show();

            // Kilogram values use three decimals and costs two, formatted in the device's default
            // locale; 40 students give a total of 179.20.
            soya_kg_1.setText(String.format(" %.3f", soyaKg));

            soya_cost_1.setText(String.format(" %.2f", soyacost));

            aalu_kg_1.setText(String.format(" %.3f", aaluKG));

            aalu_cost_1.setText(String.format(" %.2f", aaluCost));

            tel_kg_1.setText(String.format(" %.3f", telKg));

            tel_cost_1.setText(String.format(" %.2f", telCost));

            masala_namak_kg_1.setText(String.format(" %.3f", MasalaNamakKg));

            masala_namak_cost_1.setText(String.format(" %.2f", MasalaNamakCost));

            jalawan_kg_1.setText(String.format(" %.3f", JalawanKg));

            jalawan_cost_1.setText(String.format(" %.2f", JalawanCost));

            total_cost_1.setText(String.format(" %.2f", TotalCost));
        }
    }
}
