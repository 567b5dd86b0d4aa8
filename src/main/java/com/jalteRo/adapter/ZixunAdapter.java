package com.jalteRo.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.ZixunEntity;

import d.a.a.a.a.a;

/**
 * Binds only the title into item_zixun.
 */
public class ZixunAdapter extends a<ZixunEntity, BaseViewHolder> {
    public ZixunAdapter() {
        super(R.layout.item_zixun);
    }

    @Override
    protected void C(BaseViewHolder holder, ZixunEntity data) {
        holder.setText(R.id.title, data.getTitle());
    }
}
