/*
 * Writes an error message, with its Throwable, to Android's Log.e under the caller's tag.
 */
package com.tt.miniapphost;

import android.util.Log;

public class AppBrandLogger {

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
