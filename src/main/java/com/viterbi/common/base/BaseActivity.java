package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.f.ToastUtil;

/**
 * Base of every screen: a subclass sets its layout with setDataBindingLayout in onCreate, which
 * binds it and then runs initView and bindEvent.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends Activity {
    protected VDB binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is this activity itself, set before a subclass calls setDataBindingLayout, so
        // initView can use it.
        mContext = this;
        // Passing the application context lets the toast helper keep no screen alive after the
        // screen closes.
        ToastUtil.init(getApplicationContext());
    }

    /**
     * initView runs before bindEvent, so bindEvent can use what initView made.
     */
    public void setDataBindingLayout(int layoutId) {
        // The binding must be set before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * Starts the given screen with the bundle as its extras.
     */
    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // The bundle's keys become the started screen's extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
