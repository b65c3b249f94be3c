/*
 * Stand-in for the plug-in framework's activity base, which no registry serves: a plain
 * android.app.Activity.
 */
package com.qihoo360.replugin.b.a;

import android.app.Activity;

public class b_2 extends Activity {
}
