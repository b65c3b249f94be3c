/*
 * Both methods put an image into the view by passing the Uri to ImageView.setImageURI.
 */
package com.tt.miniapp.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.tt.miniapphost.image.ImageConfig;

public class ImageLoadHelper {

    public static void loadImage(Context context, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }

    /**
     * Gives the same result as loadImage, since the view's image is set from the Uri alone.
     */
    public static void loadImageWithConfig(Context context, ImageView imageView, Uri uri, ImageConfig config) {
        imageView.setImageURI(uri);
    }
}
