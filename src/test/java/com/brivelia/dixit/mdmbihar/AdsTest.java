/*
 * Opens the cost sheets in turn and presses back on each. The "Ads" log then shows whether back
 * left quietly or showed the loaded interstitial and loaded another.
 */
package com.brivelia.dixit.mdmbihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void backShowsTheLoadedInterstitialOnSomeSheetsAndLoadsANewOne() {
        List<Class<? extends Activity>> sheets = List.of(Calculate_cost_1to5.class,
                Calculate_cost_1to5_b.class, Calculate_cost_1to5_c.class, Calculate_cost_1to5_d.class,
                Calculate_cost_6to8_a.class, Calculate_cost_6to8_b.class, Calculate_cost_6to8_c.class,
                Calculate_cost_6to8_d.class);
        int shown = 0;
        // i % 8 cycles through the eight sheets, so each one is opened and left five times.
        for (int i = 0; i < 40; i++) {
            Activity sheet = Robolectric.buildActivity(sheets.get(i % 8)).setup().get();
            // Drops what setup logged, such as the banner, so only messages from back are
            // compared.
            ShadowLog.clear();
            sheet.onBackPressed();
            assertTrue(sheet.isFinishing());
            List<String> ads = ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg)
                    .collect(Collectors.toList());
            if (ads.isEmpty()) {
                continue;
            }
            // Show comes before load: the next interstitial is requested after the shown one.
            assertEquals(List.of("interstitial shown", "interstitial loaded"), ads);
            shown++;
        }
        // Both outcomes must occur: at least one round shows the ad and at least one does not.
        assertTrue("shown on " + shown + " of 40", shown > 0 && shown < 40);
    }
}
