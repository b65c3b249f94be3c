/*
 * Checks that NetMagager forwards each of its four calls to the wrapper set on it, and returns
 * null from all four when no wrapper is set, both before the first set and after setting null.
 */
package com.tt.miniapphost.dynamic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class NetMagagerTest {

    /**
     * Each result is built from the arguments, so a match shows which wrapper method ran and with
     * what: downloadFile("a") gives the bytes of "a", and getFile("b") gives "file b".
     */
    private static class EchoWrapper extends NetMagager.INetWrapper {
        @Override public byte[] downloadFile(String srcUrl) { return srcUrl.getBytes(); }
        /**
         * The File is built from directory and fileName only; srcUrl does not affect it.
         */
        @Override public File getFile(String directory, String fileName, String srcUrl) { return new File(directory, fileName); }
        @Override public String getFile(String fileUrl) { return "file " + fileUrl; }
        @Override public String get(String fileUrl) { return "get " + fileUrl; }
    }

    private static void assertAllNull(NetMagager net) {
        assertNull(net.downloadFile("u"));
        assertNull(net.getFile("d", "n", "u"));
        assertNull(net.getFile("u"));
        assertNull(net.get("u"));
    }

    @Test
    public void forwardsToTheWrapperOnlyWhileOneIsSet() {
        NetMagager net = NetMagager.getInst();
        assertAllNull(net);

        net.setNetWrapper(new EchoWrapper());
        assertArrayEquals("a".getBytes(), net.downloadFile("a"));
        assertEquals(new File("dir", "name"), net.getFile("dir", "name", "a"));
        assertEquals("file b", net.getFile("b"));
        assertEquals("get c", net.get("c"));

        // Setting null has to bring back the null results seen before any wrapper was set.
        net.setNetWrapper(null);
        assertAllNull(net);
    }
}
