/*
 * Checks the six packet lists and the pages they open, indexing LISTS, PAGES, SUBJECTS and FILES
 * in parallel so that index i describes one subject. open() builds any screen with its title in
 * the "nama_negara" extra. titles() reads a list's row titles straight from its adapter, so each
 * page is tried with exactly the titles its list shows.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PacketTest {
    private static final Class<?>[] LISTS = {Filterpaket1.class, Filterpaket2.class, Filterpaket3.class,
            Filterpaket4.class, Filterpaket5.class, Filterpaket6.class};
    private static final Class<?>[] PAGES = {Paket1.class, Paket2.class, Paket3.class, Paket4.class, Paket5.class,
            Paket6.class};
    private static final String[] SUBJECTS = {"BAHASA INDONESIA", "MATEMATIKA", "ILMU PENGETAHUAN ALAM",
            "LATIHAN UN SD A", "LATIHAN UN SD B", "LATIHAN UN SD TERBARU"};
    private static final String[][] FILES = {
            {"Indo", "indob", "indoc", "indod", "indoe", "indof", "indog"},
            {"mtk", "mtkb", "mtkc", "mtkd", "mtke"},
            {"IPAa", "IPAb", "IPAc", "IPAd", "IPAe"},
            {"indotryout", "mtktryout", "IPAtryout"},
            {"indotryoutb", "mtktryoutb", "IPAtryoutb"},
            {"1indoc", "1mtkc", "1IPAc"}};

    /**
     * The unchecked cast lets callers assign the result to the Activity type they expect; a wrong
     * type fails there with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<?> type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("nama_negara", title);
        return Robolectric.buildActivity((Class<T>) type, intent).setup().get();
    }

    private static String[] titles(int list) {
        return ((RowAdapter) ((ListView) open(LISTS[list], null).findViewById(R.id.list_view)).getAdapter()).titles;
    }

    @Test
    public void eachPacketListShowsItsSubjectAndOpensItsPacket() {
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i], null);
            assertEquals(SUBJECTS[i], ((TextView) list.findViewById(R.id.appSubtitle)).getText().toString());
            ListView rows = list.findViewById(R.id.list_view);
            assertEquals(FILES[i].length, rows.getAdapter().getCount());
            // Clicking the last row checks the far end of each list, index 6 for the seven Bahasa
            // Indonesia files.
            int last = FILES[i].length - 1;
            TextView shown = rows.getAdapter().getView(last, null, rows).findViewById(R.id.txtName);
            rows.performItemClick(null, last, last);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PAGES[i].getName(), started.getComponent().getClassName());
            // The page must receive exactly the text that the clicked row shows.
            assertEquals(shown.getText().toString(), started.getStringExtra("nama_negara"));
        }
    }

    @Test
    public void eachTitleLoadsItsBundledPage() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            String[] titles = titles(i);
            for (int j = 0; j < titles.length; j++) {
                Activity page = open(PAGES[i], titles[j]);
                assertEquals(titles[j], ((TextView) page.findViewById(R.id.nama_tutor)).getText().toString());
                String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
                assertEquals("file:///android_asset/" + FILES[i][j] + ".html", url);
                // Opening the asset throws if the file is not bundled, so a matching URL alone
                // does not pass.
                page.getAssets().open(FILES[i][j] + ".html").close();
            }
            // A title outside the list must leave the page with nothing loaded.
            assertNull(shadowOf((WebView) open(PAGES[i], "Soal Lain").findViewById(R.id.webView1)).getLastLoadedUrl());
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialThenCloses() throws Exception {
        for (Class<?> type : new Class<?>[] {Filterpaket1.class, Paket1.class}) {
            Activity screen = open(type, "Soal Bahasa Indonesia Paket (A)");
            // Paket1 and Filterpaket1 keep their ad in differently named private fields, hence the
            // reflection. With the stub ad, loading marks it loaded at once and show() clears
            // that, so isLoaded() turning false proves that back showed the ad.
            Field field = type.getDeclaredField(type == Paket1.class ? "interstitial" : "interstitialAd");
            field.setAccessible(true);
            InterstitialAd ad = (InterstitialAd) field.get(screen);
            assertTrue(ad.isLoaded());
            screen.onBackPressed();
            assertFalse(ad.isLoaded());
            assertTrue(screen.isFinishing());
        }
    }
}
