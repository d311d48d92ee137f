/*
 * Stand-in for the YD ad SDK's listener: what an ad reports to the game.
 */
package com.youdian.ad.service.interfaces;

public interface YdAdListener {

    void onAdClosed();

    void onAdFailed(int errorCode, String msg);

    void onAdSuccess();
}
