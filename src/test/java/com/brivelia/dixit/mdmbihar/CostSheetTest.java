/*
 * Drives all eight cost sheets through Robolectric. Each must log a banner on setup and fill its
 * eleven fields with fixed figures once 100 students are entered and the button tapped, then toast
 * "Done!". On an unusable count it must toast a prompt and leave the figures untouched. check runs
 * this sequence for one sheet, while calculate types and taps and assertFields compares. The four
 * sheets of one class range share one figure set, and the sheets of both ranges that match by
 * letter share one id set.
 */
package com.brivelia.dixit.mdmbihar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each cost sheet as it opens: a banner, then the figures for 100 students after a tap. */
@RunWith(RobolectricTestRunner.class)
public class CostSheetTest {
    /**
     * Figures for 100 students in field order: five kg-and-cost pairs, then the total, which is
     * the sum of the costs, 150 + 96 + 50 + 40 + 112 = 448. The leading space and the three or two
     * decimals are part of the expected text.
     */
    private static final String[] CLASSES_1TO5 = {" 2.000", " 150.00", " 6.000", " 96.00",
            " 0.500", " 50.00", " 0.500", " 40.00", " 5.600", " 112.00", " 448.00"};
    /**
     * Same layout of figures, with total 225 + 128 + 90 + 64 + 164 = 671.
     */
    private static final String[] CLASSES_6TO8 = {" 3.000", " 225.00", " 8.000", " 128.00",
            " 0.900", " 90.00", " 0.800", " 64.00", " 8.200", " 164.00", " 671.00"};
    /**
     * Field ids per layout, in the order of the figure arrays; A, B, C and D go with the first,
     * second, third and fourth sheet of each range.
     */
    private static final int[] A = {R.id.dal_kg_1, R.id.dal_cost_1, R.id.sabzi_kg_1,
            R.id.Sabzi_cost_1, R.id.tel_kg_1, R.id.tel_cost_1, R.id.masala_namak_kg_1,
            R.id.masala_namak_cost_1, R.id.jalawan_kg_1, R.id.jalawan_cost_1, R.id.total_cost_1};
    private static final int[] B = {R.id.soya_kg_1b, R.id.soya_cost_1b, R.id.aalu_kg_1b,
            R.id.aalu_cost_1b, R.id.tel_kg_1b, R.id.tel_cost_1b, R.id.masala_namak_kg_1b,
            R.id.masala_namak_cost_1b, R.id.jalawan_kg_1b, R.id.jalawan_cost_1b, R.id.total_cost_1b};
    private static final int[] C = {R.id.dal_kg_1c, R.id.dal_cost_1c, R.id.harisbzi_kg_1c,
            R.id.hari_sabzi_cost_1c, R.id.tel_kg_1c, R.id.tel_cost_1c, R.id.masala_namak_kg_1c,
            R.id.masala_namak_cost_1c, R.id.jalawan_kg_1c, R.id.jalawan_cost_1c, R.id.total_cost_1c};
    private static final int[] D = {R.id.chana_kg_d, R.id.chana_cost_d, R.id.hari_salad_kg_d,
            R.id.hari_salad_d, R.id.tel_kg_d, R.id.tel_cost_d, R.id.masala_kg_d, R.id.masala_cost_d,
            R.id.jalawan_kg_d, R.id.jalawan_cost_d, R.id.total_cost_d};

    /** Types the count into the sheet's field and taps the layout's button. */
    private static void calculate(Activity sheet, int editId, String students) {
        EditText count = sheet.findViewById(editId);
        count.setText(students);
        // The button is looked for only among the count field's siblings, and every Button there
        // is clicked.
        ViewGroup form = (ViewGroup) count.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof Button) {
                form.getChildAt(i).performClick();
            }
        }
    }

    private static void assertFields(Activity sheet, int[] fields, String[] figures) {
        for (int i = 0; i < fields.length; i++) {
            // Comparison is on exact text, so a formatting change fails as well as a wrong amount.
            assertEquals(figures[i], ((TextView) sheet.findViewById(fields[i])).getText().toString());
        }
    }

    private static void check(Class<? extends Activity> type, int editId, int[] fields, String[] figures) {
        Activity sheet = Robolectric.buildActivity(type).setup().get();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("banner loaded")));
        calculate(sheet, editId, "100");
        assertFields(sheet, fields, figures);
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
        // A lone dot is not a number, so the sheet must prompt and keep the figures from the
        // 100-student run.
        calculate(sheet, editId, ".");
        assertEquals("Enter the number of students first!", ShadowToast.getTextOfLatestToast());
        assertFields(sheet, fields, figures);
    }

    @Test public void classes1to5DalSabzi() { check(Calculate_cost_1to5.class, R.id.editText, A, CLASSES_1TO5); }
    @Test public void classes1to5SoyaAalu() { check(Calculate_cost_1to5_b.class, R.id.editText2, B, CLASSES_1TO5); }
    @Test public void classes1to5DalHariSabzi() { check(Calculate_cost_1to5_c.class, R.id.editText3, C, CLASSES_1TO5); }
    @Test public void classes1to5ChanaHariSalad() { check(Calculate_cost_1to5_d.class, R.id.editText4, D, CLASSES_1TO5); }
    @Test public void classes6to8DalSabzi() { check(Calculate_cost_6to8_a.class, R.id.editText, A, CLASSES_6TO8); }
    @Test public void classes6to8SoyaAalu() { check(Calculate_cost_6to8_b.class, R.id.editText2, B, CLASSES_6TO8); }
    @Test public void classes6to8DalHariSabzi() { check(Calculate_cost_6to8_c.class, R.id.editText3, C, CLASSES_6TO8); }
    @Test public void classes6to8ChanaHariSalad() { check(Calculate_cost_6to8_d.class, R.id.editText4, D, CLASSES_6TO8); }

    @Test
    public void blankCountPromptsAndKeepsTheEarlierFigures() {
        // Whitespace alone also counts as no entry.
        Activity sheet = Robolectric.buildActivity(Calculate_cost_1to5.class).setup().get();
        calculate(sheet, R.id.editText, "100");
        calculate(sheet, R.id.editText, "  ");
        assertEquals("Enter the number of students first!", ShadowToast.getTextOfLatestToast());
        assertFields(sheet, A, CLASSES_1TO5);
    }
}
