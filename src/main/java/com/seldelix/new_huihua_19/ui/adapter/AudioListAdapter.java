/*
 * Binds each audio entry's title into a list row. Taps on the row's "more" icon go to a listener
 * set from outside, along with the tapped view, its position and the entry.
 */
package com.seldelix.new_huihua_19.ui.adapter;

import android.content.Context;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

//音频列表的adapter
public class AudioListAdapter extends BaseRecylerAdapter<AudioEntity> {

    /**
     * Stays null until setButtonClickListener is called, and the null check in convert drops taps
     * that come before then.
     */
    private BaseRecylerAdapter.ButtonClickListener<AudioEntity> buttonClickListener;

    private Context context;

    public AudioListAdapter(Context context, List<AudioEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes mDatas directly, so it must be below the list's current size.
        AudioEntity audioEntity = mDatas.get(position);
        holder.setText(R.id.tv, audioEntity.getTitle());
        // The lambda captures this bind's position and entry, and each rebind of the row replaces
        // it.
        holder.getImageView(R.id.iv_more).setOnClickListener(view -> {
            if(buttonClickListener != null){
                buttonClickListener.onButtonClick(view, position, audioEntity);
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener<AudioEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
