/*
 * Application subclass of VTBApplication that only holds a channel name and the privacy and terms
 * page addresses as constants.
 */
package com.seldelix.new_diary_2.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "example";
    public static final String PRIVACY_URL = "https://example.com/privacy.html";
    public static final String TERMS_URL = "https://example.com/terms.html";
}
