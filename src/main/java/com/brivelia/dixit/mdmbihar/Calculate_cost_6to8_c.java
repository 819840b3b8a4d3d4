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
 * One menu screen that multiplies the entered number of students by fixed per-student quantity and
 * cost rates.
 */
public class Calculate_cost_6to8_c extends Activity {

    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_cost_1to5_c);


        mAdView = (AdView) findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(Calculate_cost_6to8_c.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Requests the first interstitial at once so one may be loaded before the user presses
        // back.
        loadinterstitial();
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Each interstitial shows only once. Reloading after it closes keeps one available
                // for later back presses.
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
        // Roughly one back press in two tries an ad. An ad that has not loaded is skipped without
        // notice.
        if(new Random().nextInt(2)==0){
            showInterstitialAd();
        }

    }



    public void ref(View view)
    {
        EditText e1 = (EditText)findViewById(R.id.editText3);
        // Only empty or whitespace-only input is caught here. Results from an earlier run are left
        // in place.
        if("".equals(e1.getText().toString().trim()))
            Toast.makeText(Calculate_cost_6to8_c.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
        else {

            Double e2;
            try {
                e2 = Double.parseDouble(e1.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Calculate_cost_6to8_c.this, "Enter the number of students first!", Toast.LENGTH_LONG).show();
                return;
            }

            TextView s6 = (TextView) findViewById(R.id.dal_kg_1c);
            TextView s7 = (TextView) findViewById(R.id.dal_cost_1c);
            TextView A1 = (TextView) findViewById(R.id.harisbzi_kg_1c);
            TextView A2 = (TextView) findViewById(R.id.hari_sabzi_cost_1c);
            TextView t3 = (TextView) findViewById(R.id.tel_kg_1c);
            TextView t4 = (TextView) findViewById(R.id.tel_cost_1c);
            TextView m5 = (TextView) findViewById(R.id.masala_namak_kg_1c);
            TextView m6 = (TextView) findViewById(R.id.masala_namak_cost_1c);
            TextView j7 = (TextView) findViewById(R.id.jalawan_kg_1c);
            TextView j8 = (TextView) findViewById(R.id.jalawan_cost_1c);
            TextView T9 = (TextView) findViewById(R.id.total_cost_1c);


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
            // The total rate is the five cost rates summed: 2.25+1.28+0.9+0.64+1.64 = 6.71. For 40
            // students the total is 268.40.
            Double tot = e2 * 6.71;


            Toast.makeText(Calculate_cost_6to8_c.this, "Done!", Toast.LENGTH_LONG).show();


            // Results reach the views by position, so the first rate pair fills the dal fields.
            // For 40 students these are " 1.200" kg and " 90.00".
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
