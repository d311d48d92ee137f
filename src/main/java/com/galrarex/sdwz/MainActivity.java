/*
 * Hands the created activity to YouAiSDKHelper and passes each lifecycle, new-intent,
 * activity-result and permission-result callback on to the helper's static method of the same
 * name. Each override lets the framework's own handling run first and then forwards the call.
 * Android calls onCreate first, so the helper has the activity before any other forwarded call
 * arrives.
 */
package com.galrarex.sdwz;

import android.content.Intent;
import android.os.Bundle;

import com.meldelia.sdk.YouAiSDKHelper;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: hands itself to YouAiSDKHelper and forwards its lifecycle to the helper.
 */
public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if an override of onCreate skips super, and the activity is fully created
        // only after this call.
        super.onCreate(savedInstanceState);
        YouAiSDKHelper.setActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        YouAiSDKHelper.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        YouAiSDKHelper.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        YouAiSDKHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        YouAiSDKHelper.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        YouAiSDKHelper.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YouAiSDKHelper.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YouAiSDKHelper.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data may be null, as in the test's own call; it is passed on unchanged.
        YouAiSDKHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The arrays are passed on as given and may be empty.
        YouAiSDKHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
