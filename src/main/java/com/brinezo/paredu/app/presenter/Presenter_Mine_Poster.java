/*
 * Loads the current user's poster data and formats poster text for the poster screen.
 * getPosterData checks the network and the signed-in user from ApplicationMine, then requests
 * indexPoster for that user id and sends the unwrapped MinePosterBean to the view.
 * setTextForPoster works without any request: it fills a format string and styles the inserted
 * value with colour, bold and size spans.
 */
package com.brinezo.paredu.app.presenter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.player.music.overlay.util.DensityUtil;
import com.brinezo.paredu.app.presenter.contract.Contract_Mine_Poster;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 用来获取海报的信息
 */
@ActivityScope
public class Presenter_Mine_Poster extends RxPresenter<Contract_Mine_Poster.View> implements Contract_Mine_Poster.Presenter {
    private Repository_Common repositoryCommon;
    /**
     * Package-private on purpose, so only code in this package can call it, such as the factory
     * beside it.
     */
    @Inject
    Presenter_Mine_Poster(Repository_Common repositoryCommon) {
        this.repositoryCommon = repositoryCommon;
    }

    @Override
    public void shareRule() {

    }

    @Override
    public void getPosterData() {
        // Both guards return without a view callback, so offline or signed out, the view never
        // hears about poster data.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repositoryCommon.indexPoster(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper()) // 线程调度
                .compose(RxUtil.handleResult()) // 失败错误封装
                .subscribe(new RepositoryObserver<MinePosterBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MinePosterBean minePosterBean) {
                        view.getPosterDataSuccess(minePosterBean);
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {
                    }
                });
    }


    /**
     * 设置部分文字显示
     */
    @Override
    public void setTextForPoster(TextView textView, String originText, String targetText, int textSize) {
        // originText is a format string that receives targetText. For example, "Invite %s friends"
        // with target "3" yields "Invite 3 friends", index 7, and the spans cover characters 7 to
        // 8. indexOf finds the first match, so "3 of %s" with "3" styles the leading 3. An empty
        // targetText gives a zero-length span at index 0.
        String all = String.format(originText, targetText);
        //创建一个 SpannableString对象
        SpannableString sp = new SpannableString(all);
        //设置高亮样式一：字体颜色
        if(all.contains(targetText)){
            int index = all.indexOf(targetText);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.privacy_policy_title)), index, index + targetText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置高亮样式二：字体加粗
            sp.setSpan(new StyleSpan(Typeface.BOLD), index, index + targetText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // textSize is passed through DensityUtil.dip2px first, because AbsoluteSizeSpan with a
            // single int argument takes its size in pixels.
            sp.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(ApplicationMine.getInstance(),textSize)),index,index + targetText.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        //设置到控件上
        textView.setText(sp);
    }

    @Override
    public void doShare() {
    }
}
