/*
 * Feedback form screen whose layout holds an input box and a submit button; the generated binder
 * routes the button's click to onViewClick.
 */
package com.jalteRo.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalteRo.R;
import com.jalteRo.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener((View view) -> onBackClick(view));
    }


    @OnClick
    public void onViewClick(View view) {
        // Only the submit button id is handled; any other id falls through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submitting only shows a tip anchored to the input and then clears it; nothing in
                // this code stores or sends the text.
                showTip(etContent, "提交成功");
                etContent.setText("");
                break;
        }
    }
}
