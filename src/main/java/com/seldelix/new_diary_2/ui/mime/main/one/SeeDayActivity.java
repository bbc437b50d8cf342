/*
 * Lists stored DayEntity rows in a vertical RecyclerView through DayAdapter. initView sets up the
 * list and the CoreManager views. Every onResume reloads all rows from the day DAO with queryAll
 * on an IO thread, then hands them to the adapter on the main thread and toggles the empty-state
 * view by the row count.
 */
package com.seldelix.new_diary_2.ui.mime.main.one;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.ActivitySeeDayBinding;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.ui.mime.adapter.DayAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SeeDayActivity extends BaseActivity<ActivitySeeDayBinding, BasePresenter> {
    @Override
    public void initView() {
        binding.include2.setTitleStr("当前日期下的所有事项");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data and gets its rows from showlist. It must be assigned
        // here before the first onResume, which calls showlist.
        adapter = new DayAdapter(mContext, null, R.layout.rec_item_day);
        binding.dataRec.setAdapter(adapter);


        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showOnActivity(this);
    }

    private DayAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume means entries added on other screens appear when the user
        // returns here.
        showlist();
    }

    private void showlist() {
        // The query runs on Schedulers.io so the database is not read on the main thread.
        // observeOn moves the result back to the main thread because the adapter and views may
        // only be touched there.
        Observable.create(new ObservableOnSubscribe<List<DayEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DayEntity>> emitter) throws Exception {
                        emitter.onNext(DataBaseManager.getInstance(mContext).getDayDao().queryAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DayEntity>>() {
                    @Override
                    public void accept(List<DayEntity> dayEntities) throws Exception {
                        // addAllAndClear receives the fresh list, then notifyDataSetChanged
                        // redraws every row.
                        adapter.addAllAndClear(dayEntities);
                        adapter.notifyDataSetChanged();
                        // zwtit is visible only when the query returns no rows; for example, an
                        // empty table shows it and a single row hides it.
                        if (dayEntities.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_see_day);
    }
}
