/*
 * Shows the five article entries for one of four games. The "game" extra picks a row in each
 * parallel table, which sets the heading, the five titles from a string array and the five images.
 * One listener serves every forwarded click: the back view closes the screen, and any other view
 * opens the game's article screen with its 1-based position.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityHpactivityBinding;
import com.prilania.base.ui.mime.main.cf.CFMoreActivity;
import com.prilania.base.ui.mime.main.lol.LoLMoreActivity;
import com.prilania.base.ui.mime.main.xq.XQMoreActivity;
import com.prilania.base.ui.mime.main.ys.YSMoreActivity;

import java.util.Arrays;

/**
 * The five articles of one game, picked by the "game" extra (0 to 3, in the home screen's order):
 * a tap opens that game's article screen with "index" 1 to 5.
 */
public class HPActivity extends BaseActivity<ActivityHpactivityBinding, BasePresenter> {
    /**
     * The four tables are parallel and indexed by game, so a new game needs an entry in each
     * table, at the same position.
     */
    private static final int[] NAMES = {R.string.game_lol, R.string.game_xq, R.string.game_ys, R.string.game_cf};
    private static final Class<?>[] SCREENS = {LoLMoreActivity.class, XQMoreActivity.class, YSMoreActivity.class, CFMoreActivity.class};
    private static final int[] TITLES = {R.array.lol_titles, R.array.xq_titles, R.array.ys_titles, R.array.cf_titles};
    /**
     * Each row needs at least five pictures, since initView reads indices 0 to 4. The title arrays
     * need at least five entries too.
     */
    private static final int[][] PICTURES = {
            {R.mipmap.lol1, R.mipmap.lol2, R.mipmap.lol3, R.mipmap.lol4, R.mipmap.lol5},
            {R.mipmap.xq1, R.mipmap.xq2, R.mipmap.xq3, R.mipmap.xq4, R.mipmap.xq5},
            {R.mipmap.ys1, R.mipmap.ys2, R.mipmap.ys3, R.mipmap.ys4, R.mipmap.ys5},
            {R.mipmap.cf1, R.mipmap.cf2, R.mipmap.cf3, R.mipmap.cf4, R.mipmap.cf5}};
    /**
     * Kept from initView so the click handler opens the screen for the same game.
     */
    private int game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hpactivity);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent. A value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException on the next line.
        game = getIntent().getIntExtra("game", 0);
        binding.gameTit.setText(NAMES[game]);
        String[] titles = getResources().getStringArray(TITLES[game]);
        ImageView[] pictures = {binding.pic1, binding.pic2, binding.pic3, binding.pic4, binding.pic5};
        TextView[] texts = {binding.text1, binding.text2, binding.text3, binding.text4, binding.text5};
        for (int i = 0; i < pictures.length; i++) {
            // Glide loads each image asynchronously into the matching view. Picture i pairs with
            // title i.
            Glide.with(mContext).load(PICTURES[game][i]).into(pictures[i]);
            texts[i].setText(titles[i]);
        }
    }

    @Override
    public void bindEvent() {
        // Every click the binding forwards lands in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Checked first, so the back view never starts an article screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else {
            Intent intent = new Intent(mContext, SCREENS[game]);
            // View does not override equals, so indexOf matches by identity. Tapping hp3 gives 2 +
            // 1 = 3, and a view not in the list gives -1 + 1 = 0.
            intent.putExtra("index", Arrays.asList(binding.hp1, binding.hp2, binding.hp3, binding.hp4, binding.hp5).indexOf(v) + 1);
            startActivity(intent);
        }
    }
}
