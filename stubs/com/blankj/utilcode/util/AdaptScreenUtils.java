// Stand-in for Android-Utils (utilcode 1.2x): screen adaptation by width; sets xdpi so that the design width in pt fills the screen.
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdaptScreenUtils {

    private AdaptScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** designWidth is in pt; 1pt is 1/72 inch, so xdpi becomes widthPixels * 72 / designWidth. */
    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        dm.xdpi = dm.widthPixels * 72f / designWidth;
        return resources;
    }
}
