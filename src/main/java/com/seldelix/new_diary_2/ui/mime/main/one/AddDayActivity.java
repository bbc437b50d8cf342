/*
 * Collects one schedule entry and stores it as a DayEntity row. Two card date pickers report back
 * through StartDateCallback and OverDateCallback into onStartDatePicked and onOverDatePicked. The
 * type code comes back from ChangeTypeActivity through typeLauncher. An optional picture comes
 * from the gallery after a storage permission prompt. All of these land in the fields path,
 * startTime, overTime and type, which save reads with the three text inputs before it inserts the
 * row and closes the screen.
 */
package com.seldelix.new_diary_2.ui.mime.main.one;

import kotlin.Unit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.ActivityAddDayBinding;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.utils.GlideEngine2;
import com.seldelix.new_diary_2.utils.VTBStringUtils;
import com.seldelix.new_diary_2.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AddDayActivity extends BaseActivity<ActivityAddDayBinding, BasePresenter> {

    /**
     * Path of the chosen picture as returned by VTBStringUtils.getPictureSelectorPath, stored as
     * the entry's imgPath. It becomes null when that lookup yields null, and is left as it was
     * when the picker is cancelled.
     */
    private String path = "";
    /**
     * Start and end dates in yyyy-MM-dd form, written only by the picker callbacks and checked
     * together by VTBTimeUtils.isValidDateRange in save.
     */
    private String startTime = "";
    private String overTime = "";
    /**
     * Type code from 1 to 4, shown as the labels set in typeLauncher. It starts at 4 and is sent to
     * ChangeTypeActivity so the current choice is marked there.
     */
    private int type = 4;

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加日程");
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
            case R.id.startTime:
                // The picker hands its choice to StartDateCallback, which forwards the time as a
                // Long to onStartDatePicked; the end-date case below differs only in title and
                // callback.
                new CardDatePickerDialog.Builder(this)
                        .setTitle("开始时间")
                        .setDisplayType(0, 1, 2)
                        .LlLI1(false)
                        .setThemeColor(Color.parseColor("#FF167FFF"))
                        .IL丨丨l(false)
                        .I丨iL(0)
                        .setOnChoose("确定", new StartDateCallback(this))
                        .build()
                        .show();
                break;
            case R.id.overTime:
                new CardDatePickerDialog.Builder(this)
                        .setTitle("结束时间")
                        .setDisplayType(0, 1, 2)
                        .LlLI1(false)
                        .setThemeColor(Color.parseColor("#FF167FFF"))
                        .IL丨丨l(false)
                        .I丨iL(0)
                        .setOnChoose("确定", new OverDateCallback(this))
                        .build()
                        .show();
                break;
            case R.id.addPicture:
                startEditImage();
                break;

            case R.id.ic_type:
                // The current code travels as the "type" extra so ChangeTypeActivity can mark it;
                // the reply arrives in typeLauncher.
                Intent intent = new Intent(mContext, ChangeTypeActivity.class);
                intent.putExtra("type", type);
                typeLauncher.launch(intent);
                break;
            case R.id.ic_save:
                save();
                break;
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is constructed
     * and before it starts, as the Activity Result API requires; launching it later from a click
     * is then allowed.
     */
    private ActivityResultLauncher typeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            // Only a RESULT_OK reply with data is used. Backing out of ChangeTypeActivity leaves
            // the default cancelled result, so type and its label stay unchanged.
            if (o.getResultCode() == RESULT_OK) {
                if (o.getData() != null) {
                    int t = o.getData().getIntExtra("type", 0);
                    // A missing extra reads as 0 and counts as no choice. Codes 1 to 4 each set
                    // their own label; for example, a reply of 2 sets type to 2 and shows the
                    // second label.
                    if (t != 0) {
                        VtbLogUtil.e("----------------------", "选择类型" + t);
                        type = t;
                        if (t == 1) {
                            binding.tvType.setText("重要且紧急");
                        } else if (t == 2) {
                            binding.tvType.setText("紧急不重要");
                        } else if (t == 3) {
                            binding.tvType.setText("不紧急不重要");
                        } else if (t == 4) {
                            binding.tvType.setText("重要不紧急");
                        }
                    }
                }
            }
        }
    });

    private void startEditImage() {
        // The user confirms a prompt first, then read and write external storage are requested;
        // the gallery opens only if the request passes.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPass) {
                if (isPass) {
                    // The gallery is limited to images, at most one pick and no camera entry, so
                    // the list in onResult holds the chosen item at index 0.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> selectList) {
                                    //结果回调
                                    path = VTBStringUtils.getPictureSelectorPath(mContext, selectList.get(0));
                                    // A null path hides the preview; otherwise Glide loads the
                                    // file into it.
                                    if (path != null) {
                                        binding.img.setVisibility(View.VISIBLE);
                                        Glide.with(mContext).load(path).into(binding.img);
                                    } else {
                                        binding.img.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    //退出回调
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requires non-empty schedule text, then asks VTBTimeUtils whether startTime and overTime form
     * a valid range. Only then is a DayEntity built, inserted and the screen finished; address and
     * remark may be empty.
     */
    private void save() {
        String content = binding.editRc.getText().toString();
        String address = binding.editDz.getText().toString();
        String remark = binding.editBz.getText().toString();

        if (content.isEmpty()) {
            ToastUtils.showShort("请输入日程");
        } else {
            if (VTBTimeUtils.isValidDateRange(startTime, overTime)) {
                DayEntity dayEntity = new DayEntity();
                dayEntity.setAddress(address);
                dayEntity.setBrizhu(remark);
                dayEntity.setImgPath(path);
                dayEntity.setRichi(content);
                dayEntity.setStartTime(startTime);
                dayEntity.setOverTime(overTime);
                dayEntity.setType(type);

                // The insert runs synchronously on the thread that handled the click.
                DataBaseManager.getInstance(mContext).getDayDao().insert(dayEntity);
                ToastUtils.showShort("保存成功");
                finish();
            } else {
                ToastUtils.showShort("开始与结束时间设置有误，请重新检查");
            }
        }

    }


    /**
     * Treats the value as epoch milliseconds and formats it with the default locale and time zone,
     * dropping the time of day. The same string goes to the label and to startTime, so what is
     * shown is what is saved; applyOverDate does the same for the end date.
     */
    private Unit applyStartDate(Long timestamp) {
        String result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        binding.tvStart.setText(result);
        startTime = result;
        return null;
    }

    private Unit applyOverDate(Long timestamp) {
        String result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        binding.tvOver.setText(result);
        overTime = result;
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_day);
    }

    /**
     * Public entry points for the separate callback classes, which cannot reach the private apply
     * methods; those callbacks ignore the returned value.
     */
    public Unit onStartDatePicked(Long timestamp) {
        applyStartDate(timestamp);
        return null;
    }

    public Unit onOverDatePicked(Long timestamp) {
        applyOverDate(timestamp);
        return null;
    }
}
