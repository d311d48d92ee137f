/*
 * Stand-in for Unity's player: there is no engine here. UnitySendMessage logs the call under the
 * tag "UnityPlayer", so a run or a test reads what the game would receive.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static final String TAG = "UnityPlayer";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + " " + message);
    }
}
