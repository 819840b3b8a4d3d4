package com.brivelia.dixit.mdmbihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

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
        String[] screens = {"Calculate_cost_1to5", "Calculate_cost_1to5_b", "Calculate_cost_1to5_c",
                "Calculate_cost_1to5_d", "Calculate_cost_6to8_a", "Calculate_cost_6to8_b",
                "Calculate_cost_6to8_c", "Calculate_cost_6to8_d", "About_us",
                "com.example.dixit.mdmbihar.Policy", "Read_newspaper"};
        ViewGroup buttons = (ViewGroup) main.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            String name = screens[i].contains(".") ? screens[i] : "com.brivelia.dixit.mdmbihar." + screens[i];
            assertEquals(name, started.getComponent().getClassName());
            assertNotNull(main.getPackageManager().resolveActivity(started, 0));
        }
    }
}
