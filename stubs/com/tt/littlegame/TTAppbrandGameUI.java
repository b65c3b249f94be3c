/*
 * Stand-in for the little-game runtime's screen, a game engine that is not rebuilt here: it only
 * shows a text naming itself, so that the host's start can be seen.
 */
package com.tt.littlegame;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.tt.miniapphost.IActivityProxy;

public class TTAppbrandGameUI implements IActivityProxy {
    private final FragmentActivity mActivity;

    public TTAppbrandGameUI(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TextView textView = new TextView(mActivity);
        textView.setText("TTAppbrandGameUI stand-in");
        mActivity.setContentView(textView);
    }
}
