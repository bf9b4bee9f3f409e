/*
 * Lists the drawings saved in the database in a two-column grid and lets a tap delete one after
 * confirmation. showlist reads every DrawEntity row on an io thread, then replaces imgList and the
 * adapter contents on the main thread, showing the zwtit view when there are no rows. It runs on
 * each onResume, so images saved from the board on the home page appear when this page becomes
 * visible, and it runs again after each delete.
 */
package com.seldelix.new_huihua_19.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.databinding.FraMain02Binding;
import com.seldelix.new_huihua_19.entitys.DrawEntity;
import com.seldelix.new_huihua_19.ui.adapter.MyDrawAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Shared with the adapter and refilled in place by showlist.
     */
    private List<DrawEntity> imgList;

    private MyDrawAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showlist() {
        // Errors in the query reach the empty error consumer, so the list and placeholder stay as
        // they were.
        Observable.create(new ObservableOnSubscribe<List<DrawEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<DrawEntity>> emitter) throws Exception {

                        // Reads the whole table on every call, so each reload rebuilds the entire
                        // grid.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getDrawDao().queryAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DrawEntity>>() {
                    @Override
                    public void accept(List<DrawEntity> list) throws Exception {

                        imgList.clear();
                        imgList.addAll(list);
                        adapter.addAllAndClear(imgList);
                        // Checks imgList after the refill, so an empty result shows zwtit, and the
                        // next reload with at least one drawing hides it again.
                        if (imgList.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }

                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(TwoMainFragment.this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DrawEntity>() {
            @Override
            public void onItemClick(View view, int position, DrawEntity entity) {

                // A tap anywhere on an item asks for confirmation; cancelling leaves the row in
                // place.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除画板吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs in the dialog callback, then showlist queries again so
                        // the grid and placeholder match the table.
                        DatabaseManager.getInstance(mContext).getDrawDao().delete(entity);
                        ToastUtils.showShort("删除成功");
                        showlist();
                    }

                    @Override
                    public void cancel() {
                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        // showlist's consumer reads imgList and adapter, so both must be assigned here before any
        // reload delivers its result.
        imgList=new ArrayList<>();

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new MyDrawAdapter(mContext, imgList, R.layout.rec_item_draw2);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume picks up rows that OneMainFragment inserted from the board's
        // result.
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.TWO_PAGE);
    }
}
