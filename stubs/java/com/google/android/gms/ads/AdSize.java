// Stand-in for Google Mobile Ads: a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The full width is the screen's width in dp; the height is about a sixth of the width, 50 to
     * 90 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int dp = width == FULL_WIDTH ? context.getResources().getConfiguration().screenWidthDp : width;
        return new AdSize(dp, Math.max(50, Math.min(90, dp / 6)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
