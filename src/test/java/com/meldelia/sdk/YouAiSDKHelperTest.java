/*
 * Exercises YouAiSDKHelper's static entry points the way the game's scripts call them, with
 * MainActivity built by Robolectric and the helper running as the manifest's application. Each
 * test first clears the helper's static flags and the ad fill switch, then builds and resumes the
 * activity, so every test starts from the same state. Most tests run the main looper with idle()
 * before checking, because several results, such as Unity messages and account SDK calls, appear
 * only once queued tasks run. Checks read ShadowLog: received() decodes what Unity was sent, and
 * logs(tag) lists what the account SDK, the ad SDK and the helper's own "unity" tag logged.
 */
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
import com.youdian.account.YDCallBack;
import com.youdian.ad.view.YdAdView;
import com.youdian.ad.view.YdInterstitialView;
import com.youdian.ad.view.YdRewardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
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

    /**
     * Kept so that tests can drive further lifecycle steps (pause, stop, restart, new intents) on
     * the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The resets come before the activity is built because setup() already calls the activity's
     * onCreate, onStart and onResume, which reach the helper.
     */
    @Before
    public void startGame() {
        // The helper keeps its state in statics, which outlive a test in Robolectric's sandbox.
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_bInitAdSdk", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "_isFirstAD", false);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "SPLASH_BACK", 0);
        ReflectionHelpers.setStaticField(YouAiSDKHelper.class, "birthdayValue", "");
        // The fill switch is also static; without this, the false set by the reward test would
        // make every later ad fail.
        YdAdView.setFill(true);
        // setup() runs create, start, postCreate, resume and visible, so the helper already has
        // the activity and the account SDK has logged one onStart before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void initAdSdkShowsSplashWhoseFirstCallbackStartsAccountSdk() throws JSONException {
        assertFalse(YouAiSDKHelper.getInstance().isInited());
        YouAiSDKHelper.initAdSDK("");
        // idle() runs only the tasks that are due now; after it the ad side is up but the account
        // SDK is not yet started.
        idle();
        assertTrue(YouAiSDKHelper.getInstance().isInited());
        assertFalse(YouAiSDKHelper.isInitSdk());

        // Advancing the looper clock by 500 ms runs the delayed work that starts the account SDK,
        // which then tells Unity initSDK true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(YouAiSDKHelper.isInitSdk());
        assertEquals(List.of(Map.of("name", "initSDK", "value", "true")), received());
    }

    @Test
    public void startMakesHelperTheApplicationAndHandsTheActivityOver() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YouAiSDKHelper);
        // Needed before exitGame, because the account SDK finishes the activity that its init
        // received, and only init hands that activity over.
        initAccount();

        YouAiSDKHelper.exitGame();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesAccountSdkWithPauseAndResumeOnlyAfterInit() {
        // Before the account SDK starts, this pause and resume are dropped, while stop, restart
        // and start still reach it; that gives the onStop, onRestart and onStart after the setup's
        // onStart in the expected list.
        controller.pause().stop().restart().resume();
        initAccount();
        controller.pause().resume().newIntent(new Intent());
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(8, new String[0], new int[0]);
        controller.pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (String call : logs(YDAccount.TAG)) {
            // Only the first word of each entry is kept, since onNewIntent and the result calls
            // append their arguments.
            calls.add(call.split(" ")[0]);
        }
        assertEquals(List.of("onStart", "onStop", "onRestart", "onStart", "init", "onPause", "onResume",
                "onNewIntent", "onActivityResult", "onRequestPermissionsResult", "onPause", "onStop",
                "onDestroy"), calls);
    }

    @Test
    public void resumeAfterPauseReplaysSplashUnlessAnActivityResultCameBetween() throws JSONException {
        // The setup's first resume sends nothing; this resume, which follows a pause, is the one
        // that shows the splash.
        controller.pause().resume();
        idle();
        assertEquals(List.of(playAd("true", "Splash")), received());

        controller.pause();
        // An activity result arriving between the pause and the resume suppresses the replay, so
        // the count stays at the one earlier message.
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        controller.resume();
        idle();
        assertEquals(1, received().size());
    }

    @Test
    public void batteryLevelIsThePercentOfTheLastBroadcast() {
        // Level 30 out of scale 60 gives 30 * 100 / 60 = 50 percent; the broadcast reaches the
        // helper only when the looper idles.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 60));
        idle();
        assertEquals(50, YouAiSDKHelper.getBatteryLevel());
    }

    @Test
    public void signalLevelIsTheGameCodeForTheGsmAsu() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Pairs of GSM ASU and the level code the helper must return; only these points are
        // checked, not the bounds between them.
        int[][] asuAndCode = {{99, 1}, {12, 2}, {8, 3}, {5, 4}, {3, 0}};
        for (int[] pair : asuAndCode) {
            // GSM ASU is (RSSI + 113) / 2, and 99 when the RSSI is unavailable.
            int rssi = pair[0] == 99 ? CellInfo.UNAVAILABLE : 2 * pair[0] - 113;
            // For ASU 12 this sets RSSI 2 * 12 - 113 = -89; the other technologies are left at
            // their defaults, so only the GSM reading changes. The assertion follows without
            // idle(), so the helper reads the value when it is called.
            shadowOf(telephony).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(),
                    new CellSignalStrengthGsm(rssi, 0, 0), new CellSignalStrengthWcdma(),
                    new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
            assertEquals("asu " + pair[0], pair[1], YouAiSDKHelper.getSingnalLevel());
        }
    }

    @Test
    public void loginTellsUnityAndKeepsTheBirthdayThatAuthenticationInfoReplaces() throws JSONException {
        initAccount();
        // This is the callback the helper handed to the account SDK's init, so calling it acts as
        // the service reporting on its own.
        YDCallBack account = YDAccount.getInstance().getCallBack();
        account.onAuthenticationInfo("{\"birthday\":\"1990-05-01\"}");
        assertEquals("1990-05-01", YouAiSDKHelper.getBirthdayValue());

        // The guest login answers with an empty birthday and authState 0, and that empty value
        // replaces the earlier date.
        YouAiSDKHelper.sdkLogin("");
        idle();
        assertEquals("", YouAiSDKHelper.getBirthdayValue());
        // A result missing authState sends nothing and keeps the birthday.
        account.onLoginResult("{\"uid\":\"u\",\"key\":\"k\",\"openId\":\"o\",\"birthday\":\"2001-01-01\"}");
        assertEquals("", YouAiSDKHelper.getBirthdayValue());
        assertEquals(List.of(Map.of("name", "initSDK", "value", "true"), Map.of("name", "loginSDK", "value", "true")),
                received());
    }

    @Test
    public void rewardReportsFalseOnCloseOnlyWhenItNeverSucceeded() throws JSONException {
        YouAiSDKHelper.playAD("Reward");
        idle();
        // Closing after a successful show adds no message.
        YdRewardView.getInstance().getListener().onAdClosed();
        YdAdView.setFill(false);
        // With fill off, the show fails at once and sends false, and the later close sends false
        // again because nothing in this round succeeded.
        YouAiSDKHelper.playAD("Reward");
        idle();
        YdRewardView.getInstance().getListener().onAdClosed();

        assertEquals(List.of(playAd("true", "Reward"), playAd("false", "Reward"), playAd("false", "Reward")),
                received());
        // Each round logs exactly one show and one destroy.
        assertEquals(List.of("show Reward", "destroy Reward", "show Reward", "destroy Reward"), logs(YdAdView.TAG));
    }

    @Test
    public void interstitialClosedByThePlayerReportsFalseAndCloseBannerDestroysTheBanner() throws JSONException {
        YouAiSDKHelper.playAD("Interstitial");
        idle();
        // Unlike the reward ad, closing an interstitial that did show still sends false.
        YdInterstitialView.getInstance().getListener().onAdClosed();
        YouAiSDKHelper.playAD("Banner");
        // CloseBanner destroys the banner and sends Unity nothing; the Video type after it
        // produces neither an ad log nor a message.
        YouAiSDKHelper.playAD("CloseBanner");
        YouAiSDKHelper.playAD("Video");
        idle();

        assertEquals(List.of(playAd("true", "Interstitial"), playAd("false", "Interstitial"), playAd("true", "Banner")),
                received());
        assertEquals(List.of("show Interstitial", "destroy Interstitial", "show Banner", "destroy Banner"),
                logs(YdAdView.TAG));
    }

    @Test
    public void payJoinsTheOrderAndFailsWithoutAPriceOrJson() {
        initAccount();
        // Expected joins: orderid and goodsId give A100_g7; serverid, roleid, goodsId and
        // smallChannleName give 3_5001_g7_cn; price "6" becomes the int 6; productNo and ext stay
        // empty.
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A100\",\"goodsId\":\"g7\",\"goodsName\":\"Gems\",\"roleid\":\"5001\","
                + "\"price\":\"6\",\"payTitle\":\"Buy gems\",\"serverid\":\"3\",\"smallChannleName\":\"cn\"}");
        idle();
        assertEquals("pay orderId=A100_g7, orderName=Gems, userId=5001, productNo=, price=6, userPara=3_5001_g7_cn, "
                + "payTitle=Buy gems, ext=", last(logs(YDAccount.TAG)));
        // The account SDK answers unpaid, and the helper logs that result JSON at the end of an
        // entry under "unity".
        assertTrue(last(logs("unity")).endsWith("{\"orderId\":\"A100_g7\",\"paid\":false}"));

        // A non-integer price, an object with none of the fields, and text that is not JSON each
        // stop before the account SDK, so its last pay entry is still A100_g7.
        for (String failing : new String[] {"{\"orderid\":\"A101\",\"price\":\"6.5\"}", "{}", "not json"}) {
            YouAiSDKHelper.sdkPay(failing);
            idle();
        }
        assertTrue(last(logs(YDAccount.TAG)).startsWith("pay orderId=A100_g7"));
    }

    @Test
    public void roleDataIsSubmittedWithIntsAndDefaultGuildButNotWithANonNumericVipOrWithoutJson() throws JSONException {
        String role = "{\"calltype\":\"levelUp\",\"serverid\":\"3\",\"servername\":\"S3\",\"roleid\":\"5001\","
                + "\"rolename\":\"Hero\",\"rolesex\":\"1\",\"rolelevel\":\"12\",\"battlePower\":\"3400\","
                + "\"vip\":\"2\",\"createtime\":\"1700000000\",\"diamond\":\"80\"}";
        YouAiSDKHelper.submitRoleData(role);
        idle();
        String submit = last(logs(YDAccount.TAG));
        assertTrue(submit, submit.startsWith("submitExtraData "));
        JSONObject submitted = new JSONObject(submit.substring("submitExtraData ".length()));
        // The string fields must arrive as Integer values: serverid 3 becomes zoneid, battlePower
        // 3400 becomes power, createtime 1700000000 (below the int limit of 2147483647) becomes
        // rolecreatetime, and diamond 80 becomes balancenum. A Long or a String would fail this
        // equality.
        assertEquals(List.of(3, 12, 3400, 2, 1700000000, 80), List.of(submitted.get("zoneid"), submitted.get("rolelevel"),
                submitted.get("power"), submitted.get("vip"), submitted.get("rolecreatetime"), submitted.get("balancenum")));
        // partyid is the string "0" and partyname is left out, since the input has no guild
        // fields.
        assertEquals("0", submitted.get("partyid"));
        assertFalse(submitted.has("partyname"));

        YouAiSDKHelper.submitRoleData(role.replace("\"vip\":\"2\"", "\"vip\":\"gold\""));
        YouAiSDKHelper.submitRoleData("not json");
        idle();
        // Two entries: the onStart from setup and the one submit; the non-numeric vip and the
        // non-JSON input log nothing.
        assertEquals(2, logs(YDAccount.TAG).size());
    }

    @Test
    public void logoutAndSwitchAccountLogOutAndASwitchSendsUnityAnEmptyObject() throws JSONException {
        initAccount();
        // Both calls log out through the account SDK, and each logout comes back as onLogout,
        // which the helper logs under "unity".
        YouAiSDKHelper.logout(1);
        YouAiSDKHelper.switchAccount(2);
        idle();
        assertEquals(2, logs(YDAccount.TAG).stream().filter("logout"::equals).count());
        assertEquals(2, logs("unity").stream().filter(m -> m.endsWith("onLogout回调--")).count());

        // A switch reported by the service reaches Unity as an empty JSON object, which received()
        // turns into an empty map.
        YDAccount.getInstance().getCallBack().onSwitchAccount();
        assertEquals(Map.of(), last(received()));
    }

    @Test
    public void exitDialogEndsTheGame() {
        initAccount();
        // The dialog's outcome is checked only through the activity finishing once the looper
        // idles.
        YouAiSDKHelper.showExitDialog(0);
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logDownLogsUnderUnity() {
        // Logged at once, without idle(), under the tag "unity" with a fixed prefix.
        YouAiSDKHelper.LogDown("level 3 loaded");
        assertEquals("log by YouAiSDKHelper -> level 3 loaded", last(logs("unity")));
    }

    /** Starts the account SDK as the splash's first callback does, with the game's activity. */
    private static void initAccount() {
        // The empty argument matches what the game's scripts pass; idle() runs whatever the call
        // queued on the main looper before the test goes on.
        YouAiSDKHelper.initSDK("");
        idle();
    }

    private static Map<String, String> playAd(String value, String adType) {
        // Built in the same shape as an entry of received(); Map equality ignores key order, so it
        // matches the sorted TreeMap.
        return Map.of("name", "playAD", "value", value, "adType", adType);
    }

    private static List<String> logs(String tag) {
        // Holds the messages for one tag in the order they were logged; Robolectric clears
        // ShadowLog between tests.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static <T> T last(List<T> items) {
        // Throws IndexOutOfBoundsException on an empty list, which fails the test when nothing was
        // logged.
        return items.get(items.size() - 1);
    }

    private static void idle() {
        // Runs the tasks that are due now without moving the clock; delayed work needs idleFor, as
        // in the first test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Unity object "UnityReceiver" received through "ReceiveMessage", in order. */
    private static List<Map<String, String>> received() throws JSONException {
        String prefix = "UnityReceiver.ReceiveMessage ";
        List<Map<String, String>> messages = new ArrayList<>();
        for (String sent : logs(UnityPlayer.TAG)) {
            // Every message must go to the UnityReceiver object's ReceiveMessage method, or the
            // test fails here.
            assertTrue(sent, sent.startsWith(prefix));
            JSONObject json = new JSONObject(sent.substring(prefix.length()));
            // Values are read with getString, so numbers compare as strings; the TreeMap keeps the
            // keys sorted, so a failed assertion prints them in a stable order.
            Map<String, String> message = new TreeMap<>();
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                message.put(name, json.getString(name));
            }
            messages.add(message);
        }
        return messages;
    }
}
