/*
 * Static helpers that load images into an ImageView through Glide, each showing ic_logo_error when
 * loading fails. Variants differ in the source (drawable resource id or URL string), the transform
 * applied (rounded, circular or none) and whether the same drawable also serves as placeholder.
 */
package com.fenvotro.Android.util;

import android.content.Context;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.view.GlideCircleTransform;
import com.fenvotro.Android.ui.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtil {
    public static void setResourceMethod(Context context, int urlSrc, ImageView location) {
        Glide.with(context).load(urlSrc).transform(new GlideRoundTransform(context)).placeholder(R.drawable.ic_logo_error).error(R.drawable.ic_logo_error).centerCrop().crossFade().diskCacheStrategy(DiskCacheStrategy.RESULT).into(location);
    }

    public static void setUriMethod(Context context, String urlSrc, ImageView location) {
        // A null or empty string becomes "" so the split below always has a string to work on.
        if (CommonUtil.isEmpty(urlSrc)){
            urlSrc="";
        }
        // Only the first comma-separated entry is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg".
        String result = urlSrc.split(",")[0];
        Glide.with(context).load(result).transform(new GlideRoundTransform(context)).error(R.drawable.ic_logo_error).into(location);
    }
    public static void setUriMethodNoTransform(Context context, String urlSrc, ImageView location) {
        // This variant has no empty check, so urlSrc must not be null.
        String result = urlSrc.split(",")[0];
        Glide.with(context).load(result).error(R.drawable.ic_logo_error).into(location);
    }
    public static void setCircleMethod(Context context, String urlSrc, ImageView location) {
        Glide.with(context).load(urlSrc).transform(new GlideCircleTransform(context)).placeholder(R.drawable.ic_logo_error).error(R.drawable.ic_logo_error).into(location);
    }

    public static void setCircleDrawableMethod(Context context, int urlSrc, ImageView location) {
        Glide.with(context).load(urlSrc).transform(new GlideCircleTransform(context)).placeholder(R.drawable.ic_logo_error).error(R.drawable.ic_logo_error).centerCrop().into(location);
    }

    public static void setGIFMethod(Context context,int urlSrc ,ImageView location){
        // asGif decodes the resource as an animated GIF rather than a still bitmap.
        Glide.with(context).load(urlSrc).asGif().error(R.drawable.ic_logo_error).centerCrop().into(location);
    }
}
