/*
 * Launch screen that gates startup on privacy consent. onCreate checks the stored consent flag:
 * without it, a PermissionsDialog asks first; with it, presenter.startLaunch runs at once. toMain,
 * from the LauncherView contract, waits for CoreManager to prepare, then shows its splash in the
 * container view, and when the splash ends it opens MainActivity.
 */
package com.seldelix.new_diary_2.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.common.App;
import com.seldelix.new_diary_2.databinding.ActivityLauncherBinding;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>  implements LauncherView {
    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // permissionsCheck must run after createPresenter, because it may call
        // presenter.startLaunch straight away.
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch. While CoreManager asks for blocking, the masker
        // swallows touches; otherwise they pass through to the views behind it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // First runs show the consent dialog; once consent is saved, later runs start the launch
        // directly.
        boolean agreePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreePrivacy) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the application.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are set up only after consent and before the launch starts. The
                // flag is then saved so later runs skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // The type extra is the enum constant's name; the channel and privacy URL come
                // from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "企安信记录");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);

            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "企安信记录");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });

        // The dialog is shown only while the activity isn't finishing, because a dialog needs a
        // live activity window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash waits until CoreManager reports it is prepared for this channel.
        CoreManager.getInstance().prepare(this, App.CHANNEL_NAME, new CoreManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });

    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnSplashFinishListener() {
            @Override
            public void onFinish() {
                // finish removes the launcher, so Back from the main screen doesn't return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
