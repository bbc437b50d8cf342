// Stands in for com.loper7.date_time_picker's CardDatePickerDialog (no reachable registry serves it); written from its callers.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library's dialog is a bottom sheet card with its own wheels; this stub is a plain
 * AlertDialog around the platform DatePicker, confirmed with its positive button.
 */
public class CardDatePickerDialog extends AlertDialog {

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        DatePicker picker = new DatePicker(builder.context, null, 0, android.R.style.Widget_DatePicker);
        if (!builder.showDay) {
            picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, builder.confirmText, (dialog, which) -> builder.onChoose.invoke(
                new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTimeInMillis()));
        setOnShowListener(dialog -> getButton(BUTTON_POSITIVE).setTextColor(builder.themeColor));
    }

    public static class Builder {
        private final Context context;
        private String title;
        private boolean showDay;
        private int themeColor;
        private String confirmText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Only whether the day field is listed takes effect here, and every other field is
         * ignored, while the library shows just the listed columns.
         */
        public Builder setDisplayType(int... fields) {
            for (int field : fields) {
                showDay |= field == 2;
            }
            return this;
        }

        public Builder Lil(boolean value) {
            return this;
        }

        public Builder LlLI1(boolean value) {
            return this;
        }

        public Builder IL丨丨l(boolean value) {
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        public Builder setOnChoose(String confirmText, Function1<Long, Unit> onChoose) {
            this.confirmText = confirmText;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
