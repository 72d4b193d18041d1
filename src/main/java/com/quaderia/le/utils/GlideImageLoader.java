/*
 * Loads banner images with Glide into the view the banner supplies.
 */
package com.quaderia.le.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * banner 的图片加载
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Strings, and null through the cast, use Glide's String overload. Any other path type,
        // such as a resource or a Uri, uses the Object overload.
        if (path == null || path instanceof String) {
            Glide.with(context).load((String) path).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
