/*
 * A manual runner that starts the app from its launch intent and can tap the start-screen button
 * whose tag ends in the screen property. It can also type the students property into every field
 * and tap every button. It then prints each text view's text, each web view's loaded URL and the
 * last toast. views flattens the shown screen's layout once, and that one list serves for typing,
 * tapping and printing.
 */
package com.brivelia.dixit.mdmbihar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, under Robolectric, and prints what the screen shows. Not one of
 * the tests: mvn -q test -Dtest=Launch [-Dscreen=NAME] [-Dstudents=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity screen = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        String name = System.getProperty("screen");
        if (name != null) {
            for (View button : views(screen)) {
                // Matching on "." plus the name accepts only a whole simple class name, not a
                // longer name that merely ends in it.
                if (String.valueOf(button.getTag()).endsWith("." + name)) {
                    button.performClick();
                }
            }
            // The click only records an intent; opening it here makes the chosen class the screen,
            // so the property must match some tag.
            screen = open(shadowOf(screen).getNextStartedActivity());
        }
        List<View> views = views(screen);
        String students = System.getProperty("students");
        if (students != null) {
            for (View view : views) {
                if (view instanceof EditText) {
                    ((EditText) view).setText(students);
                }
            }
            // All fields are filled before any button is tapped, so each button sees the count.
            for (View view : views) {
                if (view instanceof Button) {
                    view.performClick();
                }
            }
        }
        System.out.println("screen: " + screen.getClass().getName());
        for (View view : views) {
            String id = view.getId() == View.NO_ID ? "-" : screen.getResources().getResourceEntryName(view.getId());
            // Robolectric renders no page, so a web view is reported by the URL it was asked to
            // load.
            if (view instanceof WebView) {
                System.out.println(id + " loaded " + shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view instanceof TextView) {
                System.out.println(id + ": " + ((TextView) view).getText());
            }
        }
        System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The views of the screen's layout, in order. */
    private static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        add(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), views);
        return views;
    }

    private static void add(View view, List<View> views) {
        views.add(view);
        // A WebView is a ViewGroup, but its children are not part of the layout, so the walk stops
        // at it. Elsewhere children follow their parent depth-first.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof WebView) && i < ((ViewGroup) view).getChildCount(); i++) {
            add(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
