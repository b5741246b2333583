package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicPlayer_Info;
import com.brinezo.paredu.app.repository.bean.RadioChapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the info part of the music player, scoped to one fragment; it holds no injected
 * dependencies.
 */
@FragmentScope
public class Presenter_MusicPlayer_Info extends RxPresenter<Contract_MusicPlayer_Info.View>
        implements Contract_MusicPlayer_Info.Presenter {
    @Inject
    public Presenter_MusicPlayer_Info() {

    }

    /**
     * Appends chapters to reverse in last-to-first order; reverse is not cleared first, and
     * nothing happens if either list is null.
     */
    public void reverse(List<RadioChapter> chapters, List<RadioChapter> reverse, boolean synchronous) {
        if (chapters == null || reverse == null) {
            return;
        }

        if (synchronous) {//同步
            // Counting down from size and reading index i - 1 covers every element; an empty list
            // adds nothing.
            for (int i = chapters.size(); i > 0; i--) {
                reverse.add(chapters.get(i - 1));
            }
        } else {
            // In this branch the method returns before the copy finishes and nothing signals when
            // it is done, so callers cannot read reverse right away. The copy runs later on the
            // main thread, where the callers use reverse, never from another thread.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    for (int i = chapters.size(); i > 0; i--) {
                        reverse.add(chapters.get(i - 1));
                    }
                }
            });
        }
    }
}
