/*
 * check tests each web screen. The expected address must load with JavaScript and zoom enabled,
 * and the client must keep links in the view. Back first steps through the WebView's history, then
 * finishes the screen.
 */
package com.brivelia.dixit.mdmbihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.example.dixit.mdmbihar.Policy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The three web screens: the page loads here, links stay here, back walks the pages, then closes. */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private static void check(Class<? extends Activity> type, int webId, String url) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        WebView page = screen.findViewById(webId);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getBuiltInZoomControls());
        // False from the client means the WebView loads the link itself instead of handing it
        // elsewhere.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/next"));
        // Robolectric loads nothing: the history records the page, then a followed link.
        shadowOf(page).pushEntryToHistory(url);
        shadowOf(page).pushEntryToHistory("https://example.org/next");
        // With two entries, back goes to the first page and leaves the screen open.
        screen.onBackPressed();
        assertEquals(url, page.getUrl());
        assertFalse(screen.isFinishing());
        // No earlier page remains, so this back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutUs() {
        check(About_us.class, R.id.wv_about, "http://app-site.example/about-us.html");
    }

    @Test
    public void privacyPolicy() {
        check(Policy.class, R.id.wv_policy, "https://app-site.example/privacy-policy.html");
    }

    @Test
    public void newspaperWithItsBanner() {
        check(Read_newspaper.class, R.id.wv1, "https://www.w3newspapers.com/india/hindi/");
        // The banner must be the first message under the "Ads" tag in this test.
        assertEquals("banner loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
