/*
 * Shows one row per category, each holding its own horizontal list of that category's games. The
 * constructor turns the map keys into the row list. convert looks up each row's games by name and
 * builds a GameItemAdapter for them. Tapping a game opens GameMessageActivity with the game's
 * fields passed as extras.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameBean;
import com.prilania.base.ui.mime.main.message.GameMessageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupGameAdapter extends BaseRecylerAdapter<String> {

    private Map<String, List<GameBean>> groupMap;
    private Context context;

    public GroupGameAdapter(Context context, Map<String, List<GameBean>> groupMap, int layoutId) {
        // The key set is copied into the row list once, in the map's iteration order. A
        // LinkedHashMap, for example, keeps categories in insertion order.
        super(context, new ArrayList<>(groupMap.keySet()), layoutId);
        this.groupMap = groupMap;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String name = mDatas.get(position);
        holder.setText(R.id.fenlei_name, name);
        // If a name has no entry in the map, games is null, and that null is passed straight to
        // the inner adapter.
        List<GameBean> games = groupMap.get(name);

        RecyclerView recyclerView = holder.itemView.findViewById(R.id.game_rec);
        // A new layout manager and inner adapter are built on every bind, so each recycled row is
        // rebuilt around its current category.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        BaseRecylerAdapter<GameBean> adapter = new GameItemAdapter(context, games, R.layout.rec_item_gamepic);
        recyclerView.setAdapter(adapter);

        // The inner listener's position refers to the game within the category, not to the outer
        // row.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<GameBean>() {
            @Override
            public void onItemClick(View itemView, int position, GameBean bean) {
                // Every extra is keyed by a plain string, so GameMessageActivity has to read back
                // the same keys, from gamepic to gamedsco.
                Intent intent = new Intent(context, GameMessageActivity.class);
                intent.putExtra("gamepic", bean.getPicture());
                intent.putExtra("gamepic1", bean.getPicture_one());
                intent.putExtra("gamepic2", bean.getPicture_two());
                intent.putExtra("gamepic3", bean.getPicture_three());
                intent.putExtra("gamepic4", bean.getPicture_four());
                intent.putExtra("gametit", bean.getTitle());
                intent.putExtra("gamecon", bean.getContent());
                intent.putExtra("gamedsco", bean.getDesc());
                context.startActivity(intent);
            }
        });
    }

    /**
     * This replaces only the map. The row names copied in the constructor stay the same, so new
     * keys don't become rows, and convert looks up the old names in the new map.
     */
    public void setGroupMap(Map<String, List<GameBean>> groupMap) {
        this.groupMap = groupMap;
    }
}
