/*
 * Bridges a Unity game to an Android account, payment and ad SDK. Static entry points called by
 * the game return at once and post their work onto the main looper. SDK outcomes come back as flat
 * JSON text sent to the ReceiveMessage method of the "UnityReceiver" object. Static fields hold
 * the activity from setActivity, the init flags, the birthday from login, and battery and signal
 * levels kept current by listeners that onProxyCreate registers. Init, login, pay and ad calls all
 * pass s_activity on, so setActivity has to run first; initAdSDK shows a splash ad whose first
 * outcome then starts initSDK.
 */
package com.meldelia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.youdian.account.YDAccount;
import com.youdian.account.YDAppListener;
import com.youdian.account.YDApplication;
import com.youdian.account.YDCallBack;
import com.youdian.ad.service.interfaces.YdAdListener;
import com.youdian.ad.view.YdAds;
import com.youdian.ad.view.YdBannerView;
import com.youdian.ad.view.YdInterstitialView;
import com.youdian.ad.view.YdRewardView;
import com.youdian.ad.view.YdSplashView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is also the SDK's application proxy, and onProxyCreate is the only hook with a body.
 * The static methods do most of the work; the two instance methods, initChannelSDK and
 * sdkPayInMainLooper, are reached through getInstance from runnables posted to the main looper.
 */
public class YouAiSDKHelper extends YDApplication implements YDAppListener {

    /**
     * Boxes _bInitAdSdk, which turns true only once the runnable posted by initAdSDK has run, so
     * it reads false right after initAdSDK returns.
     */
    public Boolean isInited() {
        return _bInitAdSdk;
    }

    /**
     * True from ad init until the first ad outcome. While it is true, a close, failure or success
     * of a non-reward ad starts initSDK instead of sending a playAD message to the game.
     */
    private static boolean _isFirstAD = false;
    // onPause 时置为 99202587，onResume 时据此重新播放开屏
    private static int SPLASH_BACK;

    // 电量回调
    private static int batteryCallBack = 0;
    // 当前电量
    public static int batteryLevel = 0;

    /**
     * Code from MyPhoneStateListener: 1 for ASU 0–2 or unknown (99), 2 for 12 and up, 3 for 8–11,
     * 4 for 5–7, 0 for 3–4. It stays 0 until the first signal callback.
     */
    public static int singnalLevel;

