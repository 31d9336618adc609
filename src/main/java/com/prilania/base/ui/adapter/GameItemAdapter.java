/*
 * Fills each cell of a horizontal game list with the game's banner image and its title.
 * GroupGameAdapter creates one of these for each category row and attaches its own click listener
 * to it.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameBean;

import java.util.List;

public class GameItemAdapter extends BaseRecylerAdapter<GameBean> {

    /**
     * The context is kept only so that Glide.with can tie each load to it.
     */
    private Context context;

    public GameItemAdapter(Context context, List<GameBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The view is looked up on every bind, so the item layout must contain game_pic.
        RoundedImageView gamepic= holder.itemView.findViewById(R.id.game_pic);

            // Loads at HIGH priority with the cache strategy DiskCacheStrategy.ALL, and shows the
            // placeholder until the banner arrives.
            Glide.with(context)
                    .load(mDatas.get(position).getBanner())
                    .placeholder(R.mipmap.zhanweitu)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gamepic);

        // The title is set after the image request has been queued. Both values come from the same
        // GameBean at this position.
        holder.setText(R.id.game_name,mDatas.get(position).getTitle());
    }

}
