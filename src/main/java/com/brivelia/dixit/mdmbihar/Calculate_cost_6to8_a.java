/*
 * Calculates kilograms and costs for five items and a total from a typed student count, using a
 * higher set of per-student rates than the 1to5 screens, and writes them into a table. It inflates
 * the activity_calculate_cost_1to5 layout, so it reads editText and writes the same view ids as
 * Calculate_cost_1to5. Ads work as on those screens: a banner, plus an interstitial preloaded,
 * reloaded after each close and sometimes shown on back.
 */
package com.brivelia.dixit.mdmbihar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Calculate_cost_6to8_a extends Activity {
    private InterstitialAd interstitial;
    private AdView mAdView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as Calculate_cost_1to5, so adView3, editText and the result ids below all
        // come from it.
        setContentView(R.layout.activity_calculate_cost_1to5);
        mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        loadinterstitial();

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reload after each dismissal, since an interstitial shows only once.
                loadinterstitial();
            }
        });
    }
    private void loadinterstitial() {
        AdRequest adrequest=new AdRequest.Builder().build();
        interstitial.loadAd(adrequest);
    }
    private void showInterstitialAd() {
        // Does nothing while no ad is loaded.
        if(!interstitial.isLoaded()) {
            return;
        }
        interstitial.show();
    }
    // Shows an interstitial on about half of the back presses
    public void onBackPressed() {
        // The screen's default back action comes first and is not delayed by the ad logic.
        super.onBackPressed();
        Random random=new Random();
        int toss=random.nextInt(2);

        if(toss == 0)
            showInterstitialAd();

    }
    public void ref(View view)
    {
        EditText editText= findViewById(R.id.editText);
        String s = editText.getText().toString().trim();
        // Blank input, including spaces only, is rejected with a message before any calculation.
        if("".equals(s))
        {
            Toast.makeText(this,"Enter the number of students first!", Toast.LENGTH_LONG).show();
        }else {

            Double amount;
            try {
                // parseDouble ignores padding spaces, so trimming is not needed here; unparseable
                // text falls into the catch and returns.
                amount=Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this,"Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }

            TextView dal_kg_1 = findViewById(R.id.dal_kg_1);
            TextView dal_cost_1 = findViewById(R.id.dal_cost_1);
            TextView sabji_kg_1 = findViewById(R.id.sabzi_kg_1);
            TextView sabji_cost_1 = findViewById(R.id.Sabzi_cost_1);
            TextView tel_kg_1 = findViewById(R.id.tel_kg_1);
            TextView tel_cost_1 = findViewById(R.id.tel_cost_1);
            TextView masala_namak_kg_1 = findViewById(R.id.masala_namak_kg_1);
            TextView masala_namak_cost_1 = findViewById(R.id.masala_namak_cost_1);
            TextView jalawan_kg_1 = findViewById(R.id.jalawan_kg_1);
            TextView jalawan_cost_1 = findViewById(R.id.jalawan_cost_1);
            TextView total_cost_1 = findViewById(R.id.total_cost_1);

            // With 100 students: dalKg 3.000, dalcost 225.00, sabjiKg 8.000, sabjiCost 128.00,
            // telKg 0.900.
            double dalKg = amount * 0.03;

            double dalcost = amount * 2.25;

            double sabjiKg = amount * 0.08;

            double sabjiCost = amount * 1.28;

            double telKg = amount * 0.009;

            double telCost = amount * 0.9;

            double MasalaNamakKg = amount * 0.008;

            double MasalaNamakCost = amount * 0.64;

            double JalawanKg = amount * 0.082;

            double JalawanCost = amount * 1.64;

            // 6.71 is the sum of the five cost rates (2.25 + 1.28 + 0.9 + 0.64 + 1.64), kept as
            // its own constant; 100 students give 671.00.
            double TotalCost = amount * 6.71;

            Toast.makeText(this, "Done!", Toast.LENGTH_LONG).show();

            // Three decimals for kilograms and two for costs, each prefixed with a space and using
            // the default locale.
            dal_kg_1.setText(String.format(" %.3f", dalKg));

            dal_cost_1.setText(String.format(" %.2f", dalcost));

            sabji_kg_1.setText(String.format(" %.3f", sabjiKg));

            sabji_cost_1.setText(String.format(" %.2f", sabjiCost));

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
