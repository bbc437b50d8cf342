/*
 * Presenter whose startLaunch passes control straight to the view's toMain, with no work in
 * between.
 */
package com.seldelix.new_diary_2.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
