/*
 * Binds one DayEntity per row of a schedule list built on BaseRecylerAdapter. convert reads the
 * row's entity from mDatas and fills in the start and end time line, a strip coloured by type, the
 * schedule text, an optional Glide-loaded image and an optional address.
 */
package com.seldelix.new_diary_2.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<DayEntity> {
    /**
     * Kept from the constructor so convert can bind Glide loads to it.
     */
    private Context context;
    public DayAdapter(Context context, List<DayEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {
        DayEntity data=mDatas.get(position);
       h.setText(R.id.text1,"开始时间:"+data.getStartTime()+"~结束时间:"+data.getOverTime());

        View view=h.getView(R.id.view);
        // Types 1 to 4 each map to one background drawable on the strip; other types set no
        // background here.
        if (data.getType()==1){
            view.setBackgroundResource(R.drawable.shape_jb_hong);
        }else if (data.getType()==2){
            view.setBackgroundResource(R.drawable.shape_jb_huang);
        }else if (data.getType()==3){
            view.setBackgroundResource(R.drawable.shape_jb_lu);
        }else if (data.getType()==4){
            view.setBackgroundResource(R.drawable.shape_jb_lan_);
        }

       h.setText(R.id.ic_richeng,data.getRichi());
       // An empty image path hides the image with INVISIBLE, so it keeps its space. Otherwise
       // Glide loads the image and caches it on disk.
       if (!data.getImgPath().isEmpty()){
           h.getImageView(R.id.img).setVisibility(View.VISIBLE);
           Glide.with(context).load(data.getImgPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(h.getImageView(R.id.img));
       }else {
           h.getImageView(R.id.img).setVisibility(View.INVISIBLE);
       }


       // Unlike the image, an empty address uses GONE, so the address view takes no space.
       if (!data.getAddress().isEmpty()){
           h.getTextView(R.id.ic_address).setVisibility(View.VISIBLE);
           h.setText(R.id.ic_address,data.getAddress());
       }else {
           h.getTextView(R.id.ic_address).setVisibility(View.GONE);
       }

    }

}
