/*
 * Stand-in for the YD account SDK's application hooks: YDApplication calls them on an application
 * that implements this.
 */
package com.youdian.account;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface YDAppListener {

    void onProxyAttachBaseContext(Application application, Context context);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration newConfig);
}
