/*
 * Settings-style tab fragment that routes taps on its rows to the about, feedback, terms, privacy
 * and permission screens, clears the app cache and shows its size, and binds a switch to the
 * personalized-content flag held by CoreManager. initView seeds the switch from CoreManager before
 * it attaches the listener. bindEvent sends every click through onClickCallback, and onResume
 * recomputes the displayed cache size each time the page comes back.
 */
package com.seldelix.new_diary_2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.common.App;
import com.seldelix.new_diary_2.databinding.FraMainMyBinding;
import com.seldelix.new_diary_2.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the view id; ids that are not listed reach default and do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                // Recomputes the size right after clearing, so the label shows the emptied cache
                // by the time the toast appears.
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms and privacy cases open the same activity: the "type" extra selects
                // which document is shown, each case passes its own URL extra, and only the
                // privacy case also passes the channel name.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","企安信记录");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName","示例企业");
                intent1.putExtra("replayAppName","企安信记录");
                intent1.putExtra("channelType", App.CHANNEL_NAME);
                intent1.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent1);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume rather than once in initView, so the label is current
        // whenever the page returns.
        initCacheSize();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MY_MAIN);
    }

    private void initCacheSize() {
        // Fallback label used when the size lookup throws; the exception is only printed, so the
        // page shows this value instead of failing.
        String cache = "0.0M";
        try {
            cache = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cache);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The state is set before the listener is attached, so seeding the switch does not write
        // the flag back to CoreManager.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // The permission-settings row is hidden, although its click case in onClickCallback stays
        // wired.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // A single listener on the binding sends every clickable row to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
}
