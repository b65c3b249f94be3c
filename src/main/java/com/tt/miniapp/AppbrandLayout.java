/*
 * Stacks two full-size layers in a single frame: a container holding a web view, then a container
 * holding a scroll view that is drawn above it because FrameLayout draws later children on top.
 * Touch dispatch passes each event to both layers rather than only to the topmost one. Getters
 * expose the inner web view and scroll view to callers.
 */
package com.tt.miniapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class AppbrandLayout extends FrameLayout {

    private WebView webView;
    private ScrollView scrollView;
    private FrameLayout webViewContainer;
    private FrameLayout scrollViewContainer;

    public AppbrandLayout(Context context) {
        super(context);
        init(context);
    }

    public AppbrandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        webViewContainer = new FrameLayout(context);
        // One MATCH_PARENT params object is reused for both containers and for the web view.
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(webViewContainer, layoutParams);
        webView = new WebView(context);
        webViewContainer.addView(webView, layoutParams);

        scrollViewContainer = new FrameLayout(context);
        addView(scrollViewContainer, layoutParams);
        scrollView = new ScrollView(context);
        scrollViewContainer.addView(scrollView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both layers receive every touch event
        scrollViewContainer.dispatchTouchEvent(ev);
        webViewContainer.dispatchTouchEvent(ev);
        // Returning true claims every gesture for this layout, whatever either layer returned.
        return true;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    public WebView getWebView() {
        return webView;
    }
}
