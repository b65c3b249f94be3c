/*
 * Stand-in for the support library's fragment activity under its obfuscated name, which no
 * registry serves: a plain android.app.Activity.
 */
package android.support.v4.app;

import android.app.Activity;

public class i extends Activity {
}
