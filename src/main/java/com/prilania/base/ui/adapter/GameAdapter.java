/*
 * Shows game banners in a list of RoundedImageViews, loading each row's banner with Glide and a
 * placeholder. The row count is fixed rather than taken from the list.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameBean;

import java.util.List;

public class GameAdapter extends BaseRecylerAdapter<GameBean> {

    private Context context;

    public GameAdapter(Context context, List<GameBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView gamepic= holder.itemView.findViewById(R.id.game_img);
        // The placeholder stays visible until the banner has loaded.
        Glide.with(context).load(mDatas.get(position).getBanner()).placeholder(R.mipmap.zhanweitu).into(gamepic);
    }

    @Override
    public int getItemCount() {
        // Six rows are always reported, whatever the list size. Because convert reads mDatas at
        // positions 0 to 5, the list must hold at least six games.
        return 6;
    }
}
