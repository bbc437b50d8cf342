/*
 * Adapts the date picker's Kotlin one-argument callback to AddDayActivity: it casts the chosen
 * time to Long, passes it to onStartDatePicked and returns null.
 */
package com.seldelix.new_diary_2.ui.mime.main.one;

public final class StartDateCallback implements kotlin.jvm.functions.Function1 {
    public final AddDayActivity activity;

    public StartDateCallback(AddDayActivity addDayActivity) {
        this.activity = addDayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onStartDatePicked((java.lang.Long) obj);
        return null;
    }
}
