/*
 * Stand-in for the YD ad SDK's reward ad; see YdAdView.
 */
package com.youdian.ad.view;

import android.app.Activity;
import android.view.WindowManager;

import com.youdian.ad.service.interfaces.YdAdListener;

public class YdRewardView extends YdAdView {

    private static final YdRewardView INSTANCE = new YdRewardView();

    private YdRewardView() {
        super("Reward");
    }

    public static YdRewardView getInstance() {
        return INSTANCE;
    }

    public void showReward(Activity activity, WindowManager.LayoutParams params, YdAdListener listener) {
        show(activity, params, listener);
    }

    public void destroyReward() {
        destroy();
    }
}
