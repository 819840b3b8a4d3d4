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
 * Scales fixed per-student rates by the entered number of students to get ingredient quantities
 * and costs.
 */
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

        // The first interstitial is requested right away so one may be ready by the first back
        // press.
        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // An interstitial can be shown only once, so a new one is requested after each
                // close for the next back press.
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
        // nextInt(2) returns 0 or 1, so about half of back presses try an ad. If none has loaded,
        // nothing is shown.
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }



    public void ref(View view)
    {
        EditText e1 = (EditText)findViewById(R.id.editText2);
        // Blank or whitespace-only input only shows the toast. Earlier results stay on screen.
        if("".equals(e1.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_b.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double e2;
            try {
                e2 = Double.parseDouble(e1.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_b.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }

            TextView s6 = (TextView) findViewById(R.id.soya_kg_1b);
            TextView s7 = (TextView) findViewById(R.id.soya_cost_1b);
            TextView A1 = (TextView) findViewById(R.id.aalu_kg_1b);
            TextView A2 = (TextView) findViewById(R.id.aalu_cost_1b);
            TextView t3 = (TextView) findViewById(R.id.tel_kg_1b);
            TextView t4 = (TextView) findViewById(R.id.tel_cost_1b);
            TextView m5 = (TextView) findViewById(R.id.masala_namak_kg_1b);
            TextView m6 = (TextView) findViewById(R.id.masala_namak_cost_1b);
            TextView j7 = (TextView) findViewById(R.id.jalawan_kg_1b);
            TextView j8 = (TextView) findViewById(R.id.jalawan_cost_1b);
            TextView T9 = (TextView) findViewById(R.id.total_cost_1b);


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
            // 6.71 is the sum of the five cost rates (2.25+1.28+0.9+0.64+1.64), so changing any
            // rate means changing this one too. For 100 students the total is 671.00.
            Double tot = e2 * 6.71;


            Toast.makeText(Calculate_cost_6to8_b.this, "Done!", Toast.LENGTH_LONG).show();


            // Quantities get three decimals and costs two, each with a leading space. For 100
            // students this gives " 3.000" and " 225.00". The format follows the device's default
            // locale.
            s6.setText(String.format(" %.3f", soyau));
            s7.setText(String.format(" %.2f", soyau_cost));
            A1.setText(String.format(" %.3f", aalu_kg));
            A2.setText(String.format(" %.2f", aalu_cost));
            t3.setText(String.format(" %.3f", tel_kg));
            t4.setText(String.format(" %.2f", tel_cost));
            m5.setText(String.format(" %.3f", m_n_k));
            m6.setText(String.format(" %.2f", m_n_c));
            j7.setText(String.format(" %.3f", j_kg));
            j8.setText(String.format(" %.2f", j_c));
            T9.setText(String.format(" %.2f", tot));
        }
    }


}
