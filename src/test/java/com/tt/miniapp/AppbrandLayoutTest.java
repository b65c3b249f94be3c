/*
 * Checks that a new AppbrandLayout holds two layers, the web view's parent at index 0 and the
 * scroll view's parent at index 1, and that a single touch-down reaches both of them.
 */
package com.tt.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppbrandLayoutTest {

    @Test
    public void oneTouchReachesBothLayers() {
        AppbrandLayout layout = new AppbrandLayout(RuntimeEnvironment.getApplication());
        List<View> reached = new ArrayList<>();
        View webLayer = layout.getChildAt(0);
        View scrollLayer = layout.getChildAt(1);
        // List.add returns true, so each listener reports the touch as consumed.
        webLayer.setOnTouchListener((v, e) -> reached.add(v));
        scrollLayer.setOnTouchListener((v, e) -> reached.add(v));

        assertTrue(layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        // Both listeners consume the event, yet both are reached, so the layout passes it on after
        // the scroll layer, the child with the higher index, has handled it first.
        assertEquals(List.of(scrollLayer, webLayer), reached);
        assertEquals(webLayer, layout.getWebView().getParent());
        assertEquals(scrollLayer, layout.getScrollView().getParent());
    }
}
