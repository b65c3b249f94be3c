/*
 * Lets a host activity pass its onCreate call, with its saved state, to another object.
 */
package com.tt.miniapphost;

import android.os.Bundle;

public interface IActivityProxy {

  void onCreate(Bundle savedInstanceState);
}
