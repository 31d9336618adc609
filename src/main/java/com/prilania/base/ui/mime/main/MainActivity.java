/*
 * Builds the launcher from bundled JSON files. game_list.json is read into an ordered map from
 * category to games. That map is flattened into one list for the horizontal banner row and passed
 * whole to the category list, while game_xinxi.json fills the news preview. Wallpapers are seeded
 * into the database from wallpaper.json only while the table is empty, then read back from the
 * database for the grid. Taps on a wallpaper, on the two "more" links and on each child of
 * article_games start another screen.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.dao.WallpaperDao;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.GameBean;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.GameAdapter;
import com.prilania.base.ui.adapter.GameMessageMoreAdapter;
import com.prilania.base.ui.adapter.GroupGameAdapter;
import com.prilania.base.ui.adapter.WallPaperAdapter;
import com.prilania.base.ui.mime.main.more.MoreActivity;
import com.prilania.base.ui.mime.main.more.MoreXinXiActivity;
import com.prilania.base.ui.mime.main.wallpaper.WallpaperShowActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The launcher: game banners, games by category, the news preview, the wallpapers, and an entry
 * for each game with articles, which opens their list.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDataBindingLayout binds the layout and then runs initView and bindEvent, so it must
        // follow super.onCreate, which sets the mContext that both of them use.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        // A LinkedHashMap keeps the categories in the data file's order.
        LinkedHashMap<String, List<GameBean>> groupMap = gson.fromJson(MoreXinXiActivity.getJSONFile(mContext, "game_list.json"),
                new TypeToken<LinkedHashMap<String, List<GameBean>>>() {
                }.getType());
        // Flattening follows the map's iteration order, so the banner row lists each category's
        // games in turn; for example, categories of 2, 3 and 1 games give six banners in that
        // order.
        List<GameBean> games = new ArrayList<>();
        for (List<GameBean> group : groupMap.values()) {
            games.addAll(group);
        }
        binding.bannerRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.bannerRec.setAdapter(new GameAdapter(mContext, games, R.layout.rec_item_game));
        binding.fenleiRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.fenleiRec.setAdapter(new GroupGameAdapter(mContext, groupMap, R.layout.rec_item_fenlei));

        List<GameMessageBean> news = gson.fromJson(MoreXinXiActivity.getJSONFile(mContext, "game_xinxi.json"),
                new TypeToken<List<GameMessageBean>>() {
                }.getType());
        binding.xinxiRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.xinxiRec.setAdapter(new GameMessageMoreAdapter(mContext, news, R.layout.rec_item_xinxi));

        // The wallpapers are stored on the first start only.
        WallpaperDao wallpaperDao = DataBaseManager.getLearningDatabase(mContext).getWallpaperDao();
        // The emptiness check makes seeding happen once per database: a later start finds rows and
        // inserts nothing, so the table does not fill up with copies.
        if (wallpaperDao.getAllWallpapers().isEmpty()) {
            wallpaperDao.insertAll(gson.fromJson(MoreXinXiActivity.getJSONFile(mContext, "wallpaper.json"),
                    new TypeToken<List<WallpaperBean>>() {
                    }.getType()));
        }
        // The adapter gets the rows read back from the database, not the parsed file, so the grid
        // shows whatever the table holds.
        WallPaperAdapter wallPaperAdapter = new WallPaperAdapter(mContext, wallpaperDao.getAllWallpapers(), R.layout.rec_item_wp);
        binding.wallpaperRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.wallpaperRec.setAdapter(wallPaperAdapter);
        wallPaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperBean>() {
            @Override
            public void onItemClick(View view, int position, WallpaperBean item) {
                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                // Only the position is sent; it is the index into the list that getAllWallpapers
                // returned here.
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void bindEvent() {
        // The binding's listener covers the layout's own clickable views; the loop below adds each
        // child of article_games, which the binding does not wire.
        binding.setOnClickListener(this::onClickCallback);
        for (int i = 0; i < binding.articleGames.getChildCount(); i++) {
            binding.articleGames.getChildAt(i).setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only two ids are checked; every other click that reaches here is taken to be an article
        // entry.
        if (id == R.id.more_xinxi) {
            startActivity(new Intent(mContext, MoreXinXiActivity.class));
        } else if (id == R.id.more_wallpaper) {
            startActivity(new Intent(mContext, MoreActivity.class));
        } else {
            Intent intent = new Intent(mContext, HPActivity.class);
            // indexOfChild gives the entry's position among article_games' children, 0 for the
            // first; a view that is not one of its children gives -1.
            intent.putExtra("game", binding.articleGames.indexOfChild(v));
            startActivity(intent);
        }
    }
}
