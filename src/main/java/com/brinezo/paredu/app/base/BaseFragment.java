/*
 * Base fragment that drives a presenter through the fragment lifecycle: onAttach has the presenter
 * injected, onCreateView inflates the layout and binds views, and onViewCreated attaches the
 * presenter to this view, runs initEvent and then start. onDestroyView unbinds the views, and
 * onDestroy detaches the presenter. The presenter is attached each time the view is created but
 * detached only when the fragment itself is destroyed.
 */
package com.brinezo.paredu.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinezo.paredu.app.ApplicationMine;

import javax.inject.Inject;

/**
 * BaseFragment，注入Presenter、加载布局并绑定butterknife，之后与Presenter关联并执行start()。
 */

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    /**
     * Null until injection in onAttach; onViewCreated and onDestroy both dereference it.
     */
    @Inject
    protected T presenter;
    protected Unbinder unBinder;
    protected View view;
    // The host activity, under both names that the fragments use.
    protected FragmentActivity activity;
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        // 将此Fragment中所有需要注入的Presenter绑定。
        ApplicationMine.getInstance().supportFragmentInjector().inject(this);
        // Injection runs before super.onAttach so the presenter is already set for every later
        // callback.
        super.onAttach(context);
        activity = _mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayout(), container, false);
        //绑定butterknife
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        initEvent();
        //以上工作结束后执行start()方法示意Presenter进行初始化流程。
        start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unBinder was set in onCreateView for this same view.
        unBinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
