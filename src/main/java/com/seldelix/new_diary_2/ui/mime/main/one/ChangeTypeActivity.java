/*
 * Lets the user pick one of four type codes for AddDayActivity. The current code arrives in the
 * "type" extra and its mark view is shown. Tapping any of the four type views returns that code as
 * the "type" extra with RESULT_OK and closes the screen.
 */
package com.seldelix.new_diary_2.ui.mime.main.one;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.databinding.ActivityChangeTypeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ChangeTypeActivity extends BaseActivity<ActivityChangeTypeBinding, BasePresenter> {
    private int type = 0;

    @Override
    public void initView() {
        binding.include2.setTitleStr("选择标记");
        // The value is 0 when the extra is missing, and then no mark view is made visible.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.xz1.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.xz2.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.xz3.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            binding.xz4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // The intent is filled only in the type cases. Back closes without setResult, so the
        // caller sees the default cancelled result.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.type1:
                // setResult comes before finish so the reply reaches the caller's launcher.
                intent.putExtra("type", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.type2:
                intent.putExtra("type", 2);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.type3:
                intent.putExtra("type", 3);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.type4:
                intent.putExtra("type", 4);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_type);
    }
}
