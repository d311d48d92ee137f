package com.galrarex.sdwz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldelia.sdk.YouAiSDKHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity side: starts the game's activity and makes the calls a game's scripts make, in a
 * game's order, printing the log, and so what Unity receives (tag UnityPlayer). Not part of the
 * default test run: mvn -B test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

    @Test
    public void playGame() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        YouAiSDKHelper.initAdSDK("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        YouAiSDKHelper.sdkLogin("");
        YouAiSDKHelper.playAD("Reward");
        YouAiSDKHelper.submitRoleData("{\"calltype\":\"enterServer\",\"serverid\":\"1\",\"servername\":\"S1\","
                + "\"roleid\":\"5001\",\"rolename\":\"Hero\",\"rolesex\":\"1\",\"rolelevel\":\"12\","
                + "\"battlePower\":\"3400\",\"vip\":\"2\",\"createtime\":\"1700000000\",\"diamond\":\"80\"}");
        YouAiSDKHelper.sdkPay("{\"orderid\":\"A100\",\"goodsId\":\"g7\",\"goodsName\":\"60 diamonds\","
                + "\"roleid\":\"5001\",\"price\":\"6\",\"payTitle\":\"Diamonds\",\"serverid\":\"1\","
                + "\"smallChannleName\":\"cn\"}");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("battery level: " + YouAiSDKHelper.getBatteryLevel());
        YouAiSDKHelper.exitGame();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("game activity finishing: " + activity.isFinishing());
    }
}
