/*
 * Adapter for the item_home layout that shows each FushiEntity's image through Glide along with
 * its title; it starts with no data.
 */
package com.jalteRo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.FushiEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FoodHorizontalAdapter extends BaseQuickAdapter<FushiEntity, BaseViewHolder> {

    public FoodHorizontalAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, FushiEntity item) {
        // Glide loads asynchronously into the recycled ImageView and replaces any earlier request
        // on that view.
        Glide.with(getContext())
                .load(item.getImage())
                .into((ImageView) holder.findView(R.id.iv));
        holder.setText(R.id.title, item.getTitle());
    }
}
