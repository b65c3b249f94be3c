/*
 * Checks that setting up AppbrandListActivity loads the app list page from the loopback address
 * into its web view.
 */
package com.tt.miniapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppbrandListActivityTest {

    @Test
    public void startLoadsTheListPageFromLoopback() {
        AppbrandListActivity activity = Robolectric.setupActivity(AppbrandListActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow keeps only the most recent loadUrl, so a later load during setup would
        // replace this URL.
        assertEquals("http://127.0.0.1:8009/applist.html", shadowOf(webView).getLastLoadedUrl());
    }
}
