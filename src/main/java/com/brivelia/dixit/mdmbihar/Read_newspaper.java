/*
 * Shows a banner ad above a zoomable, JavaScript-enabled web view opened on a fixed Hindi
 * newspaper listing page; the back button steps back through the page history before it closes the
 * screen.
 */
package com.brivelia.dixit.mdmbihar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Read_newspaper extends AppCompatActivity {
    private WebView webView;
    private AdView mAdView;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_newspaper);
        mAdView = findViewById(R.id.adViewonline2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.wv1);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.w3newspapers.com/india/hindi/");
        // A plain WebViewClient keeps followed links loading inside this web view rather than
        // passing them to another app.
        webView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed() {
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
