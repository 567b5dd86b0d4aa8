/*
 * Adapter that shows only the title of each ZixunEntity in the item_zixun layout; it starts with
 * no data.
 */
package com.jalteRo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.ZixunEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ZixunAdapter extends BaseQuickAdapter<ZixunEntity, BaseViewHolder> {
    public ZixunAdapter() {
        super(R.layout.item_zixun);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZixunEntity data) {
        holder.setText(R.id.title, data.getTitle());
    }
}
