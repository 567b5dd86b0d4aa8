/*
 * Grid adapter that binds each FushiEntity to an item_home2 cell: the image loaded with Glide,
 * plus the title and renqi text.
 */
package com.jalteRo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.FushiEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FoodGridAdapter extends BaseQuickAdapter<FushiEntity, BaseViewHolder> {

    /**
     * No list is passed in, so the adapter stays empty until data is set through the base class.
     */
    public FoodGridAdapter() {
        super(R.layout.item_home2);

    }

    @Override
    protected void convert(BaseViewHolder holder, FushiEntity item) {
        Glide.with(getContext())
                .load(item.getImage())
                .into((ImageView) holder.findView(R.id.iv));
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.renqi, item.getRenqi());
    }
}
