package com.jalteRo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalteRo.R;
import com.jalteRo.entity.PictureModel;

import d.a.a.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class PicturePickerAdapter extends a<PictureModel, BaseViewHolder> {

    private int selectedPosition = -1;

    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    public PicturePickerAdapter(List<PictureModel> data) {
        super(R.layout.item_pictures_picker, data);
    }

    @Override
    protected void C(BaseViewHolder helper, PictureModel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_item);
        View mFrameLayout = helper.getView(R.id.fl_item);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Cells are square at one third of the value from e_2.h, using integer division: 1080
        // gives 360, and 1000 gives 333.
        int w = d.d.a.p.e_2.h(J()) / 3;
        layoutParams.width = w;
        layoutParams.height = w;
        imageView.setLayoutParams(layoutParams);
        // The overlay shares the same LayoutParams object, so it always matches the image size.
        mFrameLayout.setLayoutParams(layoutParams);

        Glide.with(J())
                .load(item.getPath())
                .P(R.mipmap.img_default)
                .into(imageView);
        // The overlay follows selectedPositions by adapter position, not selectedPosition. Whoever
        // edits the public list must refresh the affected rows.
        if (selectedPositions.contains(helper.getAdapterPosition())) {
            mFrameLayout.setVisibility(View.VISIBLE);
        } else {
            mFrameLayout.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // l runs for the old position and then the new one. The initial -1 means no earlier
        // selection.
        l(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        l(this.selectedPosition);
    }
}
