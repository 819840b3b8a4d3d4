/*
 * Checks that MainActivity is the launcher and that its buttons, in layout order, start the eleven
 * listed screens, each declared so the package manager resolves it.
 */
package com.brivelia.dixit.mdmbihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.example.dixit.mdmbihar.Policy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        // Order must match the buttons in the layout. Policy sits in another Java package yet
        // resolves, since setClassName pairs it with the app's package.
        Class<?>[] screens = {Calculate_cost_1to5.class, Calculate_cost_1to5_b.class,
                Calculate_cost_1to5_c.class, Calculate_cost_1to5_d.class, Calculate_cost_6to8_a.class,
                Calculate_cost_6to8_b.class, Calculate_cost_6to8_c.class, Calculate_cost_6to8_d.class,
                About_us.class, Policy.class, Read_newspaper.class};
        ViewGroup buttons = (ViewGroup) main.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        // An extra or missing button fails here rather than as a mismatched intent.
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNotNull(main.getPackageManager().resolveActivity(started, 0));
        }
    }
}
