/*
 * Stand-in for the YD ad SDK's splash ad; see YdAdView.
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.youdian.ad.service.interfaces.YdAdListener;

public class YdSplashView extends YdAdView {

    private static final YdSplashView INSTANCE = new YdSplashView();

    private YdSplashView() {
        super("Splash");
    }

    public static YdSplashView getInstance() {
        return INSTANCE;
    }

    public void showSplash(Activity activity, WindowManager.LayoutParams params, YdAdListener listener) {
        show(activity, params, listener);
    }

    public void destroySplash() {
        destroy();
    }
}
