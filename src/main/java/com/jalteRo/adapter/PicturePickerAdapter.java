/*
 * Picture grid adapter: each PictureModel becomes a square cell one third of the screen wide, with
 * its image loaded by Glide. A frame overlay is shown only when the cell's adapter position is in
 * the public selectedPositions list, which callers change directly. setSelectedPosition keeps a
 * single position of its own and only refreshes the old and new cells.
 */
package com.jalteRo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.jalteRo.entity.PictureModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PicturePickerAdapter extends BaseQuickAdapter<PictureModel, BaseViewHolder> {

    /**
     * Stays NO_POSITION until setSelectedPosition is first called; convert does not read it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * The list holds adapter positions, not items, so inserting or removing items shifts which
     * pictures appear selected.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    public PicturePickerAdapter(List<PictureModel> data) {
        super(R.layout.item_pictures_picker, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureModel item) {
        ImageView imageView = helper.getView(R.id.iv_item);
        View mFrameLayout = helper.getView(R.id.fl_item);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Cells are square at one third of the screen width, using integer division: 1080
        // gives 360, and 1000 gives 333.
        int w = QMUIDisplayHelper.getScreenWidth(getContext()) / 3;
        layoutParams.width = w;
        layoutParams.height = w;
        imageView.setLayoutParams(layoutParams);
        mFrameLayout.setLayoutParams(layoutParams);

        Glide.with(getContext())
                .load(item.getPath())
                .placeholder(R.mipmap.img_default)
                .into(imageView);
        // The overlay visibility is set in both branches because holders are reused and may still
        // show a previous cell's state.
        if (selectedPositions.contains(helper.getAdapterPosition())) {
            mFrameLayout.setVisibility(View.VISIBLE);
        } else {
            mFrameLayout.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // notifyItemChanged runs for the old position and then the new one. The initial
        // NO_POSITION means no earlier selection.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(this.selectedPosition);
    }
}
