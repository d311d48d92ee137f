/*
 * Stand-in for the YD ad SDK's interstitial ad; see YdAdView.
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.youdian.ad.service.interfaces.YdAdListener;

public class YdInterstitialView extends YdAdView {

    private static final YdInterstitialView INSTANCE = new YdInterstitialView();

    private YdInterstitialView() {
        super("Interstitial");
    }

    public static YdInterstitialView getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, WindowManager.LayoutParams params, YdAdListener listener) {
        show(activity, params, listener);
    }

    public void destroyInterstitial() {
        destroy();
    }
}
