// Stand-in for the maker's middle library's data binding mapper: like the UI library's, it has no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
