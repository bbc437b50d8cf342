/*
 * Adapts the date picker's confirm callback to OneMainFragment, passing the chosen value on as a
 * Long timestamp and returning null.
 */
package com.seldelix.new_diary_2.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class DatePickerConfirmListener implements Function1 {
    public final OneMainFragment fragment;

    public DatePickerConfirmListener(OneMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        fragment.onTimePicked((Long) o);
        return null;
    }
}
