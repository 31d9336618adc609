/*
 * Lists info items as a note plus a picture, in the same way as GameMessageMoreAdapter. The
 * difference is that it leaves the row count to BaseRecylerAdapter instead of fixing it.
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

public class MessageMoreAdapter extends BaseRecylerAdapter<GameMessageBean> {

    Context context;

    public MessageMoreAdapter(Context context, List<GameMessageBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The note fills xinxi_name. The item layout must also contain xinxi_img for the lookup
        // below.
        holder.setText(R.id.xinxi_name, mDatas.get(position).getNote());

        RoundedImageView ximg = holder.itemView.findViewById(R.id.xinxi_img);
        // The picture comes from getPciture, and the placeholder shows while it loads.
        Glide.with(context).load(mDatas.get(position).getPciture()).placeholder(R.mipmap.zhanweitu).into(ximg);

    }
}
