// Stand-in for the maker's UI library: the view interface of its presenters.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
