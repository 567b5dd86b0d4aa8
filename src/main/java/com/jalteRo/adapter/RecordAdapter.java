/*
 * List adapter for JiluEntity records that shows the title, the date text and an optional image,
 * with a delete button that passes the record to the OnDeleteListener given at construction.
 */
package com.jalteRo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.JiluEntity;
import com.jalteRo.util.OnDeleteListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecordAdapter extends BaseQuickAdapter<JiluEntity, BaseViewHolder> {
    private OnDeleteListener listener;
    public RecordAdapter(OnDeleteListener listener) {
        super(R.layout.tab2_img_item);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, JiluEntity item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvDate, item.getDateString());
        // The image view is hidden when the image string is empty; a null image would throw here.
        holder.setVisible(R.id.iv, !item.getImage().isEmpty());
        Glide.with(holder.itemView)
                .load(item.getImage())
                .into((ImageView) holder.findView(R.id.iv));
        // The click listener is set again on every bind, so the captured item is always the record
        // now shown in this holder.
        holder.getView(R.id.btnDel).setOnClickListener(view -> onDeleteClick(item, view));
    }

    private void onDeleteClick(JiluEntity entity, View view) {
        listener.onDelete(entity);
    }
}
