/*
 * Launcher view contract; LauncherActivity's toMain shows the splash, then MainActivity.
 */
package com.seldelix.new_diary_2.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
