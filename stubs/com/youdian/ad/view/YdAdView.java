/*
 * Stand-in base for the YD ad SDK's four ad views, an ad network that can't be had here. Showing
 * keeps the listener, reachable by tests through getListener() so that a test can close the ad as
 * a player would, and reports onAdSuccess at once; after a test's setFill(false), shows report
 * onAdFailed (no fill) instead. Showing and destroying log under the tag "YdAds".
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.youdian.ad.service.interfaces.YdAdListener;

public abstract class YdAdView {

    public static final String TAG = "YdAds";
    private static final int ERROR_NO_FILL = 204;

    private static boolean fill = true;

    private final String kind;
    private YdAdListener listener;

    YdAdView(String kind) {
        this.kind = kind;
    }

    public static void setFill(boolean fill) {
        YdAdView.fill = fill;
    }

    public YdAdListener getListener() {
        return listener;
    }

    void show(Activity activity, WindowManager.LayoutParams params, YdAdListener listener) {
        Log.i(TAG, "show " + kind);
        this.listener = listener;
        if (fill) {
            listener.onAdSuccess();
        } else {
            listener.onAdFailed(ERROR_NO_FILL, "no fill");
        }
    }

    void destroy() {
        Log.i(TAG, "destroy " + kind);
    }
}
