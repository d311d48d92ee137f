package com.meldelia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galrarex.sdwz.MainActivity;
import com.unity3d.player.UnityPlayer;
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
        YouAiSDKHelper.initAdSDK("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(YouAiSDKHelper.isInitSdk());
        assertEquals(List.of(Map.of("name", "initSDK", "value", "true")), received());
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
