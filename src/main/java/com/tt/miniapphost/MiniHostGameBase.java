package com.tt.miniapphost;

import android.support.v4.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;

public class MiniHostGameBase extends MiniappHostBase {

  private static final String ACTIVITY_IMPLE = "com.tt.littlegame.TTAppbrandGameUI";

  @Override protected void createRealActivity()
      throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

    // The class is resolved by name at run time. It must exist and declare a constructor taking
    // FragmentActivity, otherwise the reflection exception reaches the caller.
    mActivityProxy = (IActivityProxy) Class.forName(ACTIVITY_IMPLE)
        .getDeclaredConstructor(FragmentActivity.class)
        .newInstance(this);
  }


}
