/*
 * Shows the full text and picture of one message. initView takes the GameMessageBean passed under
 * the "data" extra and shows its title and content. It then uses that title to look up the stored
 * row and loads the stored row's picture with Glide. The back button closes the screen.
 */
package com.prilania.base.ui.mime.main.more;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityMessageMoreBinding;
import com.prilania.base.entitys.GameMessageBean;

public class MessageMoreActivity extends BaseActivity<ActivityMessageMoreBinding, BasePresenter> {

    GameMessageBean data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        GameMessageBean  messageBean= (GameMessageBean) getIntent().getExtras().getSerializable("data");
        // The title and content come from the passed bean, but the picture comes from the database
        // row with the same title. That row must already exist, and MoreXinXiActivity inserts it
        // before opening this screen.
        data=DataBaseManager.getLearningDatabase(mContext).getMessageDao().getByTitle(messageBean.getTitle());
        binding.xinxiTit2.setText(messageBean.getTitle());
        binding.xinxiContent.setText(messageBean.getContent());

        Glide.with(mContext).load(data.getPciture()).into(binding.xinxiImg);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.ic_back){
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_message_more);
    }
}
