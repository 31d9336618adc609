/*
 * Loads each wallpaper's banner into ic_wallpaper at high priority, caching all variants on disk.
 * It also offers a string helper that returns the text between two markers, or an empty string
 * when either marker is missing.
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
import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperBean> {

    private Context context;

    public WallPaperAdapter(Context context, List<WallpaperBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // This reads the same id that RecItemWpBindingImpl maps, so the item layout is expected to
        // be the wallpaper item.
        RoundedImageView ivWallpaper = holder.itemView.findViewById(R.id.ic_wallpaper);

        Glide.with(context)
                .load(mDatas.get(position).getBanner())
                .placeholder(R.mipmap.zhanweitu)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivWallpaper);
    }

    /**
     * 获取目标字符串
     *
     * @param str   字符串
     * @param start 开始
     * @param end   结束
     * @return 目标字符串
     */
    public String getInsideString(String str, String start, String end) {
        // With no start marker the result is "". A null str, start or end throws a
        // NullPointerException.
        if (str.indexOf(start) < 0) {
            return "";
        }
        // For example, with str "a[b]c" and markers "[" and "]", the start is at 1, so the search
        // starts at 2 and finds "]" at 3, giving substring(2, 3), which is "b". If the end marker
        // is missing after the start, the result is "".
        if (str.indexOf(end, str.indexOf(start) + start.length()) < 0) {
            return "";
        }
        // The end marker is searched for after the start marker.
        return str.substring(str.indexOf(start) + start.length(), str.indexOf(end, str.indexOf(start) + start.length()));
    }
}
