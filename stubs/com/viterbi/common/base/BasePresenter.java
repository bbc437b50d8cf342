// Stand-in for the maker's UI library: the presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
