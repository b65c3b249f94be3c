/*
 * Runs four V8Test scripts under Robolectric and checks the exact messages they log under the
 * V8Test tag.
 */
package com.tt.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class V8TestTest {

    @Test
    public void scriptsLogTheirResults() {
        // J2V8 has no Linux build for Arm: the one test skipped there, on purpose.
        assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
        V8Test.test();
        V8Test.test1();
        V8Test.test3();
        V8Test.test4();
        List<String> logged = new ArrayList<>();
        // ShadowLog keeps entries in the order they were logged, so the expected list also fixes
        // the order of the four calls.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("V8Test")) {
            logged.add(item.msg);
        }
        // Each message must match exactly, including the double space before kkk in the third.
        assertEquals(List.of("result 13", "hockeyTeam name WolfPack", "test3 hello, world  kkk",
                "[INFO] hello, world"), logged);
    }
}
