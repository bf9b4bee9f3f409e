/*
 * Shows the audio entries stored in the local database as a vertical list. initView builds the
 * adapter and the details popup, then starts getData, which loads the rows on a background thread
 * and puts them into the adapter on the main thread. Tapping a row passes the entry's audio and
 * the row view to IL1Iii_2's call chain. Tapping a row's button opens the details popup for that
 * entry. bindEvent uses both adapter and pop, so it must run after initView has created them.
 */
package com.seldelix.new_huihua_19.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cmkh.dkydk.R;
import com.kathline.library.content.IL1Iii_2;
import com.seldelix.new_huihua_19.audio.popup.AudioDetailsPopup;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.databinding.ActivityAudioListBinding;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.ui.adapter.AudioListAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AudioListActivity extends BaseActivity<ActivityAudioListBinding, BasePresenter> {

    private AudioListAdapter adapter;


    private AudioDetailsPopup pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    /**
     * Emits the full query result once, from Schedulers.io(), and observes it on the main thread.
     * On an error the stack trace is printed and the list keeps whatever it already showed.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<AudioEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<AudioEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getAudioEntityDao().queryAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AudioEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AudioEntity> audioEntities) {
                        // Replaces the adapter's contents with the query result. This has to run
                        // on the main thread, which the observeOn call guarantees.
                        adapter.addAllAndClear(audioEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioEntity>() {

            @Override
            public void onItemClick(View view, int position, AudioEntity item) {
                // Stores the title on the clicked view under the audio_title key, so the title
                // travels with the view passed on the next line.
                view.setTag(R.id.audio_title,item.getTitle());
                IL1Iii_2.lI丨lii().I1I().IL1Iii(item.getAudio(), view);
            }
        });

        // The same popup instance is reused for every row; each call passes the tapped view and
        // entry.
        adapter.setButtonClickListener((view, position, item) -> pop.showPopup(this,view,item));
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("热门铃声");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data and is filled only when getData delivers.
        adapter = new AudioListAdapter(mContext,null,R.layout.layout_audio_list_item);
        binding.recycler.setAdapter(adapter);
        pop = new AudioDetailsPopup(this);
        // The call returns at once; the list stays empty until the database read finishes.
        getData();
        I1I.I丨L().Ll丨1(this,binding.container);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back icon is handled; clicks on any other view are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
