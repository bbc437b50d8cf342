/*
 * Notes tab: lists stored WriteEntity notes in a two-column staggered grid with a count label,
 * opens AddWriteActivity from the add button, and deletes a note once the user confirms in a popup
 * after tapping it. showlist loads every note on an io thread and hands the list to the adapter on
 * the main thread. It runs on every resume and after each delete, so the grid and the count follow
 * the database. bindEvent uses the adapter that initView creates, so initView has to run first.
 */
package com.seldelix.new_diary_2.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.FraMain03Binding;
import com.seldelix.new_diary_2.entitys.WriteEntity;
import com.seldelix.new_diary_2.ui.mime.adapter.WriteAdapter;
import com.seldelix.new_diary_2.ui.mime.main.three.AddWriteActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Created in initView with no initial data and filled by showlist.
     */
    private WriteAdapter adapter;


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                // 跳转添加笔记界面
                skipAct(AddWriteActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so the list reflects changes made on other screens.
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.THREE_MAIN);
    }

    private void showlist() {
        // The query runs on Schedulers.io and the result is observed on the main thread, because
        // the adapter and the binding views must be touched on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> writeEntitys = DataBaseManager.getInstance(mContext)
                        .getWriteDao().queryAll();
                // Emits the whole list once and then completes; an exception thrown by queryAll is
                // delivered to the error consumer instead.
                emitter.onNext(writeEntitys);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        adapter.addAllAndClear(writeEntities);
                        // The count label uses the size of the same emitted list that fills the
                        // adapter.
                        binding.text2.setText(writeEntities.size() + "条笔记");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Exception {

                    }
                });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // Two vertical columns, with ItemDecorationPading given a padding value of 10.
        binding.writeRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.writeRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_write);
        binding.writeRec.setAdapter(adapter);
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Tapping any item only asks for confirmation; the note is deleted only in the
                // confirm callback.
                new XPopup.Builder(mContext)
                        .asConfirm("", "确认删除当前笔记吗？", () -> {
                            deleteEntry(data);
                        }).show();
            }

            private void deleteEntry(Object data) {
                // data is the tapped item handed over by the adapter and is cast to WriteEntity.
                // The delete runs on the calling thread, and showlist then reloads so the grid and
                // the count drop the note.
                WriteEntity entity = (WriteEntity) data;
                DataBaseManager.getInstance(mContext).getWriteDao().delete(entity);
                ToastUtils.showShort("删除成功");
                showlist();
            }
        });
    }
}
