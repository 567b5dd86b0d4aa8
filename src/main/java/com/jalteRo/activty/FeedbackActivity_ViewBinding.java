/*
 * Binds the top bar and input fields on the target, then attaches a click listener to the submit
 * button that forwards the clicked view to onViewClick.
 */
package com.jalteRo.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalteRo.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
        // call onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the submit button itself, so the id switch in onViewClick matches
                // btnSubmit.
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
