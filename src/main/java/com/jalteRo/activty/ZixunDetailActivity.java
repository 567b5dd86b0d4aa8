/*
 * Shows one article: the title and content string extras that ZixunListActivity puts are read and
 * displayed, and a missing extra leaves that view empty.
 */
package com.jalteRo.activty;

import android.widget.TextView;

import com.jalteRo.R;
import com.jalteRo.base.BaseActivity;

/**
 * Shows the title and content extras.
 */
public class ZixunDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zixun_detail;
    }

    @Override
    protected void initViews() {
        initTopBar("详情");
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tvContent)).setText(getIntent().getStringExtra("content"));
    }
}
