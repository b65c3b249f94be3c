/*
 * On creation, inflates a layout containing a web view and loads into it a URL taken from string
 * resources.
 */
package com.tt.miniapp;

import android.os.Bundle;
import android.webkit.WebView;

import com.qihoo360.replugin.b.a.b_2;

public class AppbrandListActivity extends b_2 {
    private final static String TAG = AppbrandListActivity.class.getSimpleName();
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appbrand_activity_appbrand_list);
        // The lookup only works after setContentView has inflated the layout.
        mWebView = findViewById(R.id.webview);
        mWebView.loadUrl(getString(R.string.appbrand_list_url));
    }


}
