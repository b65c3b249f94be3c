/*
 * Reports the native version as a fixed string that is the same on every call.
 */
package com.tt.miniapp;

public class NativeVersionUtil {

    public static String getNativeVersion() {
        return "1.0.0";
    }
}
