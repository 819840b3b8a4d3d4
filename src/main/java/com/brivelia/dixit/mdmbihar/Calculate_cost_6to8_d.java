/*
 * Calculates ingredient quantities and costs for a student count entered by the user and shows
 * them, with a banner ad and a chance of an interstitial ad on going back. onCreate loads the
 * banner, then creates and loads the interstitial and sets a listener that reloads it after each
 * close. ref checks and parses the count, applies fixed per-student rates and writes eleven text
 * views. onBackPressed depends on the interstitial prepared in onCreate.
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

public class Calculate_cost_6to8_d extends Activity {

    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_d);


        mAdView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(Calculate_cost_6to8_d.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A new ad is requested after every close, so isLoaded can be true again on a
                // later back press.
                loadinterstitial();
            }
        });



    }
    private void loadinterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    private void showInterstitialAd(){
        // Nothing happens when no ad has loaded yet, so the back action is never held up.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling happens first; nextInt(2) returns 0 or 1, giving about an even chance that
        // the ad is attempted.
        super.onBackPressed();
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }
    public void ref(View view)
    {
        EditText editText = findViewById(R.id.editText4);
        // Empty or whitespace-only text just shows the toast and leaves every result view as it
        // was.
        if("".equals(editText.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_d.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double amount;
            try {
                amount = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_d.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }


            TextView chana_kg_2 = findViewById(R.id.chana_kg_d);
            TextView chana_cost_2 = findViewById(R.id.chana_cost_d);
            TextView hari_salad_kg_2 = findViewById(R.id.hari_salad_kg_d);
            TextView hari_salad_2 = findViewById(R.id.hari_salad_d);
            TextView tel_kg_2 = findViewById(R.id.tel_kg_d);
            TextView tel_cost_2 = findViewById(R.id.tel_cost_d);
            TextView Masala_kg_2 = findViewById(R.id.masala_kg_d);
            TextView Masala_cost_2 = findViewById(R.id.masala_cost_d);
            TextView Jalawan_kg_2 = findViewById(R.id.jalawan_kg_d);
            TextView Jalawan_cost_2 = findViewById(R.id.jalawan_cost_d);
            TextView Total_cost_2 = findViewById(R.id.total_cost_d);


            // Each result is the count times a fixed rate; for 10 students chana is 0.300 kg
            // costing 22.50, jalawan 0.820 kg costing 16.40, and the total 67.10. The 6.71 total
            // rate is the sum of the five cost rates, so editing one means editing it as well.
            Double chana_kg = amount * 0.03;
            Double chana_cost = amount * 2.25;
            Double hari_salad_kg = amount * 0.08;
            Double hari_salad_cost = amount * 1.28;
            Double tel_kg = amount * 0.009;
            Double tel_cost = amount * 0.9;
            Double masala_kg = amount * 0.008;
            Double masala_cost = amount * 0.64;
            Double jalawan_kg = amount * 0.082;
            Double jalawan_cost = amount * 1.64;
            Double total_cost = amount * 6.71;


            Toast.makeText(Calculate_cost_6to8_d.this, "Done!", Toast.LENGTH_LONG).show();


            // For 50 students the chana fields show " 1.500" kg and " 112.50".
            chana_kg_2.setText(String.format(" %.3f", chana_kg));
            chana_cost_2.setText(String.format(" %.2f", chana_cost));
            // Three decimals for quantities and two for costs, each prefixed by a space, using the
            // device's default locale.
            hari_salad_kg_2.setText(String.format(" %.3f", hari_salad_kg));
            hari_salad_2.setText(String.format(" %.2f", hari_salad_cost));
            tel_kg_2.setText(String.format(" %.3f", tel_kg));
            tel_cost_2.setText(String.format(" %.2f", tel_cost));
            Masala_kg_2.setText(String.format(" %.3f", masala_kg));
            Masala_cost_2.setText(String.format(" %.2f", masala_cost));
            Jalawan_kg_2.setText(String.format(" %.3f", jalawan_kg));
            Jalawan_cost_2.setText(String.format(" %.2f", jalawan_cost));
            Total_cost_2.setText(String.format(" %.2f", total_cost));
        }
    }


}
