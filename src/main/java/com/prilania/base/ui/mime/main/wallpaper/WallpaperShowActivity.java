/*
 * Pages through all stored wallpapers in a ViewPager2, starting at the page given by the "index"
 * extra. A star icon shows whether the current page is collected. Tapping the star flips that flag
 * and writes the bean back through the DAO. Either set button opens the picture as a content URI
 * and passes the stream to setWallpaper. The save button renders the pager to a JPEG, like
 * PaintDetailActivity, and closes the screen on success.
 */
package com.prilania.base.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.BitmapUtil;
import com.viterbi.common.f.LogUtil;
import com.viterbi.common.f.PermissionUtil;
import com.viterbi.common.f.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityWallpaperShowBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.ui.adapter.WPAdapter;
import com.prilania.base.utils.VTBTimeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * Created empty in initView and filled once by getData. The click handlers read the current
     * page from this adapter, so the collect and set actions check its item count first.
     */
    private WPAdapter adapter;

    /**
     * Read once in initView and used only when the first query result arrives.
     */
    private int index;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Keeps the star in step with the page being shown. aa_bz_sc marks a collected wallpaper
        // and aa_bz_sc1 one that is not.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Nothing happens here beyond the superclass call.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This reads the flag from the adapter's own bean, so a flag flipped by the star
                // button shows when the user swipes back to that page.
                binding.shoucang.setImageResource(adapter.getItem(position).getIscollect() ? R.mipmap.aa_bz_sc : R.mipmap.aa_bz_sc1);
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent.
        index = getIntent().getIntExtra("index", 0);
        adapter = new WPAdapter(this, null, R.layout.rec_item_wallpaper);
        binding.viewPager.setAdapter(adapter);
        // Unlike MoreActivity, this screen loads its data only once, here, and not on each resume.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.shoucang:
                if (adapter.getItemCount() > 0) {
                    WallpaperBean wallpaperBean = adapter.getItem(binding.viewPager.getCurrentItem());
                    // The flag is flipped on the adapter's own object, so the pager sees the
                    // change at once. The bean is then persisted with updateWallpaper, which runs
                    // on the main thread in this handler.
                    wallpaperBean.setIscollect(!wallpaperBean.getIscollect());
                    binding.shoucang.setImageResource(wallpaperBean.getIscollect() ? R.mipmap.aa_bz_sc : R.mipmap.aa_bz_sc1);
                    DataBaseManager.getLearningDatabase(getApplicationContext()).getWallpaperDao().updateWallpaper(wallpaperBean);
                    ToastUtil.show(wallpaperBean.getIscollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.setting_wall:
            case R.id.tv_setting:
                // Like the collect case, nothing to set before the data has loaded.
                if (adapter.getItemCount() == 0) {
                    break;
                }
                WallpaperBean wallpaperBean = adapter.getItem(binding.viewPager.getCurrentItem());
                // The picture string is parsed as a URI and opened through the ContentResolver.
                // try-with-resources closes the stream after setWallpaper returns. A failure to
                // open or to set the wallpaper surfaces as an IOException and shows the failure
                // toast.
                try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(wallpaperBean.getPicture()))) {
                    setWallpaper(inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.show("设置失败");
                }
                break;
            case R.id.ic_save:

                // Same permission, confirm and save flow as PaintDetailActivity.
                PermissionUtil.checkPermissions(mContext,
                        false, true,
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void cancel() {

                                        }

                                        @Override
                                        public void confirm() {
                                            // Renders the whole ViewPager2, so the saved image is
                                            // the page visible at that moment.
                                            Bitmap bitmap = loadBitmapFromView(binding.viewPager);
                                            if (bitmap != null) {
                                                String saved = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                LogUtil.d("-------------", saved + "");
                                                ToastUtil.show(saved != null ? "保存成功" : "保存失败");
                                                if (saved != null) {
                                                    finish();
                                                }
                                            }

                                        }
                                    });

                                } else {
                                    Toast.makeText(mContext, "未获取到权限，请手动前往获取权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }


    /**
     * Loads every wallpaper through getAllWallpapers on the io scheduler and delivers the list on
     * the main thread, where the adapter and pager are updated.
     */
    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<WallpaperBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperBean>> emitter) throws Throwable {
                emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getWallpaperDao().getAllWallpapers());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<WallpaperBean> list) {
                        adapter.addAllAndClear(list);
                        // An index outside the list is ignored. For example, index 5 with 3
                        // wallpapers skips both calls, so the star is not set from the list here.
                        // Passing false to setCurrentItem jumps straight to the page with no
                        // scroll animation.
                        if (index > -1 && index < list.size()) {
                            binding.viewPager.setCurrentItem(index, false);
                            binding.shoucang.setImageResource(list.get(index).getIscollect() ? R.mipmap.aa_bz_sc : R.mipmap.aa_bz_sc1);
                        }
                    }

                    // Errors are ignored, so the pager stays empty. The item-count checks then
                    // turn the star and set buttons into no-ops.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Same rendering as in PaintDetailActivity. It is applied to the pager, so the view's width
     * and height set the bitmap's size.
     */
    private Bitmap loadBitmapFromView(View v) {

        int w = v.getWidth();

        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bmp);

        v.layout(0, 0, w, h);

        v.draw(c);

        return bmp;

    }
}
