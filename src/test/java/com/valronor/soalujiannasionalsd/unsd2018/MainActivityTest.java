/*
 * Starts MainActivity from the app's launch intent and checks its home screen: the seven category
 * rows, the screen each row starts, and the dialog that back opens. That dialog's three buttons
 * lead home, to the store page and to a share chooser. JUnit builds a fresh instance for each
 * test, so the home and list fields give every test a newly set-up activity.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are in adapter order: row i must show TITLES[i], all rows share one detail line and
     * each row must have an image.
     */
    private static final String[] TITLES = {"Bahasa Indonesia", "Matematika", "Ilmu Pengetahuan Alam",
            "Latihan Soal UN SD A", "Latihan Soal UN SD B", "Latihan Soal Ujian SD 2019", "Rumus Matematika"};

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
    private final ListView list = home.findViewById(R.id.list_view);

    @Test
    public void startShowsTheSevenCategories() {
        assertEquals(TITLES.length, list.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            assertEquals("Kumpulan Soal USBN SD Terbaru", ((TextView) row.findViewById(R.id.txtDetail)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
    }

    @Test
    public void eachCategoryOpensItsScreen() {
        Class<?>[] screens = {Filterpaket1.class, Filterpaket2.class, Filterpaket3.class, Filterpaket4.class,
                Filterpaket5.class, Filterpaket6.class, Rumus.class};
        for (int i = 0; i < screens.length; i++) {
            // Passing null as the view expects the screen to be chosen by position alone.
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's screen.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksForARatingThatCannotBeCancelled() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is not cancelable, so back cannot dismiss it and only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted, so the started intent is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This local hides the field, hence this.home below.
        Intent home = shadowOf(this.home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // Back is pressed again for each button, because tapping a button closes the dialog it
        // belongs to.
        this.home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(this.home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        this.home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(this.home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bagikan Aplikasi", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }
}
