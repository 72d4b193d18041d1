/*
 * Loads an image URL into an ImageView with Glide, showing a holder image while loading and a
 * default image on failure.
 */
package com.quaderia.le.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaderia.le.R;

public class GlideUtil {
	
	public static void loadIntoUseFitWidth(Context context,
								   String url, ImageView target){
		// SOURCE disk caching stores the original downloaded data rather than resized results.
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.listener(new RequestListener<String, GlideDrawable>() {
					@Override
					public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
						return false;
					}
					
					@Override
					public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
						return false;
					}
				})
				.placeholder(R.mipmap.image_holder)
				.error(R.mipmap.ic_default_image)
				.into(target);
	}
	
	public static void loadImg(String url, ImageView imageView){
		// Takes the context from the view, so no separate Context argument is needed; default disk
		// caching applies.
		Glide.with(imageView.getContext())
				.load(url)
				.placeholder(R.mipmap.image_holder)
				.error(R.mipmap.ic_default_image)
				.into(imageView);
	}
	
}
