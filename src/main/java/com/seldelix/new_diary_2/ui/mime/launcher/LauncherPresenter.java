/*
 * Launch-screen presenter contract; LauncherActivity calls startLaunch once consent is given.
 */
package com.seldelix.new_diary_2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunch();
}
