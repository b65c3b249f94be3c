/*
 * Checks under Robolectric that hide sets the manager's view to GONE and show sets it back to
 * VISIBLE, and that a manager built with a null view accepts both calls.
 */
package com.tt.miniapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppbrandContainerManagerTest {

    @Test
    public void hideAndShowToggleTheViewAndIgnoreANullOne() {
        View view = new View(RuntimeEnvironment.getApplication());
        AppbrandContainerManager manager = new AppbrandContainerManager(view);
        manager.hide();
        assertEquals(View.GONE, view.getVisibility());
        manager.show();
        assertEquals(View.VISIBLE, view.getVisibility());

        // Nothing is asserted here; the test passes as long as neither call throws.
        AppbrandContainerManager empty = new AppbrandContainerManager(null);
        empty.hide();
        empty.show();
    }
}
