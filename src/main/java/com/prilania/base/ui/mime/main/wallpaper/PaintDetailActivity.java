/*
 * Shows one image and lets the user save it. initView loads the "path" extra into the ImageView
 * with Glide. The save button asks for the storage permission, then shows a confirm dialog. On
 * confirm, it renders the ImageView into a bitmap and writes it as a JPEG named by the current
 * time. The screen closes only when the save returns a non-null result.
 */
package com.prilania.base.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qnah.lyhzfun.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.BitmapUtil;
import com.viterbi.common.f.LogUtil;
import com.viterbi.common.f.PermissionUtil;
import com.viterbi.common.f.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.base.databinding.ActivityPaintDetailBinding;
import com.prilania.base.utils.VTBTimeUtils;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {
    /**
     * Set once in initView from the intent. Glide receives the string as it is, so any form Glide
     * accepts works here.
     */
    private String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(binding.iv);


    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        } else if (v.getId() == R.id.ic_save) {
            // The permission result arrives through the callback. The dialog is shown only when
            // granted, and a denial only shows a toast.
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
                                        // Draws what the view currently shows rather than
                                        // re-reading the file at path. The saved image therefore
                                        // matches the on-screen size and scaling.
                                        Bitmap bitmap = loadBitmapFromView(binding.iv);
                                        if (bitmap != null) {
                                            // The screen closes only once the picture is saved.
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
                                Toast.makeText(mContext, "未获取到权限，请手动前往设置获取权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);

    }


    /**
     * Renders a view into a new bitmap the size of the view. Bitmap.createBitmap rejects a zero
     * width or height, so the view must already be laid out. ARGB_8888 uses four bytes per pixel,
     * so a 1080 by 1920 view needs 1080 × 1920 × 4 = 8,294,400 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {

        int w = v.getWidth();

        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bmp);

        // Laying the view out at the origin makes it draw from the bitmap's top-left corner,
        // wherever it sits in its parent.
        v.layout(0, 0, w, h);

        v.draw(c);

        return bmp;

    }


}
