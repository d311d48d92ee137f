/*
 * Stand-in for the YD account SDK's callback: what the account service reports to the game.
 */
package com.youdian.account;

public interface YDCallBack {

    void onLogout();

    void onSwitchAccount();

    void onLoginResult(String result);

    void onPayResult(String result);

    void onInitResult(String result);

    void onAuthenticationInfo(String result);
}
