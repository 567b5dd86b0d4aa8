/*
 * Lists the articles of one category. The title extra serves as both the top bar title and the
 * type that FoodRepository filters on. A row tap passes that article's title and content as extras
 * to ZixunDetailActivity.
 */
package com.jalteRo.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteRo.R;
import com.jalteRo.adapter.ZixunAdapter;
import com.jalteRo.base.BaseActivity;
import com.jalteRo.entity.ZixunEntity;
import com.jalteRo.util.FoodRepository;

/**
 * The articles of the category given as the title extra.
 */
public class ZixunListActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zixun_list;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        initTopBar(title);
        ZixunAdapter adapter = new ZixunAdapter();
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The extra must equal a ZixunEntity type exactly: "常见疾病" gives two articles, while any
        // other or missing value gives an empty list.
        adapter.setList(FoodRepository.getZixunList(title));
        adapter.setOnItemClickListener((a, view, i) -> {
            ZixunEntity zixun = adapter.getItem(i);
            // The detail screen reads these two keys, so renaming one here needs the same change
            // there.
            startActivity(new Intent(this, ZixunDetailActivity.class)
                    .putExtra("title", zixun.getTitle())
                    .putExtra("content", zixun.getContent()));
        });
    }
}
