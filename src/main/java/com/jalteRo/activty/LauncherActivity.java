/*
 * Splash screen: onCreate makes the window full screen and untitled before calling super.onCreate,
 * because a window feature must be requested before content is set. initViews then either closes
 * at once when the launch only brought an existing task forward, or starts analytics and schedules
 * a one-second hop to MainActivity. The hop runs through a single Handler whose pending callbacks
 * are dropped in onDestroy, and finish is overridden so every exit skips the transition animation.
 */
package com.jalteRo.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.jalteRo.MainActivity;
import com.jalteRo.R;
import com.jalteRo.base.BaseActivity;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    // Handler() binds to the looper of the thread that creates the activity, the UI thread.
    private final Handler mSplashHandler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    /**
     * The splash finishes right after starting the main screen, so pressing back there does not
     * return to it.
     */
    private void startMainActivity() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    private void initAnalytics() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO page mode lets the analytics library record page views on its own.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void onSplashFinished() {
        startMainActivity();
    }

    private void scheduleSplashFinish() {
        // The main screen opens after 1000 ms, unless the splash is destroyed first.
        mSplashHandler.postDelayed(() -> onSplashFinished(), 1000);

    }

    @Override
    protected void initViews() {
        // When the launch only brought an existing task to the front, the splash closes at once
        // instead of starting analytics again and opening a second main screen.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        initAnalytics();
        scheduleSplashFinish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //** 去除标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //** 去除状态栏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mSplashHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

}
