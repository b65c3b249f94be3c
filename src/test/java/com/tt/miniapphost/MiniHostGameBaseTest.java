/*
 * Checks both outcomes of MiniappHostBase.onCreate: MiniHostGameBase sets a TTAppbrandGameUI proxy
 * whose onCreate shows its text view, and a subclass whose createRealActivity throws ends up
 * finishing.
 */
package com.tt.miniapphost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.tt.littlegame.TTAppbrandGameUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiniHostGameBaseTest {

    @Test
    public void startShowsTheGameScreenThroughItsProxy() {
        MiniHostGameBase activity = Robolectric.setupActivity(MiniHostGameBase.class);
        assertTrue(activity.mActivityProxy instanceof TTAppbrandGameUI);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The proxy's setContentView makes its text view the first child of android.R.id.content.
        assertEquals("TTAppbrandGameUI stand-in", ((TextView) content.getChildAt(0)).getText().toString());
    }

    /**
     * Its exception is caught in MiniappHostBase.onCreate, which logs it and calls finish, so
     * isFinishing returns true.
     */
    public static class MissingGame extends MiniappHostBase {
        @Override protected void createRealActivity() throws ClassNotFoundException {
            throw new ClassNotFoundException("game");
        }
    }

    @Test
    public void aGameThatCannotBeCreatedFinishesTheHost() {
        assertTrue(Robolectric.setupActivity(MissingGame.class).isFinishing());
    }
}
