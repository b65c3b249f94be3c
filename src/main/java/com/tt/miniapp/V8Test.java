/*
 * Static routines that each create a V8 runtime, run a small script, log what comes back and then
 * release the runtime. They cover reading a script's integer result, reading nested object
 * properties into Java, and exposing Java callbacks to scripts either as a global function or as
 * methods on a console object. Handles taken from the runtime are released before the runtime
 * itself.
 */
package com.tt.miniapp;

import android.util.Log;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.Releasable;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

public class V8Test {
    private final static String TAG = "V8Test";

    public static void test() {
        V8 runtime = V8.createV8Runtime();
        // The script's last expression becomes its value: 'hello, ' (7) plus 'world!' (6) gives
        // length 13.
        int result = runtime.executeIntegerScript("var hello = 'hello, ';\n" +
                "var world = 'world!';\n" +
                "hello.concat(world).length;\n");
        Log.d(TAG, "result " + result);
        runtime.release();
    }

    public static void test1() {
        V8 runtime = V8.createV8Runtime();
        runtime.executeVoidScript("var person = {};\n" +
                "var hockeyTeam = {name : 'WolfPack'};\n" +
                "person.first = 'Ian';\n" +
                "person['last'] = 'Bull';\n" +
                "person.hockeyTeam = hockeyTeam;\n");
        // The global object and its nested object come back as separate handles, and each one
        // needs its own release.
        V8Object v8Object = runtime.getObject("person");
        V8Object hockeyTeam = v8Object.getObject("hockeyTeam");
        String name = hockeyTeam.getString("name");
        Log.d(TAG, "hockeyTeam name " + name);
        v8Object.release();
        hockeyTeam.release();
        runtime.release();
    }


    /**
     * test4 binds these methods into scripts as console.log and console.error; both log under the
     * same tag with a level prefix.
     */
    static class Console {
        public void log(String message) {
            Log.d(TAG, "[INFO] " + message);
        }

        public void error(String message) {
            Log.d(TAG, "[ERROR] " + message);
        }
    }

    public static void test3() {
        V8 runtime = V8.createV8Runtime();
        JavaVoidCallback javaVoidCallback = new JavaVoidCallback() {
            @Override
            public void invoke(V8Object receiver, V8Array parameters) {
                if (parameters.length() > 0) {
                    Object arg1 = parameters.get(0);
                    Log.d(TAG, "test3 " + arg1);
                    // Object arguments arrive as native handles and are released here, while plain
                    // strings need no release.
                    if (arg1 instanceof Releasable) {
                        ((Releasable) arg1).release();
                    }
                }
            }
        };
        runtime.registerJavaMethod(javaVoidCallback, "print");
        runtime.executeScript("print('hello, world  kkk');");
        runtime.release();
    }

    public static void test4() {
        V8 runtime = V8.createV8Runtime();
        Console console = new Console();
        V8Object v8Console = new V8Object(runtime);
        runtime.add("console", v8Console);
        v8Console.registerJavaMethod(console, "log", "log", new Class<?>[]{String.class});
        v8Console.registerJavaMethod(console, "error", "error", new Class<?>[]{String.class});
        // Only the Java-side handle is released; the script can still reach the object as the
        // global console attached by add.
        v8Console.release();

        runtime.executeScript("console.log('hello, world');");
        runtime.release();
    }

    public static void test5() {
    }
}
