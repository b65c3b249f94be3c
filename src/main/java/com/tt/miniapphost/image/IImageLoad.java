/*
 * Two forms of loadImage put an image from a Uri into an ImageView; one also takes an ImageConfig.
 */
package com.tt.miniapphost.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface IImageLoad {

    void loadImage(Context context, ImageView imageView, Uri uri);

    void loadImage(Context context, ImageView imageView, Uri uri, ImageConfig config);
}
