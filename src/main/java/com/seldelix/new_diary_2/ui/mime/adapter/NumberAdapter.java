/*
 * RecyclerView adapter for a single-choice list of numbers, each shown to one decimal place.
 * selectedPosition is the shared state. A tap or selectItemByValue changes it, and each change
 * rebinds the old and new rows so onBindViewHolder repaints them in the selected or plain style.
 * Only taps reach the OnNumberClickListener.
 */
package com.seldelix.new_diary_2.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qaxjl.hd.R;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {
    private List<Double> numbers;
    private OnNumberClickListener onItemClickListener;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public NumberAdapter(List<Double> numbers, OnNumberClickListener listener) {
        this.numbers = numbers;
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
    /**
     * Returns null while nothing is selected; otherwise returns the number in the selected row.
     */
    public Double getSelectedValue() {
        if (selectedPosition != -1) {
            return numbers.get(selectedPosition);
        }
        return null;
    }
    /**
     * Selects the first row whose value equals the argument. A value that is absent or already
     * selected changes nothing, and the listener is never called from here.
     */
    public void selectItemByValue(Double value) {
        int position = numbers.indexOf(value);
        if (position != -1 && position != selectedPosition) {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
        }
    }
    @Override
    public void onBindViewHolder(NumberViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Double number = numbers.get(position);
        // %.1f uses the default locale, so 3 shows as 3.0 and 2.46 as 2.5, with the locale's
        // decimal separator.
        holder.numberTextView.setText(String.format("%.1f", number));
        if (position == selectedPosition) {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_count02);
            holder.numberTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
        }else {
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_count01);
            holder.numberTextView.setTextColor(Color.parseColor("#FFC8CFD7"));
        }
        // A tap rebinds both the old and the new selected rows so their styles swap. Then the
        // listener, if one was given, receives this row's number.
        holder.itemView.setOnClickListener(v -> {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousSelectedPosition);
            notifyItemChanged(selectedPosition);
            if (onItemClickListener != null) {
                onItemClickListener.onNumberSelected(number);
            }
        });
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_item_count, parent, false);
        return new NumberViewHolder(view);
    }

    /**
     * Looks up numberText once per row view, so binding doesn't search the layout each time.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        TextView numberTextView;

        public NumberViewHolder(View itemView) {
            super(itemView);
            numberTextView = itemView.findViewById(R.id.numberText);
        }
    }

    public interface OnNumberClickListener {
        void onNumberSelected(Double number);
    }
}
