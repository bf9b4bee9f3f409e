/*
 * Loads each DrawEntity's image URL into the row's R.id.img view through Glide, centre-cropped and
 * at high priority.
 */
package com.seldelix.new_huihua_19.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.entitys.DrawEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MyDrawAdapter extends BaseRecylerAdapter<DrawEntity> {

    private Context context;

    public MyDrawAdapter(Context context, List<DrawEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rebuilt on each bind, and the error drawable is shown both while loading and when the
        // load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存
                ;
        // The row layout must contain R.id.img, and position must be a valid index into mDatas.
        holder.setImageByUrlHasTag(context, R.id.img, mDatas.get(position).getImgUrl(), options);
    }
}
