/*
 * Stand-in for the YD account SDK, a sign-in and billing service that can't be had here. It keeps
 * the activity and callback that init hands it, signs in a guest account that it makes up, answers
 * every payment unpaid, and logs each call under the tag "YDAccount". Tests reach the kept callback
 * through getCallBack() to send what the real service sends of its own accord.
 */
package com.youdian.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.UUID;

public class YDAccount {

    public static final String TAG = "YDAccount";

    private static final YDAccount INSTANCE = new YDAccount();

    private Activity activity;
    private YDCallBack callBack;

    public static YDAccount getInstance() {
        return INSTANCE;
    }

    public YDCallBack getCallBack() {
        return callBack;
    }

    public void init(Activity activity, String appId, String openKey, YDCallBack callBack) {
        Log.i(TAG, "init appId=" + appId);
        this.activity = activity;
        this.callBack = callBack;
        callBack.onInitResult(json("appId", appId));
    }

    public void login(Activity activity) {
        Log.i(TAG, "login");
        callBack.onLoginResult(json("uid", UUID.randomUUID().toString(), "key", UUID.randomUUID().toString(),
                "openId", "guest-" + UUID.randomUUID(), "birthday", "", "authState", 0));
    }

    public void logout(Activity activity) {
        Log.i(TAG, "logout");
        callBack.onLogout();
    }

    public void pay(Activity activity, String orderId, String orderName, String userId, String productNo,
                    int price, String userPara, String payTitle, String ext) {
        Log.i(TAG, "pay orderId=" + orderId + ", orderName=" + orderName + ", userId=" + userId
                + ", productNo=" + productNo + ", price=" + price + ", userPara=" + userPara
                + ", payTitle=" + payTitle + ", ext=" + ext);
        callBack.onPayResult(json("orderId", orderId, "paid", false));
    }

    public void submitExtraData(String data) {
        Log.i(TAG, "submitExtraData " + data);
    }

    public void exit() {
        Log.i(TAG, "exit");
        activity.finish();
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onRestart() {
        Log.i(TAG, "onRestart");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }

    private static String json(Object... namesAndValues) {
        JSONObject result = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                result.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();
    }
}
