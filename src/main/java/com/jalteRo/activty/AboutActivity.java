/*
 * Static about screen: it uses the about_ui layout, then initViews sets the top bar title, adds a
 * back button that finishes the activity, and writes a fixed version label.
 */
package com.jalteRo.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalteRo.R;
import com.jalteRo.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutResId() {
        return R.layout.about_ui;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener((View view) -> onBackClick(view));
        // The version is a literal rather than read from the package info, so it has to be edited
        // by hand for each release.
        version.setText("V1.0");
    }
}
