/*
 * Loads each wallpaper's picture into ic_wallpaper through Glide, showing a placeholder while it
 * loads. It is the WallpaperListAdapter counterpart of WPAdapter, bound to a different view id.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperBean> {

    private Context context;

    public WallpaperListAdapter(Context context, List<WallpaperBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperBean bean = mDatas.get(position);

        // This loads getPicture rather than the getBanner that WallPaperAdapter uses for the same
        // view id, so the two adapters show different images for one bean.
        Glide.with(context).load(bean.getPicture()).placeholder(R.mipmap.zhanweitu).into(holder.getImageView(R.id.ic_wallpaper));
    }
}
