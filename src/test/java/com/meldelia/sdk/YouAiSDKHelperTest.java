package com.meldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.galrarex.sdwz.MainActivity;
import com.unity3d.player.UnityPlayer;
import com.youdian.account.YDAccount;
import com.youdian.ad.view.YdAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The jobs of YouAiSDKHelper, through the manifest's application and the game's activity, as the
 * game's scripts call them. Unity's side is read from the UnityPlayer stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public class YouAiSDKHelperTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startGame() {
        // The helper keeps its state in statics, which outlive a test in Robolectric's sandbox.
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitAdSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_isFirstAD", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "SPLASH_BACK", 0);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "adCallBack", null);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "birthdayValue", "");
        YdAdView.setFill(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void initAdSdkShowsSplashWhoseFirstCallbackStartsAccountSdk() throws JSONException {
        assertFalse(YouAiSDKHelper.getInstance().isInited());
        YouAiSDKHelper.initAdSDK("");
        idle();
        assertTrue(YouAiSDKHelper.getInstance().isInited());
        assertFalse(YouAiSDKHelper.isInitSdk());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(YouAiSDKHelper.isInitSdk());
        assertEquals(List.of(Map.of("name", "initSDK", "value", "true")), received());
    }

    @Test
    public void startMakesHelperTheApplicationAndHandsTheActivityOver() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YouAiSDKHelper);
        initAccount();

        YouAiSDKHelper.exitGame();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesAccountSdkWithPauseAndResumeOnlyAfterInit() {
        controller.pause().stop().restart().resume();
        initAccount();
        controller.pause().resume().newIntent(new Intent());
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(8, new String[0], new int[0]);
        controller.pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (String call : accountCalls()) {
            calls.add(call.split(" ")[0]);
        }
        assertEquals(List.of("onStart", "onStop", "onRestart", "onStart", "init", "onPause", "onResume",
                "onNewIntent", "onActivityResult", "onRequestPermissionsResult", "onPause", "onStop",
                "onDestroy"), calls);
    }

    @Test
    public void resumeAfterPauseReplaysSplashUnlessAnActivityResultCameBetween() throws JSONException {
        controller.pause().resume();
        idle();
        assertEquals(List.of(playAd("true", "Splash")), received());

        controller.pause();
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        controller.resume();
        idle();
        assertEquals(1, received().size());
    }

    @Test
    public void batteryLevelIsThePercentOfTheLastBroadcast() {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 60));
        idle();
        assertEquals(50, YouAiSDKHelper.getBatteryLevel());
    }

    @Test
    public void signalLevelIsTheGameCodeForTheGsmAsu() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        int[][] asuAndCode = {{99, 1}, {12, 2}, {8, 3}, {5, 4}, {3, 0}};
        for (int[] pair : asuAndCode) {
            // GSM ASU is (RSSI + 113) / 2, and 99 when the RSSI is unavailable.
            int rssi = pair[0] == 99 ? CellInfo.UNAVAILABLE : 2 * pair[0] - 113;
            shadowOf(telephony).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(),
                    new CellSignalStrengthGsm(rssi, 0, 0), new CellSignalStrengthWcdma(),
                    new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
            assertEquals("asu " + pair[0], pair[1], YouAiSDKHelper.getSingnalLevel());
        }
    }

    /** Starts the account SDK as the splash's first callback does, with the game's activity. */
    private static void initAccount() {
        YouAiSDKHelper.initSDK("");
        idle();
    }

    private static Map<String, String> playAd(String value, String adType) {
        return Map.of("name", "playAD", "value", value, "adType", adType);
    }

    private static List<String> accountCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YDAccount.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Unity object "UnityReceiver" received through "ReceiveMessage", in order. */
    private static List<Map<String, String>> received() throws JSONException {
        String prefix = "UnityReceiver.ReceiveMessage ";
        List<Map<String, String>> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            assertTrue(item.msg, item.msg.startsWith(prefix));
            JSONObject json = new JSONObject(item.msg.substring(prefix.length()));
            Map<String, String> message = new TreeMap<>();
            for (String name : iterable(json)) {
                message.put(name, json.getString(name));
            }
            messages.add(message);
        }
        return messages;
    }

    private static Iterable<String> iterable(JSONObject json) {
        return json::keys;
    }
}
