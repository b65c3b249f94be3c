/*
 * Drives a LoadingView on Robolectric's paused main looper and reads which of its three icons show
 * the selected drawable. Each 300 ms of looper time moves the highlight to the next icon, wrapping
 * from the third back to the first; stop freezes it and bindView clears it.
 */
package com.tt.miniapp.view.loading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tt.miniapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    private final LoadingView view = new LoadingView(RuntimeEnvironment.getApplication());
    /**
     * lit compares against this by identity, so an icon counts as lit only when its drawable
     * shares this exact ConstantState.
     */
    private final Drawable.ConstantState selected = view.getResources()
            .getDrawable(R.drawable.tma_loading_icon_selected).getConstantState();

    /** The numbers, 1 to 3, of the lit icons; empty when none is lit. */
    private String lit() {
        // The three icons are the children of the view's first child.
        LinearLayout icons = (LinearLayout) view.getChildAt(0);
        StringBuilder lit = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (((ImageView) icons.getChildAt(i)).getDrawable().getConstantState() == selected) {
                lit.append(i + 1);
            }
        }
        return lit.toString();
    }

    private void wait300() {
        // Advances the paused main looper's clock by 300 ms and runs every task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void highlightMovesEvery300msUntilStoppedAndBindViewClearsIt() {
        view.start();
        // start lights nothing at once; the first icon only lights after the first 300 ms.
        assertEquals("", lit());
        for (String icon : new String[]{"1", "2", "3", "1"}) {
            wait300();
            assertEquals(icon, lit());
        }
        // The fourth step left icon 1 lit; two more steps after stop must leave it there.
        view.stop();
        wait300();
        wait300();
        assertEquals("1", lit());
        view.bindView();
        assertEquals("", lit());
    }
}
