/*
 * Application subclass that stores itself in a static field for getInstance and installs MultiDex
 * when the base context attaches. On creation it runs the app's initializers, including LitePal's
 * database setup.
 */
package com.jalteRo;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.g_2;
import com.jalteRo.util.AppInitializer;

import d.c.a.i;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public String getImageDirPath() {
        return getExternalFilesDir("image").getPath() + "/";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first, so getInstance already returns this object while the calls below
        // run; before onCreate it is still null.
        instance = this;
        g_2.d(this);

        AppInitializer.init(this);

        LitePal.initialize(this);   //sql 数据库 初始化
        i.g(true);
    }
}
