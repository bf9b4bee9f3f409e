/*
 * Home page that shows up to 16 randomly picked drawing templates in a two-column grid and opens
 * the drawing board for a tapped one. The presenter loads the full template list and hands it to
 * onListData. showlist then samples that list on an io thread and swaps the result into imgList
 * and the adapter on the main thread. When the board returns a saved image path, a DrawEntity with
 * that path is inserted into the database, which is the table the second page lists.
 */
package com.seldelix.new_huihua_19.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.databinding.FraMain01Binding;
import com.seldelix.new_huihua_19.entitys.DrawEntity;
import com.seldelix.new_huihua_19.entitys.DrawModeEntity;
import com.seldelix.new_huihua_19.ui.adapter.DrawAdapter;
import com.seldelix.new_huihua_19.ui.mime.main.one.AudioListActivity;
import com.seldelix.new_huihua_19.ui.mime.main.one.drawlist.DrawListContract;
import com.seldelix.new_huihua_19.ui.mime.main.one.drawlist.DrawListPresenter;
import com.seldelix.new_huihua_19.ui.mime.main.one.drawlist.DrawListView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, DrawListContract> implements DrawListView {

    /**
     * Backing list shared with the adapter; showlist clears and refills it in place.
     */
    private List<DrawModeEntity> imgList;

    private DrawAdapter adapter;

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment is created. The
     * callback ignores results that are not RESULT_OK, results with no data, and a null or empty
     * image path.
     */
    private ActivityResultLauncher boardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);

                    DrawEntity entity = new DrawEntity();
                    entity.setImgUrl(path);

                    // The insert happens inside the result callback and does not refresh this
                    // grid. TwoMainFragment rereads every drawing in its onResume.
                    DatabaseManager.getInstance(mContext).getDrawDao().insert(entity);

                }
            }
        }
    });

    /**
     * Draws random indices, keeps only ones not seen before until count distinct indices are
     * collected, then copies those items in draw order. Example: 20 items and a count of 16 give
     * 16 different items. 10 items and a count of 16 return the original list object, unshuffled.
     * A count of zero or below yields an empty list.
     */
    private List<DrawModeEntity> getRandomData(List<DrawModeEntity> originalList, int count) {
        List<DrawModeEntity> randomData = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomData; // 如果原始列表为空，则返回一个空列表
        }
        Random random = new Random();
        int listSize = originalList.size();

        // 如果需要的数据量大于列表的大小，直接返回整个列表
        if (count >= listSize) {
            return originalList;
        }

        // 使用一个列表来存储随机索引，避免重复选择
        List<Integer> indices = new ArrayList<>();
        // This loop ends because count is below listSize here, so unused indices always remain.
        // The number of rejected draws grows as count nears listSize.
        while (indices.size() < count) {
            int index = random.nextInt(listSize);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        // 根据随机索引从原始列表中获取数据
        for (int index : indices) {
            randomData.add(originalList.get(index));
        }
        return randomData;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void showlist(List<DrawModeEntity> imgUrls) {

        // Any error in this chain reaches the empty error consumer at the end, so the grid keeps
        // its previous contents.
        Observable.create(new ObservableOnSubscribe<List<DrawModeEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<DrawModeEntity>> emitter) throws Exception {

                        // Sampling runs on the io scheduler, and the result is delivered on the
                        // main thread, where imgList and the adapter are touched.
                        List<DrawModeEntity> randomData = getRandomData(imgUrls, 16); // 随机获取16条数据
                        emitter.onNext(randomData);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DrawModeEntity>>() {
                    @Override
                    public void accept(List<DrawModeEntity> list) throws Exception {

                        imgList.clear();
                        imgList.addAll(list);
                        adapter.addAllAndClear(imgList);


                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(OneMainFragment.this::onClickCallback);

        // The adapter must already exist here; initView creates it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DrawModeEntity>() {
            @Override
            public void onItemClick(View view, int position, DrawModeEntity entity) {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                // The board returns its saved image through boardLauncher, handled above.
                intent.putExtra("extra_image_path", entity.getImgUrl());

                // Launching through boardLauncher routes the board's result to the callback
                // registered in the field above.
                boardLauncher.launch(intent);
            }
        });
    }

    @Override
    public void initView() {
        imgList = new ArrayList<>();

        // The presenter is created and asked for data before the grid and adapter are built. The
        // data reaches them only in showlist's consumer on the main thread.
        createPresenter(new DrawListPresenter(mContext, this));
        presenter.loadDrawList();

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new DrawAdapter(mContext, imgList, R.layout.rec_item_draw);
        binding.dataRec.setAdapter(adapter);

        // Passes the container5 view from the layout to CoreManager.
        CoreManager.getInstance().showInContainer(getActivity(),binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        // Only the ic_ls view is handled; it opens AudioListActivity.
        if (view.getId() == R.id.ic_ls) {
            skipAct(AudioListActivity.class);
        }
    }

    @Override
    public void onListData(List<DrawModeEntity> drawModeEntities) {
        showlist(drawModeEntities);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports ONE_PAGE each time this page resumes.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.ONE_PAGE);
    }
}
