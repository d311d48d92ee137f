/*
 * Stand-in for the YD account SDK's application: hands attachBaseContext, onCreate and
 * onConfigurationChanged on to the application when it is a YDAppListener.
 */
package com.youdian.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class YDApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyAttachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this instanceof YDAppListener) {
            ((YDAppListener) this).onProxyConfigurationChanged(newConfig);
        }
    }
}
