/*
 * Shows one game's page from four string extras (gametit, gamepic, gamedsco and gamecon), all read
 * once in initView. The back button in the title bar finishes the screen.
 */
package com.prilania.base.ui.mime.main.message;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityGameMessageBinding;

/**
 * Shows one game from the extras that GroupGameAdapter puts in: title, picture, description and
 * content.
 */
public class GameMessageActivity extends BaseActivity<ActivityGameMessageBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_message);
    }

    @Override
    public void initView() {
        binding.gameTit.setText(getIntent().getStringExtra("gametit"));
        // Glide loads the picture asynchronously and shows zhanweitu until it arrives, so the
        // image can change after initView returns.
        Glide.with(mContext).load(getIntent().getStringExtra("gamepic")).placeholder(R.mipmap.zhanweitu).into(binding.gamePic);
        binding.gameDsco.setText(getIntent().getStringExtra("gamedsco"));
        binding.gameCon.setText(getIntent().getStringExtra("gamecon"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Any other click routed here by the binding is ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
