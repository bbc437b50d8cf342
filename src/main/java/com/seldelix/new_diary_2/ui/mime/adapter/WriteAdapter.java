/*
 * Binds WriteEntity items from mDatas to rows that show an optional image, a title, a time and the
 * content text.
 */
package com.seldelix.new_diary_2.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    /**
     * Held so Glide loads can be bound to this context.
     */
    private Context context;
    public WriteAdapter(Context context, List<WriteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {
      WriteEntity data=mDatas.get(position);
      // An empty image URL hides the image with GONE, so the row closes up. Otherwise Glide loads
      // the image and caches both the source and the resized result on disk.
      if (data.getWriteUrl().isEmpty()){
          h.getImageView(R.id.write_img).setVisibility(View.GONE);
      }else {
          h.getImageView(R.id.write_img).setVisibility(View.VISIBLE);
          Glide.with(context).load(data.getWriteUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(h.getImageView(R.id.write_img));
      }
      h.setText(R.id.write_title,data.getWriteName());
      h.setText(R.id.write_time,data.getWriteTime());
      h.setText(R.id.write_context,data.getWriteContent());
    }
}
