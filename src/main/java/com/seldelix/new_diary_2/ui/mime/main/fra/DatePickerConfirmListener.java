package com.seldelix.new_diary_2.ui.mime.main.fra;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

/**
 * Passes the picker's confirm result to the fragment. The value must be a Long timestamp or the
 * cast throws.
 */
public final class DatePickerConfirmListener implements ILil_2 {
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
