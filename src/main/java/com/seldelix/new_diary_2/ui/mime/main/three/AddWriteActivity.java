/*
 * Screen for writing a new note. It fills in the title bar and the current time, and sends every
 * click to onClickCallback. After a storage permission prompt the user can pick one image. On save
 * it inserts a WriteEntity built from the form. The picked image's path is kept in the path field
 * between the picker callback and save.
 */
package com.seldelix.new_diary_2.ui.mime.main.three;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.ActivityAddWriteBinding;
import com.seldelix.new_diary_2.entitys.WriteEntity;
import com.seldelix.new_diary_2.utils.GlideEngine2;
import com.seldelix.new_diary_2.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {
    /**
     * Stays empty until an image is picked, so a note saved without one stores an empty path.
     */
    private String path = "";

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加笔记");
        binding.include2.setTitleRight("保存");
        // The time is captured once, when the screen opens, in yyyy-MM-dd HH:mm form. save stores
        // this text, not the moment of saving.
        binding.rjTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
    }

    @Override
    public void bindEvent() {
        // Views that bind this listener report to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                save();
                break;
            // Both ids open the image picker.
            case R.id.jia:
            case R.id.con_title_search:
                startEditImage();
                break;
        }
    }

    private void startEditImage() {
        // The picker opens only when requestResult reports the permissions granted; on refusal
        // nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPass) {
                if (isPass) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> selectList) {
                                    // Only the first selection is used, which matches
                                    // setMaxSelectNum(1). A new pick replaces the previous path
                                    // and preview.
                                    path = VTBStringUtils.getPictureSelectorPath(mContext, selectList.get(0));
                                    binding.userPic.setVisibility(View.VISIBLE);
                                    Glide.with(mContext).load(path).into(binding.userPic);
                                }

                                // Cancelling keeps any earlier image and path.
                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void save() {
        String content = binding.rjCon.getText().toString();
        // Only the body is required; the title may be empty. If the body is empty a toast is shown
        // and the screen stays open.
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入笔记内容");
            return;
        }
        WriteEntity writeEntity = new WriteEntity();
        writeEntity.setWriteName(binding.rjTit.getText().toString());
        writeEntity.setWriteContent(content);
        writeEntity.setWriteTime(binding.rjTime.getText().toString());
        writeEntity.setWriteUrl(path);
        // The insert runs on the calling thread, before the success toast and finish.
        DataBaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
