/*
 * Shows info items as rows that pair a note with a picture, loaded through Glide with a
 * placeholder. The row count is fixed at ten rather than following the list.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameMessageBean;

import java.util.List;

public class GameMessageMoreAdapter extends BaseRecylerAdapter<GameMessageBean> {

    Context context;
    public GameMessageMoreAdapter(Context context, List<GameMessageBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The note becomes the row text, and the picture comes from getPciture.
        holder.setText(R.id.xinxi_name,mDatas.get(position).getNote());

        RoundedImageView ximg= holder.itemView.findViewById(R.id.xinxi_img);
        // Until the picture arrives, the placeholder is shown in xinxi_img.
        Glide.with(context).load(mDatas.get(position).getPciture()).placeholder(R.mipmap.zhanweitu).into(ximg);
    }

    @Override
    public int getItemCount() {
        // Ten rows are always reported, so the list needs at least ten entries for convert to read
        // positions 0 to 9.
        return 10;
    }
}
