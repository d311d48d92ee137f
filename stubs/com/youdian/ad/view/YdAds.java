/*
 * Stand-in for the YD ad SDK's entry: an ad network that can't be had here; init logs that it came.
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.util.Log;

public class YdAds {

    public static void init(Activity activity) {
        Log.i(YdAdView.TAG, "init");
    }
}
