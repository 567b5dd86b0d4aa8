/*
 * Settings menu: the top bar gets a title and a back button. Taps on three rows, routed by the
 * generated binder, open the privacy policy, about and feedback screens.
 */
package com.jalteRo.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalteRo.R;
import com.jalteRo.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.setting_ui;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("设置");
        // This screen uses the top bar's stock back button rather than the custom back icon the
        // other screens add.
        topBar.addLeftBackImageButton().setOnClickListener((View view) -> onBackClick(view));
    }


    @OnClick
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                // Type 0 makes PrivacyActivity load the privacy policy page.
                PrivacyActivity.start(this, 0);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.layoutFeedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
        }
    }
}
