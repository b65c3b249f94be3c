/*
 * Loads images into an ImageView by calling static methods of a helper class that is looked up by
 * name at run time. Both loadImage overloads call init() first, which resolves the two helper
 * methods through reflection. A failed lookup or invocation is logged, and the call then does
 * nothing.
 */
package com.tt.miniapphost.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.tt.miniapphost.AppBrandLogger;

import java.lang.reflect.Method;

public class ImageManager implements IImageLoad {
    private static final String TAG = "ImageManager";
    static final String IMAGE_LOAD_CLASS ="com.tt.miniapp.image.ImageLoadHelper";
    Method loadImageMethod;
    Method loadImageMethodConfig;


    public static ImageManager getInst() {
        return Holder.imageManager;
    }

    static class Holder {
        static ImageManager imageManager = new ImageManager();
    }

    private ImageManager() {

    }

    void init() {
        // The lookup is retried on every call while either method is still missing. If
        // loadImageWithConfig is absent, loadImageMethod stays resolved and only the config
        // overload remains unusable.
        if( loadImageMethod == null || loadImageMethodConfig == null) {
            try{
                Class<?> cls = Class.forName(IMAGE_LOAD_CLASS);
                loadImageMethod = cls.getMethod("loadImage",Context.class,ImageView.class, Uri.class);
                loadImageMethodConfig = cls.getMethod("loadImageWithConfig",Context.class,ImageView.class, Uri.class,ImageConfig.class);
            } catch (Exception e) {
                AppBrandLogger.e(TAG,"",e);
            }
        }
    }
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        init();
        if(loadImageMethod != null) {
            try {
                // Passing null as the receiver requires loadImage to be a static method of the
                // helper class.
                loadImageMethod.invoke(null,context,imageView,uri);
            } catch (Exception e) {
                AppBrandLogger.e(TAG,"",e);
            }
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri, ImageConfig config) {
        init();
        if(loadImageMethodConfig != null) {
            try {
                loadImageMethodConfig.invoke(null,context,imageView,uri,config);
            } catch (Exception e) {
                AppBrandLogger.e(TAG,"",e);
            }
        }
    }
}
