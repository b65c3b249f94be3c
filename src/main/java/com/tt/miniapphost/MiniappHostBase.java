/*
 * An activity base that, when created, has the subclass build the real screen and then passes
 * onCreate on to mActivityProxy. The subclass must set mActivityProxy inside createRealActivity,
 * before the forwarded call reads it.
 */
package com.tt.miniapphost;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;

public abstract class MiniappHostBase extends FragmentActivity {

  private static final String TAG = "MiniappHostBase";

  protected IActivityProxy mActivityProxy;

  protected abstract void createRealActivity()
      throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      createRealActivity();
    } catch (Exception e) {
      AppBrandLogger.e(TAG, "createRealActivity", e);
      // Any failure is logged and closes the activity, and the early return keeps the proxy from
      // being called.
      finish();
      return;
    }
    mActivityProxy.onCreate(savedInstanceState);
  }
}
