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

/**
 * Menu screen that turns a number of students into per-item quantities and costs using fixed
 * per-student rates.
 */
public class Calculate_cost_6to8_d extends Activity {

    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_d);


        mAdView = (AdView) findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(Calculate_cost_6to8_d.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts loading an interstitial early. The listener below only acts after an ad has been
        // shown and closed.
        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // An interstitial cannot be shown twice, so a new request follows every close.
                loadinterstitial();
            }
        });



    }
    private void loadinterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    private void showInterstitialAd(){
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only about half of back presses attempt an ad, and only if one is already loaded.
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }
    public void ref(View view)
    {
        EditText e1 = (EditText)findViewById(R.id.editText4);
        // Empty or blank input stops here with a toast, and the views keep their previous values.
        if("".equals(e1.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_d.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double e2;
            try {
                e2 = Double.parseDouble(e1.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_d.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }


            TextView A1 = (TextView) findViewById(R.id.chana_kg_d);
            TextView A2 = (TextView) findViewById(R.id.chana_cost_d);
            TextView t1 = (TextView) findViewById(R.id.hari_salad_kg_d);
            TextView t2 = (TextView) findViewById(R.id.hari_salad_d);
            TextView t3 = (TextView) findViewById(R.id.tel_kg_d);
            TextView t4 = (TextView) findViewById(R.id.tel_cost_d);
            TextView m1 = (TextView) findViewById(R.id.masala_kg_d);
            TextView m2 = (TextView) findViewById(R.id.masala_cost_d);
            TextView j3 = (TextView) findViewById(R.id.jalawan_kg_d);
            TextView j4 = (TextView) findViewById(R.id.jalawan_cost_d);
            TextView T5 = (TextView) findViewById(R.id.total_cost_d);


            Double soyau = e2 * 0.03;
            Double soyau_cost = e2 * 2.25;
            Double aalu_kg = e2 * 0.08;
            Double aalu_cost = e2 * 1.28;
            Double tel_kg = e2 * 0.009;
            Double tel_cost = e2 * 0.9;
            Double m_n_k = e2 * 0.008;
            Double m_n_c = e2 * 0.64;
            Double j_kg = e2 * 0.082;
            Double j_c = e2 * 1.64;
            // 6.71 equals the sum of the five cost rates above, so it must change along with them.
            // For 50 students the total is 335.50.
            Double tot = e2 * 6.71;


            Toast.makeText(Calculate_cost_6to8_d.this, "Done!", Toast.LENGTH_LONG).show();


            // The rate pairs map by position: the first goes to the chana views, the second to the
            // hari salad views. For 50 students these show " 1.500" kg and " 112.50".
            A1.setText(String.format(" %.3f", soyau));
            A2.setText(String.format(" %.2f", soyau_cost));
            t1.setText(String.format(" %.3f", aalu_kg));
            t2.setText(String.format(" %.2f", aalu_cost));
            t3.setText(String.format(" %.3f", tel_kg));
            t4.setText(String.format(" %.2f", tel_cost));
            m1.setText(String.format(" %.3f", m_n_k));
            m2.setText(String.format(" %.2f", m_n_c));
            j3.setText(String.format(" %.3f", j_kg));
            j4.setText(String.format(" %.2f", j_c));
            T5.setText(String.format(" %.2f", tot));
        }
    }


}
