/*
 * Shows one image per row by loading the entry's image URL into R.id.img through Glide. The image
 * is centre-cropped, loaded at high priority and cached fully on disk.
 */
package com.seldelix.new_huihua_19.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DrawAdapter extends BaseRecylerAdapter<DrawModeEntity> {

    /**
     * Kept so that convert can hand a context to the holder's image-loading helper.
     */
    private Context context;

    public DrawAdapter(Context context, List<DrawModeEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context=context;
    }

    /**
     * Called on every row bind, and the URL comes from the entry at this position in mDatas.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A new options object is built on every bind; the placeholder and the error drawable are
        // the same.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存
                ;
        // The layout passed to the constructor must contain a view with id R.id.img, because the
        // load targets it by id.
        holder.setImageByUrlHasTag(context, R.id.img, mDatas.get(position).getImgUrl(), options);
    }
}
