/*
 * Loads a JSON array of game messages from the asset file game_xinxi.json and stores every entry
 * through the message DAO. It then lists only the entries that have a non-empty picture, one per
 * row. Tapping a row serializes that bean into a Bundle under "data" and opens
 * MessageMoreActivity. That screen finds the stored row by title, so the insert here must come
 * first.
 */
package com.prilania.base.ui.mime.main.more;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityMoreBinding;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.ui.adapter.MessageMoreAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MoreXinXiActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {

    /**
     * Holds only the beans that have a picture. This list backs the adapter built in initView.
     */
    private List<GameMessageBean> list = new ArrayList<>();

    /**
     * Reads the asset as UTF-8 line by line and joins the lines with no separator. This is fine
     * for JSON, where newlines between tokens are only whitespace. If an IOException occurs, it is
     * printed and the text read so far is returned, which may be an empty string.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String message = getJSONFile(mContext, "game_xinxi.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List type at runtime. Without it,
        // Gson would not know to build GameMessageBean elements.
        List<GameMessageBean> beans = gson.fromJson(message, new TypeToken<List<GameMessageBean>>() {
        }.getType());
        //添加到数据库
        DataBaseManager.getLearningDatabase(mContext).getMessageDao().insertAll(beans);
        // Entries whose picture equals "" are still inserted above but are left out of the list.
        for (GameMessageBean bean : beans) {
            if (!bean.getPciture().equals("")) {
                list.add(bean);
            }
        }

        binding.moreRec.setLayoutManager(new LinearLayoutManager(mContext));
        BaseRecylerAdapter<GameMessageBean> adapter = new MessageMoreAdapter(mContext, list, R.layout.rec_item_xinxi);
        binding.moreRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<GameMessageBean>() {
            @Override
            public void onItemClick(View view, int position, GameMessageBean model) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                // The key must stay "data", because MessageMoreActivity reads the bean back with
                // getSerializable("data").
                skipAct(MessageMoreActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_xin_xi);
    }
}
