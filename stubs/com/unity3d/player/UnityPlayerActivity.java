/*
 * Stand-in for Unity's player activity: an empty Activity, as there is no engine here.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