    // 定义一个接收电池变更信息的广播
    static class BatteryBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With integer division, level 37 on scale 50 gives 37*100/50 = 74. Missing extras
            // fall back to level 0 and scale 100, giving 0.
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // 当前电量
                int level = intent.getIntExtra("level", 0);
                // 总电量
                int scale = intent.getIntExtra("scale", 100);
                // 电量百分比
                batteryLevel = level * 100 / scale;
            }
        }
    }

    /**
     * Held in static fields so the registration made in onProxyCreate keeps its receiver object
     * reachable.
     */
    private static BatteryBroadcastReceiver batteryReceiver = null;
    private static IntentFilter batteryFilter = null;
    /**
     * Written only by setLogoutCallback, which logout and switchAccount reach.
     */
    private static int switchCallBack;


    // Create PhoneStateListener
    private static class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);

            // getGsmSignalStrength reports ASU in 0–31, or 99 when unknown. For example, ASU 10
            // fails the first two tests and meets >= 8, giving 3, while ASU 4 falls through every
            // test to 0.
            int asu = signalStrength.getGsmSignalStrength();
            if (asu <= 2 || asu == 99) {
                singnalLevel = 1;
            } else if (asu >= 12) {
                singnalLevel = 2;
            } else if (asu >= 8) {
                singnalLevel = 3;
            } else if (asu >= 5) {
                singnalLevel = 4;
            } else {
                singnalLevel = 0;
            }
        }
    }


    public static int getSingnalLevel() {
        return singnalLevel;
    }

    public static int getBatteryLevel() {
        return batteryLevel;
    }

    public static int getCurLibVersion() {
        return 0;
    }

    public static String getPushToken() {
        return "";
    }

    /**
     * A null message logs a fixed placeholder rather than the text "null".
     */
    public static void LogDown(String message) {
        if (message == null)
            Log.i("unity", "log by YouAiSDKHelper -> 空");
        else
            Log.i("unity", "log by YouAiSDKHelper -> " + message);
    }


    /**
     * Turns the map into a flat JSON object of string values, so the game parses one object per
     * message; an empty map sends "{}". An entry whose put fails is logged and skipped, and the
     * others are still sent.
     */
    private static void callLuaFunctionWithString(HashMap<String, String> params) {
        Log.i("callLuaFunction", params.toString());
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i("callLuaFuncparam===", json.toString());
        UnityPlayer.UnitySendMessage("UnityReceiver", "ReceiveMessage", json.toString());
    }

    /**
     * The SDK exit call is made on the main thread whatever thread called in; exitGame and
     * showExitDialog both come here.
     */
    private static void doGameExit() {
        LogDown("退出 游戏 ->  doGameExit ");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                LogDown("切回 主 线程 调用 YDAccount.getInstance()exit()");
                YDAccount.getInstance().exit();
            }
        });
    }

    public static void exitGame() {
        LogDown("退出 游戏 ->  doGameExit ");
        doGameExit();
    }

    public static String getBirthdayValue() {
        return birthdayValue;
    }

    private static String APP_ID = "YOUR_APP_ID";
    private static String OPEN_KEY = "YOUR_OPEN_KEY";
    private static String PRODUCTNO = "";

    /**
     * Set from the login result or the authentication info, whichever arrives last, and read by
     * getBirthdayValue. It stays empty until one of them arrives.
     */
    private static String birthdayValue = "";
    /**
     * Set true only in onInitResult. It stops initChannelSDK from initialising again and gates
     * forwarding of onPause and onResume to the account SDK.
     */
    private static boolean _bInitSdk;

    private static Activity s_activity;
    private static boolean _bInitAdSdk;

    private static YouAiSDKHelper _instance = null;

    /**
     * Lazily creates one instance, reached here from runnables on the main looper.
     */
    public static YouAiSDKHelper getInstance() {
        if (_instance == null)
            _instance = new YouAiSDKHelper();
        return _instance;
    }

    /**
     * Returns "" at once. The posted runnable initialises ads and sets _isFirstAD before
     * scheduling the splash, so that splash's outcome takes the initSDK path. It then marks ads as
     * initialised, 500 ms before the splash is requested.
     */
    public static String initAdSDK(String info) {
        LogDown("initAdSDK!~~~~");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                YdAds.init(s_activity);
                _isFirstAD = true;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
                    public void run(){
                        YouAiSDKHelper.playAD("Splash");
                    }
                }, 500);
                _bInitAdSdk = true;
            }
        });

        return "";
    }


    /**
     * The guard only takes effect once onInitResult has run, since that callback is the one place
     * _bInitSdk becomes true.
     */
    private void initChannelSDK() {
        if (_bInitSdk) {
            return;
        }

        LogDown("initChannelSDK优点 APP_ID :" + APP_ID);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                // Every outcome reaches the game only through callLuaFunctionWithString; logout
                // and pay results are only logged.
                YDAccount.getInstance().init(s_activity, APP_ID, OPEN_KEY, new YDCallBack() {
                    @Override
                    public void onLogout() {
                        LogDown("onLogout回调--");
                    }

                    @Override
                    public void onSwitchAccount() {
                        LogDown("切换帐号onSwitchAccount回调--");
                        // An empty map, so the game receives "{}" on an account switch.
                        HashMap<String, String> param = new HashMap<String, String>();
                        callLuaFunctionWithString(param);
                    }

                    @Override
                    public void onLoginResult(String result) {
                        Log.e("onLoginResult", "result:" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString and getInt throw JSONException when a key is missing, so a
                            // result lacking uid, key, openId, birthday or authState sends no
                            // loginSDK message. If the throw comes before birthday is read,
                            // birthdayValue also keeps its old value.
                            String uid = jsonObject.getString("uid");
                            String key = jsonObject.getString("key");
                            String openId = jsonObject.getString("openId");
                            String birthday = jsonObject.getString("birthday");
                            int authState = jsonObject.getInt("authState");
                            jsonObject.put("other", uid);
                            jsonObject.put("token", key);
                            jsonObject.put("birthday", birthday);
                            birthdayValue = birthday;
                            jsonObject.put("userType", "0");
                            jsonObject.put("authState", authState);
                            LogDown("登录成功 uid = " + uid + "; openId = " + openId + ";userType = 0:" + "birthday = " + birthday);

                            HashMap<String, String> param = new HashMap<String, String>();
                            param.put("name", "loginSDK");
                            param.put("value", "true");
                            callLuaFunctionWithString(param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPayResult(String result) {
                        LogDown("充值回调：result:" + result);
                    }

                    @Override
                    public void onInitResult(String result) {
                        // The flag is set before the message so that game code reacting to initSDK
                        // already sees isInitSdk return true.
                        _bInitSdk = true;
                        Log.e("initResult", "true~~~~");
                        HashMap<String, String> param = new HashMap<String, String>();
                        param.put("name", "initSDK");
                        param.put("value", "true");
                        callLuaFunctionWithString(param);
                        Log.e("onInitResult", "result:" + result);
                    }

                    @Override
                    public void onAuthenticationInfo(String result) {
                        LogDown("onAuthenticationInfo --");
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A result without birthday throws before the assignment, so the
                            // previous value is kept.
                            birthdayValue = jsonObject.getString("birthday");
                            LogDown("birthdayValue = " + birthdayValue);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Two posts deep: this runnable calls initChannelSDK, which posts the SDK init again, so the
     * init runs on a later turn of the main looper. Besides the game, the first ad's outcome also
     * calls this.
     */
    public static String initSDK(String info) {
        LogDown("调用initSDK");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                LogDown("优点 APP_ID :" + APP_ID + " PRODUCTNO" + PRODUCTNO);
                YouAiSDKHelper.getInstance().initChannelSDK();
            }
        });

        return "";
    }

    public static boolean isInitSdk() {
        return _bInitSdk;
    }

    public static void logout(final int cbIdx) {
        LogDown("java调用logout接口");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                LogDown("切回 主 线程 调用 YDAccount.getInstance().logout()");
                YDAccount.getInstance().logout(s_activity);
            }
        });

        // Runs on the calling thread, so the index is stored before the posted logout runs.
        setLogoutCallback(cbIdx);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);
        // Overwrites the pause value, so if an activity result arrives between onPause and
        // onResume, the splash is not replayed.
        SPLASH_BACK = requestCode;
        LogDown("onActivityResult===" + SPLASH_BACK);
    }

    public static void onDestroy() {
        YDAccount.getInstance().onDestroy();
    }

    public static void onNewIntent(Intent intent) {
        YDAccount.getInstance().onNewIntent(intent);
    }

    public static void onPause() {
        if (_bInitSdk) {
            YDAccount.getInstance().onPause(s_activity);
        }

        // Set on every pause, even before the account SDK is initialised; onResume compares
        // against this exact value.
        SPLASH_BACK = 99202587;
        LogDown("onPause====" + SPLASH_BACK);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        YDAccount.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onRestart() {
        YDAccount.getInstance().onRestart();
    }

    public static void onResume() {
        if (_bInitSdk) {
            YDAccount.getInstance().onResume(s_activity);
        }

        LogDown("onResume===" + SPLASH_BACK);
        // SPLASH_BACK is not reset here, but each pause sets it again, so every pause and resume
        // pair without an activity result in between replays the splash.
        if (SPLASH_BACK == 99202587) {
            LogDown("onResume触发播放Splash");
            playAD("Splash");
        }
    }

    public static void onStart() {
        YDAccount.getInstance().onStart();
    }

    public static void onStop() {
        YDAccount.getInstance().onStop();
    }

    /**
     * Every top-level value is read with getString, so numbers come back as text. Text that is not
     * a JSON object gives an empty bundle, as an empty object does, so callers find every key
     * missing.
     */
    private static Bundle parseParams(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Bundle bundle = new Bundle();
            JSONArray names = jsonObject.names();
            // names() is null for an empty object, which gives an empty bundle.
            int count = names == null ? 0 : names.length();
            for (int index = 0; index < count; index++) {
                String key = names.getString(index);
                bundle.putString(key, jsonObject.getString(key));
            }
            return bundle;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new Bundle();
    }

    /**
     * Returns "" at once; the ad is shown in a posted runnable. Each call builds its own listener,
     * reward flag and destroy action, so outcomes of overlapping ads stay apart. An adType outside
     * the five names leaves type at -1, which matches no case: nothing is shown and no message is
     * sent.
     */
    public static String playAD(final String adType) {
        final Activity app = s_activity;
        Log.i("playAD====", "playAD====" + adType);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                // Full width and content height, passed unchanged to every show call.
                WindowManager.LayoutParams m_WindowParams = new WindowManager.LayoutParams();
                m_WindowParams.width = WindowManager.LayoutParams.FILL_PARENT;
                m_WindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Lets a reward close tell whether success already came, so a rewarded player is
                // not also sent a failure.
                AtomicBoolean hadReward = new AtomicBoolean(false);
                // This showing's destroy action, which its listener runs, so an ad shown meanwhile
                // does not take another ad's destroy action.
                final AtomicReference<Runnable> ownCallBack = new AtomicReference<Runnable>();

                YdAdListener adListener = new YdAdListener() {
                    @Override
                    public void onAdClosed() {
                        Log.i("yd", "onAdClosed");
                        // A Reward close sends value false only if no success came first. Any
                        // other type sends false on close, even after an earlier true, unless it
                        // was the first ad.
                        if (adType.equals("Reward")) {
                            if (!hadReward.get()) {
                                HashMap<String, String> param = new HashMap<String, String>();
                                param.put("name", "playAD");
                                param.put("value", "false");
                                param.put("adType", adType);
                                callLuaFunctionWithString(param);
                            }
                        } else {
                            if (_isFirstAD) {
                                initSDK("");
                                _isFirstAD = false;
                            } else {
                                HashMap<String, String> param = new HashMap<String, String>();
                                param.put("name", "playAD");
                                param.put("value", "false");
                                param.put("adType", adType);
                                callLuaFunctionWithString(param);
                            }

                        }

                        // Runs this ad's destroy action and clears it, so a second close does not
                        // call it again.
                        Runnable callBack = ownCallBack.getAndSet(null);
                        if (callBack != null) {
                            callBack.run();
                        }
                    }

                    @Override
                    public void onAdFailed(int errorCode, String msg) {
                        // 广告加载失败的回调
                        Log.e("yd", "errorCode:" + errorCode + ", msg:" + msg);

                        // Nothing is destroyed here, so the destroy action stays in ownCallBack
                        // for a later close.
                        if (_isFirstAD) {
                            initSDK("");
                            _isFirstAD = false;
                        } else {
                            HashMap<String, String> param = new HashMap<String, String>();
                            param.put("name", "playAD");
                            param.put("value", "false");
                            param.put("adType", adType);
                            callLuaFunctionWithString(param);
                        }
                    }

                    @Override
                    public void onAdSuccess() {
                        Log.i("yd", "onAdSuccess");
                        // 广告加载成功的回调
                        if (_isFirstAD) {
                            initSDK("");
                            _isFirstAD = false;
                        } else {
                            HashMap<String, String> param = new HashMap<String, String>();
                            param.put("name", "playAD");
                            param.put("value", "true");
                            param.put("adType", adType);
                            callLuaFunctionWithString(param);
                        }

                        // 奖励广告一旦进入成功的就设置一个标志
                        if (adType.equals("Reward")) {
                            hadReward.set(true);
                        }

                        // 除了banner和插屏，其余广告类型都要在成功后执行回调并隐藏页面
                        if (adType.equals("Banner") || adType.equals("Interstitial")) {

                        } else {
                            Runnable callBack = ownCallBack.getAndSet(null);
                            if (callBack != null) {
                                callBack.run();
                            }
                        }
                    }

                };

                // Names map to codes: Splash 1, Interstitial 2, Banner 3, Reward 0, CloseBanner 4.
                // switch on a null adType throws NullPointerException inside the posted runnable.
                int type = -1;
                switch (adType) {
                    case "Splash":
                        type = 1;
                        break;
                    case "Interstitial":
                        type = 2;
                        break;
                    case "Banner":
                        type = 3;
                        break;
                    case "Reward":
                        type = 0;
                        break;
                    case "CloseBanner":
                        type = 4;
                        break;
                }

                switch (type) {
                    case 0:
                        // 视频
                        try {
                            // The destroy action is stored before the show call, so a listener
                            // event raised during showReward already finds it.
                            ownCallBack.set(new Runnable() {
                                @Override
                                public void run() {
                                    YdRewardView.getInstance().destroyReward();
                                }
                            });
                            YdRewardView.getInstance().showReward(app, m_WindowParams, adListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        // 开屏
                        try {
                            ownCallBack.set(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("Youai", "关闭开屏");
                                    YdSplashView.getInstance().destroySplash();
                                }
                            });
                            YdSplashView.getInstance().showSplash(app, m_WindowParams, adListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        // 插页
                        try {
                            ownCallBack.set(new Runnable() {
                                @Override
                                public void run() {
                                    YdInterstitialView.getInstance().destroyInterstitial();
                                }
                            });
                            YdInterstitialView.getInstance().showInterstitial(app, m_WindowParams, adListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        // 悬浮
                        try {
                            ownCallBack.set(new Runnable() {
                                @Override
                                public void run() {
                                    LogDown("关闭banner");
                                    YdBannerView.getInstance().destroyBanner();
                                }
                            });
                            YdBannerView.getInstance().showBanner(app, m_WindowParams, adListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        // 关闭banner
                        try {
                            LogDown("CloseBanner关闭banner");
                            // Removes the banner directly; the banner's destroy action stays
                            // with its listener.
                            YdBannerView.getInstance().destroyBanner();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        return "";
    }

    /**
     * The outcome arrives later through onLoginResult, not through the returned "".
     */
    public static String sdkLogin(String info) {
        LogDown("java调用登录接口");

        LogDown(" 调用登录接口 sdkLogin");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                YDAccount.getInstance().login(s_activity);
            }
        });
        return "";
    }


    /**
     * dataStr is captured as a final local and parsed on the main thread by sdkPayInMainLooper.
     */
    public static void sdkPay(final String dataStr) {
        LogDown("调用   java sdkPay");
        LogDown("dataStr = " + dataStr);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                getInstance().sdkPayInMainLooper(dataStr);
            }
        });
    }

    /**
     * Must run before any call that posts work using s_activity, because the runnables read the
     * field when they run.
     */
    public static void setActivity(Activity activity) {
        s_activity = activity;
    }

    public static void setBatteryCallback(final int cbIdx) {
        LogDown("设置电量回调--");
        batteryCallBack = cbIdx;
    }

    public static void setLogoutCallback(final int cbIdx) {
        LogDown("设置登出回调--");
        switchCallBack = cbIdx;
    }


    public static void showExitDialog(final int cbIdx) {
        LogDown("调用showExitDialog接口");
        doGameExit();
    }

    /**
     * Posts the work, so parsing and submission run on the main thread.
     */
    public static void submitRoleData(final String userInfo) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                upDateUserInfo(userInfo);
            }
        });
    }

    /**
     * Goes through logout with the same index; the SDK's later onSwitchAccount callback sends the
     * game "{}".
     */
    public static void switchAccount(final int callback) {
        LogDown("java调用switchAccount接口");
        logout(callback);
    }

    /**
     * Maps game keys to SDK keys, for example serverid to zoneid and diamond to balancenum, and
     * fills profession and party-role fields with fixed values. For instance,
     * {"serverid":"3","rolelevel":"45"} becomes zoneid 3 and rolelevel 45 as numbers, but the
     * other numeric keys are also needed or nothing is sent.
     */
    public static void upDateUserInfo(String userInfo) {
        JSONObject jsonObject = new JSONObject();

        Bundle params = parseParams(userInfo);
        String type = params.getString("calltype");
        String zoneid = params.getString("serverid");
        String zonename = params.getString("servername");
        String roleid = params.getString("roleid");
        String rolename = params.getString("rolename");
        String professionid = "0";
        String profession = "无";
        String gender = params.getString("rolesex");
        String professionroleid = "0";
        String professionrolename = "无";
        String rolelevel = params.getString("rolelevel");
        String power = params.getString("battlePower");
        String vip = params.getString("vip");
        String rolecreatetime = params.getString("createtime");
        String balancenum = params.getString("diamond");
        String partyid = params.getString("guildId");
        // Only the guild id gets a default. Other missing keys come back null, and org.json's put
        // with a null value removes the key, so those fields are left out.
        if (partyid == null) {
            partyid = "0";
        }
        String partyname = params.getString("guildname");
        String partyroleid = "0";
        String partyrolename = "0";

        try {
            jsonObject.put("type", type);
            // Integer.valueOf throws NumberFormatException for a missing or non-numeric zoneid,
            // rolelevel, battlePower, vip, createtime or diamond; the role data is then not sent.
            jsonObject.put("zoneid", Integer.valueOf(zoneid));
            jsonObject.put("zonename", zonename);
            jsonObject.put("roleid", roleid);
            jsonObject.put("rolename", rolename);
            jsonObject.put("professionid", professionid);
            jsonObject.put("profession", profession);
            jsonObject.put("gender", gender);
            jsonObject.put("professionroleid", professionroleid);
            jsonObject.put("professionrolename", professionrolename);
            jsonObject.put("rolelevel", Integer.valueOf(rolelevel));
            jsonObject.put("power", Integer.valueOf(power));
            jsonObject.put("vip", Integer.valueOf(vip));
            jsonObject.put("rolecreatetime", Integer.valueOf(rolecreatetime));
            jsonObject.put("balanceid", 1);
            jsonObject.put("balancename", "钻石");
            jsonObject.put("balancenum", Integer.valueOf(balancenum));
            jsonObject.put("partyid", partyid);
            jsonObject.put("partyname", partyname);
            jsonObject.put("partyroleid", partyroleid);
            jsonObject.put("partyrolename", partyrolename);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        YDAccount.getInstance().submitExtraData(jsonObject.toString());
    }

    @Override
    public void onProxyAttachBaseContext(Application application, Context context) {

    }

    @Override
    public void onProxyCreate() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
        // at once and batteryLevel fills without waiting for a change.
        batteryReceiver = new BatteryBroadcastReceiver();
        batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, batteryFilter);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Signal updates go through the static singnalLevel field; this listener object is not
        // kept anywhere here.
        telephonyManager.listen(new MyPhoneStateListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    public void sdkPayInMainLooper(String dataStr) {
        LogDown("调用   java sdkPayInMainLooper");
        Bundle params = parseParams(dataStr);
        String goodsId = params.getString("goodsId");
        String orderid = params.getString("orderid");
        // Order id and goods id are joined, so orderid "A1001" with goodsId "g6" becomes
        // "A1001_g6". A missing key appears as the text "null".
        orderid = orderid + "_" + goodsId;
        String orderName = params.getString("goodsName");
        String userId = params.getString("roleid");
        String productNo = PRODUCTNO;
        // A price that is missing or not a whole number fails the payment: no pay call is made.
        int price;
        try {
            // "600" gives 600, while "6.00" or a missing price throws and returns early.
            price = Integer.parseInt(params.getString("price"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        String payTitle = params.getString("payTitle");
        String serverId = params.getString("serverid");
        String smallChannleName = params.getString("smallChannleName");
        // serverid 3, roleid 88, goodsId g6 and smallChannleName ch give "3_88_g6_ch".
        String userpara = serverId + "_" + userId + "_" + goodsId + "_" + smallChannleName;

        LogDown("orderid:" + orderid);
        LogDown("orderName:" + orderName);
        LogDown("userId:" + userId);
        LogDown("productNo:" + productNo);
        LogDown("price:" + price);
        LogDown("payTitle:" + payTitle);
        LogDown("goodsId:" + goodsId);
        LogDown("userpara:" + userpara);
        YDAccount.getInstance().pay(s_activity, orderid, orderName, userId, productNo, price, userpara, payTitle, "");
    }

}
