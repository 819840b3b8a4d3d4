/*
 * Turns a typed student count into quantities and costs for a set of ingredients and shows them on
 * screen, alongside a banner ad and an interstitial ad that may appear when leaving. onCreate
 * loads the banner, then creates and loads the interstitial and registers a listener that reloads
 * it whenever it closes. ref validates and parses the count, scales it by fixed per-student rates
 * and fills eleven text views. onBackPressed uses the interstitial set up in onCreate.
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

public class Calculate_cost_6to8_c extends Activity {

    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_c);


        mAdView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(Calculate_cost_6to8_c.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a new ad once the shown one closes, so a later back press can find one
                // loaded.
                loadinterstitial();
            }
        });



    }
    private void loadinterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    private void showInterstitialAd(){
        // An ad still loading or failed to load is simply skipped.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling runs before the coin flip; nextInt(2) is 0 about half the time, which is
        // when the ad is tried.
        super.onBackPressed();
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }



    public void ref(View view)
    {
        EditText editText = findViewById(R.id.editText3);
        // Input that is empty after trimming only raises the toast; the result views keep their
        // old text.
        if("".equals(editText.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_c.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double amount;
            try {
                amount = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_c.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }

            TextView dal_kg_1 = findViewById(R.id.dal_kg_1c);
            TextView dal_cost_1 = findViewById(R.id.dal_cost_1c);
            TextView sabji_kg_1 = findViewById(R.id.harisbzi_kg_1c);
            TextView sabji_cost_1 = findViewById(R.id.hari_sabzi_cost_1c);
            TextView tel_kg_1 = findViewById(R.id.tel_kg_1c);
            TextView tel_cost_1 = findViewById(R.id.tel_cost_1c);
            TextView masala_namak_kg_1 = findViewById(R.id.masala_namak_kg_1c);
            TextView masala_namak_cost_1 = findViewById(R.id.masala_namak_cost_1c);
            TextView jalawan_kg_1 = findViewById(R.id.jalawan_kg_1c);
            TextView jalawan_cost_1 = findViewById(R.id.jalawan_cost_1c);
            TextView total_cost_1 = findViewById(R.id.total_cost_1c);


            // Every figure is the count times a fixed rate; for 20 students dal is 0.600 kg
            // costing 45.00 and the total is 134.20. 6.71 equals 2.25 + 1.28 + 0.9 + 0.64 + 1.64,
            // so a changed cost rate needs a matching total rate.
            Double dal_kg = amount * 0.03;
            Double dal_cost = amount * 2.25;
            Double sabji_kg = amount * 0.08;
            Double sabji_cost = amount * 1.28;
            Double tel_kg = amount * 0.009;
            Double tel_cost = amount * 0.9;
            Double masala_namak_kg = amount * 0.008;
            Double masala_namak_cost = amount * 0.64;
            Double jalawan_kg = amount * 0.082;
            Double jalawan_cost = amount * 1.64;
            Double total_cost = amount * 6.71;


            Toast.makeText(Calculate_cost_6to8_c.this, "Done!", Toast.LENGTH_LONG).show();


            // For 40 students the dal fields show " 1.200" kg and " 90.00".
            dal_kg_1.setText(String.format(" %.3f", dal_kg));
            dal_cost_1.setText(String.format(" %.2f", dal_cost));
            // Quantities use three decimals and costs two, each with a leading space and the
            // device's default locale for the decimal mark.
            sabji_kg_1.setText(String.format(" %.3f", sabji_kg));
            sabji_cost_1.setText(String.format(" %.2f", sabji_cost));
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
