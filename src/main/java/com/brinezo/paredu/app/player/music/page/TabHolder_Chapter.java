/*
 * Inflates the chapter tab of the player's info panel and connects its RecyclerView to an
 * Adapter_RadioChapter built from a chapter list. setup must run before the click stream,
 * refreshChapters, setIsReverse or getAdapter is used, since each goes through the adapter it
 * creates. Before setup the adapter is null and those calls throw NullPointerException. Calling
 * setup again replaces the adapter, so click streams taken earlier belong to the old one.
 */
package com.brinezo.paredu.app.player.music.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.RadioChapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 播放器信息面板的"章节"页：章节列表，标出正在播放的一章
 */
public class TabHolder_Chapter {
    private View view;
    private Context context;
    private Adapter_RadioChapter adapter;

    public TabHolder_Chapter(Context context) {
        this.context = context;
        // Inflated with no parent, so the view stays detached until a caller adds getView() to a
        // container.
        view = LayoutInflater.from(context).inflate(R.layout.music_page_tab_chapter, null, false);
    }

    public void setup(List<RadioChapter> chapters) {
        adapter = new Adapter_RadioChapter(chapters);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_music_tab_chapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public Observable<RxItemClickEvent<RadioChapter>> getRxOnItemClickListener() {
        return adapter.getRxOnItemClickListener();
    }

    /**
     * 播放位置或状态变化后重绘列表
     */
    public void refreshChapters() {
        adapter.notifyDataSetChanged();
    }

    public void setIsReverse(boolean reverse) {
        adapter.setIsReverse(reverse);
    }

    public Adapter_RadioChapter getAdapter() {
        return adapter;
    }

    public View getView() {
        return view;
    }
}
