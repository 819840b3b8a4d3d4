/*
 * Displays a fixed web page in a WebView with zoom and JavaScript on, and the back key first walks
 * back through pages visited inside it before closing the screen.
 */
package com.brivelia.dixit.mdmbihar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class About_us extends AppCompatActivity {
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        webView=findViewById(R.id.wv_about);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://app-site.example/about-us.html");
        // Without a WebViewClient, tapped links would open in an external browser rather than in
        // this view.
        webView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed() {
        if(webView.canGoBack()){
            webView.goBack();
        }
        else{
            super.onBackPressed();
        }
    }
}
