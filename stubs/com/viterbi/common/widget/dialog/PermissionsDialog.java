// Stand-in for the maker's UI library: the privacy consent dialog with its two links.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请您阅读并同意《隐私政策》和《用户协议》后开始使用。");
        layout.addView(text);
        add(layout, new TextView(context), "《隐私政策》", v -> callback.onYinsi()).setTextColor(Color.BLUE);
        add(layout, new TextView(context), "《用户协议》", v -> callback.onXieyi()).setTextColor(Color.BLUE);
        add(layout, new Button(context), "同意", v -> {
            dismiss();
            callback.onYes();
        });
        add(layout, new Button(context), "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private static TextView add(LinearLayout layout, TextView view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setOnClickListener(listener);
        layout.addView(view);
        return view;
    }

    public interface Callback {
        void onNo();

        void onYes();

        void onYinsi();

        void onXieyi();
    }
}
