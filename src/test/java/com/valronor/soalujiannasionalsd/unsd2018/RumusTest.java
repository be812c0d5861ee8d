/*
 * Opens Rumus and checks that its WebView starts on #page1 of the bundled index.html. It then
 * fills the shadow's history as following a link would, and expects back first to step back one
 * page and then, with no page left behind, to finish the activity.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RumusTest {
    @Test
    public void backWalksThePageHistoryThenCloses() throws Exception {
        Rumus rumus = Robolectric.buildActivity(Rumus.class).setup().get();
        WebView webView = rumus.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/Rumus/index.html#page1", webView.getUrl());
        rumus.getAssets().open("Rumus/index.html").close();

        // The history that following the link to #page2 leaves.
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Rumus/index.html#page1");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Rumus/index.html#page2");
        // With two history entries, back must go back in the WebView and not close the screen.
        rumus.onBackPressed();
        assertFalse(rumus.isFinishing());
        assertEquals("file:///android_asset/Rumus/index.html#page1", webView.getUrl());

        rumus.onBackPressed();
        assertTrue(rumus.isFinishing());
    }
}
