// Stand-in for the maker's ad core: the pages that report their resume.
package com.viterbi.basecore;

public enum PageKey {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, MY_MAIN
}
