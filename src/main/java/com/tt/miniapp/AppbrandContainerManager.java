/*
 * Wraps one view and switches it between visible and gone; with a null view both calls do nothing.
 */
package com.tt.miniapp;

import android.view.View;

/**
 * app容器视图管理
 */

public class AppbrandContainerManager {

    protected View mContainer;

    public AppbrandContainerManager(View view) {
        mContainer = view;
    }

    public void hide() {
        if (mContainer != null) {
            // GONE rather than INVISIBLE, so the hidden view gives up its layout space.
            mContainer.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (mContainer != null) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }
}
