package com.zenrarel.spelling.english.grammar.words.checker.dictionary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the binding screens: inflates the binding, then calls initViews, initData and
 * initActions in that order. Fields come with getters so Kotlin and Java callers both reach them.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    protected VB mBinding;
    protected AppCompatActivity mContext;
    protected String TAG = getClass().getSimpleName();
    public long mLastClickTime = 0;

    public abstract VB setBinding();

    public abstract AppCompatActivity getContext();

    public abstract void initData();

    public abstract void initActions();

    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setBinding();
        setContentView(mBinding.getRoot());
        mContext = getContext();
        initViews();
        initData();
        initActions();
    }

    @Override
    public void onClick(View v) {
    }

    public VB getMBinding() {
        return mBinding;
    }

    public AppCompatActivity getMContext() {
        return mContext;
    }

    public String getTAG() {
        return TAG;
    }
}
