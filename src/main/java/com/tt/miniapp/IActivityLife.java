/*
 * Defines what a page-stack host screen offers its callers: backward navigation, inspection of its
 * current pages, keep-screen-on control, and paired register and unregister methods for back-press
 * and keyboard-height listeners.
 */
package com.tt.miniapp;

import java.util.List;

public interface IActivityLife {

    void goback(boolean isCallHide);

    int getCurrentPageSize();

    List<String> getCurrentPageInfo();

    void registerBackPressedListener(final IBackPressedListener listener);

    void unRegisterBackPressedLinstener(final IBackPressedListener listener);

    void registerKeyboardListener(
            final KeyboardHeightObserver listener);

    void unRegisterKeyboardListener(
            final KeyboardHeightObserver listener);

    /**
     * 保持屏幕高亮
     */
    void setKeepScreenOn(boolean keep);
}
