/*
 * Holds the details popup's title and its two actions, each looked up by id once.
 * AudioDetailsPopup fills the title and sets the ringtone and alarm listeners each time it is
 * shown.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cmkh.dkydk.R;

public abstract class PopAudioDetailsBinding extends ViewDataBinding {

    public final TextView tvTitle;

    public final TextView tvRingtone;

    public final TextView tvAlarm;

    protected PopAudioDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvRingtone = root.findViewById(R.id.tv_ringtone);
        tvAlarm = root.findViewById(R.id.tv_alarm);
    }
}
