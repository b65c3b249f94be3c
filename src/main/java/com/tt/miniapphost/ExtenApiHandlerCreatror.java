/*
 * Contract for building an a_2 from a URL, host, port and b_2 callback.
 */
package com.tt.miniapphost;

import com.tt.a.a_2;
import com.tt.a.b_2;

public interface ExtenApiHandlerCreatror {

  a_2 create(String url,String uriHost,int port,b_2 chooseFileCallback);
}
