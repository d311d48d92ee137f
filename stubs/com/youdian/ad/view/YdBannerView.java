/*
 * Stand-in for the YD ad SDK's banner ad; see YdAdView.
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.youdian.ad.service.interfaces.YdAdListener;

public class YdBannerView extends YdAdView {

    private static final YdBannerView INSTANCE = new YdBannerView();

    private YdBannerView() {
        super("Banner");
    }

    public static YdBannerView getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, WindowManager.LayoutParams params, YdAdListener listener) {
        show(activity, params, listener);
    }

    public void destroyBanner() {
        destroy();
    }
}
