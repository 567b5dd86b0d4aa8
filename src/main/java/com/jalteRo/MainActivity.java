/*
 * Builds the main screen in initViews, which BaseActivity calls after setting activity_main. A
 * ViewPager gets a home and a record fragment through TabPagerAdapter, and three tab views either
 * move the pager or start SettingActivity. The tab listeners address pages by index, so the order
 * in which fragments are added decides what each tab shows.
 */
package com.jalteRo;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jalteRo.activty.SettingActivity;
import com.jalteRo.adapter.TabPagerAdapter;
import com.jalteRo.base.BaseActivity;
import com.jalteRo.base.BaseFragment;
import com.jalteRo.fragment.HomeFragment;
import com.jalteRo.fragment.RecordFragment;

import java.util.ArrayList;

/**
 * Pages home and records; the bottom bar switches them or opens the settings.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new RecordFragment());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // Indexes 0 and 1 follow the add order above: swapping the two adds swaps what these tabs
        // show.
        findViewById(R.id.tabHome).setOnClickListener(view -> pager.setCurrentItem(0));
        findViewById(R.id.tabRecord).setOnClickListener(view -> pager.setCurrentItem(1));
        findViewById(R.id.tabSetting).setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));
    }
}
