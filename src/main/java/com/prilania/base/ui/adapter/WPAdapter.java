/*
 * Shows a grid or list of wallpapers by loading each WallpaperBean's picture into the iv image
 * view through Glide. The placeholder stays in place until the image arrives.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

public class WPAdapter extends BaseRecylerAdapter<WallpaperBean> {

    private Context context;

    public WPAdapter(Context context, List<WallpaperBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperBean bean = mDatas.get(position);

        // Unlike WallPaperAdapter, this loads getPicture rather than getBanner, and it gets the
        // view through the holder's getImageView.
        Glide.with(context).load(bean.getPicture()).placeholder(R.mipmap.zhanweitu).into(holder.getImageView(R.id.iv));
    }


}
