/*
 * Template for every screen. onCreate stores the activity, sets the layout from getLayoutResId,
 * binds it through ButterKnife and only then calls initViews, so subclasses find their views
 * there. Shared helpers give a titled top bar with a closing back button and a short toast.
 */
package com.jalteRo.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jalteRo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Sets the layout from getLayoutResId, binds it through the screen's _ViewBinding, then calls
 * initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutResId());
        // Binding must follow setContentView, because it looks the views up in the content just
        // set.
        ButterKnife.bind(this);
        initViews();
    }

    /** Titles the layout's top bar and gives it a back button that closes the screen. */
    protected void initTopBar(String title) {
        // Every layout that calls this needs a QMUITopBarLayout with id topbar; otherwise topBar
        // is null and the next line throws.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    protected void showTip(View view, String text) {
        // Only the view's context is used, to show the toast; the view itself is not touched.
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
