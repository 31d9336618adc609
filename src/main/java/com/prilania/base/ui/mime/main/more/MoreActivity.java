/*
 * Lists the stored wallpapers in a three-column grid. Each time the screen resumes, getData
 * queries the wallpaper DAO on an io thread. The result is delivered on the main thread and handed
 * to the adapter. Tapping a cell opens PaintDetailActivity and passes the cell's picture string as
 * the "path" extra. The back button closes the screen.
 */
package com.prilania.base.ui.mime.main.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityMoreBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WallpaperListAdapter;
import com.prilania.base.ui.mime.main.wallpaper.PaintDetailActivity;

import java.util.List;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {
    /**
     * bindEvent calls a method on this field, so initView must have created the adapter before
     * bindEvent runs.
     */
    WallpaperListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperBean>() {
            @Override
            public void onItemClick(View view, int position, WallpaperBean wallpaperBean) {
                // PaintDetailActivity reads this "path" extra and uses it directly as the Glide
                // image source.
                Intent intent = new Intent(mContext, PaintDetailActivity.class);
                intent.putExtra("path",wallpaperBean.getPicture());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.moreRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter starts with no data. The grid is only filled when getData delivers the query
        // result.
        adapter = new WallpaperListAdapter(mContext, null, R.layout.rec_item_wp);
        binding.moreRec.setAdapter(adapter);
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
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is reloaded on every resume, not only once in initView, so the grid is queried
        // again each time the screen returns to the front.
        getData();
    }

    private void getData() {
        // The DAO query runs on the io scheduler and the result is observed on the main thread,
        // where the adapter is touched. The emitter sends a single onNext and never calls
        // onComplete.
        Observable.create(new ObservableOnSubscribe<List<WallpaperBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperBean>> emitter) throws Throwable {
                emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getWallpaperDao().getWallpapers());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<WallpaperBean> list) {
                        // Each emission hands the whole query result to the adapter in one call.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the query fails, the error is only printed. onNext is not called,
                        // so the grid keeps whatever it showed before.
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
