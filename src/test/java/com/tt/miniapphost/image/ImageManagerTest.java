/*
 * Checks that ImageManager.getInst loads an image into an ImageView through both forms of
 * loadImage, with and without an ImageConfig.
 */
package com.tt.miniapphost.image;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.tt.miniapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {

    @Test
    public void bothFormsPutTheImageIntoTheView() {
        Context context = RuntimeEnvironment.getApplication();
        // An android.resource Uri made of the package name and a resource id points at the
        // selected loading icon, so loading it yields a drawable.
        Uri uri = Uri.parse("android.resource://com.tt.miniapp/" + R.drawable.tma_loading_icon_selected);
        ImageView plain = new ImageView(context);
        ImageView configured = new ImageView(context);
        ImageManager.getInst().loadImage(context, plain, uri);
        ImageManager.getInst().loadImage(context, configured, uri, new ImageConfig());
        // Checks only that some drawable was set, not which one.
        assertNotNull(plain.getDrawable());
        assertNotNull(configured.getDrawable());
    }
}
