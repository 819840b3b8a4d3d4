// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): no network, no real ads.
package com.google.android.gms.ads;

/** Told of an ad's events; this stand-in reports only its close. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
