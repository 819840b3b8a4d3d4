/*
 * Computes per-student ingredient quantities and costs from a typed student count and displays
 * them, with a banner ad and an occasional interstitial ad on leaving. onCreate inflates the
 * layout, loads the banner, then builds and loads the interstitial and attaches a listener that
 * reloads it after every close. ref parses the count, multiplies it by fixed rates and writes
 * eleven text views. onBackPressed relies on the interstitial that onCreate created.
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

public class Calculate_cost_6to8_b extends Activity {

    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_b);


        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(Calculate_cost_6to8_b.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Starts a fresh load after each close, so isLoaded can turn true again for a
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
        // When no ad has finished loading, nothing is shown and the back action goes ahead
        // unchanged.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; nextInt(2) yields 0 or 1, so roughly half of back
        // presses attempt the ad.
        super.onBackPressed();
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }



    public void ref(View view)
    {
        EditText editText = findViewById(R.id.editText2);
        // Blank or whitespace-only input only shows the toast, and no result view changes.
        if("".equals(editText.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_b.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double amount;
            try {
                amount = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_b.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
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


            // Each value is the count times a per-student rate; for 100 students soya is 3.000 kg
            // costing 225.00 and the total is 671.00. The total rate 6.71 is the sum of the five
            // cost rates, so changing any cost rate means changing it too.
            Double soya_kg = amount * 0.03;
            Double soya_cost = amount * 2.25;
            Double aalu_kg = amount * 0.08;
            Double aalu_cost = amount * 1.28;
            Double tel_kg = amount * 0.009;
            Double tel_cost = amount * 0.9;
            Double masala_namak_kg = amount * 0.008;
            Double masala_namak_cost = amount * 0.64;
            Double jalawan_kg = amount * 0.082;
            Double jalawan_cost = amount * 1.64;
            Double total_cost = amount * 6.71;


            Toast.makeText(Calculate_cost_6to8_b.this, "Done!", Toast.LENGTH_LONG).show();


            // Quantities get three decimals and costs two, each after a space, formatted in the
            // device's default locale.
            soya_kg_1.setText(String.format(" %.3f", soya_kg));
            soya_cost_1.setText(String.format(" %.2f", soya_cost));
            aalu_kg_1.setText(String.format(" %.3f", aalu_kg));
            aalu_cost_1.setText(String.format(" %.2f", aalu_cost));
            tel_kg_1.setText(String.format(" %.3f", tel_kg));
            tel_cost_1.setText(String.format(" %.2f", tel_cost));
            masala_namak_kg_1.setText(String.format(" %.3f", masala_namak_kg));
            masala_namak_cost_1.setText(String.format(" %.2f", masala_namak_cost));
            jalawan_kg_1.setText(String.format(" %.3f", jalawan_kg));
            jalawan_cost_1.setText(String.format(" %.2f", jalawan_cost));
            total_cost_1.setText(String.format(" %.2f", total_cost));
        }
    }


}
