/*
 * Lets the user pick chapters of one radio and ask the presenter to download them. start() reads
 * the radio id, name, image URL and a JSON chapter list from the launching Intent. It closes the
 * screen if the id or the JSON is empty, parses the chapters with the presenter's Gson, passes the
 * radio info and chapter count to the presenter, and then builds the list. The back, select-all
 * and start-download click streams, plus the adapter's item-click stream, are handed to
 * presenter.addSubscribe. The select-all label is kept in step with adapter.getSelectAllStatus()
 * from both button clicks and item clicks.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio_DownloadList;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_Download;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Radio_Download extends BaseActivity<Presenter_Radio_Download>
        implements Contract_Radio_Download.View{

    /**
     * Filled in by Activity_Radio_Download_ViewBinding's constructor and set back to null by its
     * unbind().
     */
    @BindView(R.id.textView_radio_download_selectAll) TextView textView_selectAll;
    @BindView(R.id.textView_radio_download_statDownload) TextView textView_startDownload;
    @BindView(R.id.recyclerView_radio_download) RecyclerView recyclerView;

    /**
     * Stays null until start() gets past both Intent checks; the adapter is built around this same
     * list.
     */
    private List<RadioChapter> chapters;
    private Adapter_Radio_DownloadList adapter;

    /**
     * Radio identity taken from the Intent and forwarded to presenter.setupInfo together with the
     * chapter count.
     */
    private String  radioId;
    private String  radioName;
    private String  radioImgUrl;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_radio_download);
        toolbar.setTitle(R.string.radio_download_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        //点击Toolbar上的返回键时,退出当前界面
        Disposable backDisposable = RxView
                .clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        //点击全选按钮
        Disposable selectAllDisposable = RxView
                .clicks(textView_selectAll)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(CheckEmptyUtil.isEmpty(chapters)){
                            showMessage("暂无可用选择");
                            return;
                        }
                        if(adapter==null){
                            return;
                        }
                        // The label follows the status the adapter reports rather than a local
                        // flag, so it agrees with what the item-click handler in setupDownloadList
                        // sets.
                        adapter.selectAll();
                        if(adapter.getSelectAllStatus()){
                            textView_selectAll.setText(R.string.course_download_selectAll_cancel);
                        }else {
                            textView_selectAll.setText(R.string.course_download_selectAll);
                        }
                    }
                });
        //点击开始下载按钮
        Disposable startDownloadDisposable = RxView
                .clicks(textView_startDownload)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(CheckEmptyUtil.isEmpty(chapters)){
                            showMessage("暂无可用选择");
                            return;
                        }
                        // Sends whatever chapters the adapter reports as selected; results come
                        // back through the Contract view callbacks further down.
                        presenter.requestDownload(adapter.getSelectedChapter());
                    }
                });
        presenter.addSubscribe(backDisposable);
        presenter.addSubscribe(selectAllDisposable);
        presenter.addSubscribe(startDownloadDisposable);
    }


    @Override
    public void start() {
        //获取上一个activity传来的数据
        radioId            = getIntent().getStringExtra("radioId");
        radioName          = getIntent().getStringExtra("radioName");
        radioImgUrl        = getIntent().getStringExtra("radioImgUrl");
        // A missing radio id ends the screen before the title, the presenter info or the list are
        // set up.
        if(CheckEmptyUtil.isEmpty(radioId)){
            finish();
            return;
        }
        toolbar.setTitle(radioName);
        String chaptersString = getIntent().getStringExtra("chapters");
        if(CheckEmptyUtil.isEmpty(chaptersString)){
            finish();
            return;
        }
        // Gson builds RadioChapter objects from the JSON array, and they are copied into a new
        // list owned by this activity. For example, a three-element array gives chapters.size() of
        // 3, which is what setupInfo receives.
        List<RadioChapter> parsedChapters = presenter.getGson().fromJson(chaptersString,new TypeToken<List<RadioChapter>>(){}.getType());
        chapters = new ArrayList<>();
        if(!CheckEmptyUtil.isEmpty(parsedChapters)){
            chapters.addAll(parsedChapters);
        }
        presenter.setupInfo(radioId,radioName,radioImgUrl,chapters.size());
        setupDownloadList();
    }

    /**
     * Must run after start() has filled chapters. Load-more is turned off because every chapter
     * arrives at once in the Intent, and the empty view is inflated against the RecyclerView's
     * parent without being attached to it.
     */
    private void setupDownloadList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new Adapter_Radio_DownloadList(chapters);
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        Disposable disposable = adapter
                .getRxOnItemClickListener()
                .subscribe(new Consumer<RxItemClickEvent<Boolean>>() {
                    @Override
                    public void accept(RxItemClickEvent<Boolean> event) throws Exception {
                        // Any single toggle can change whether everything is selected, so the
                        // label is recomputed from the adapter; the event's payload is not used.
                        if(adapter.getSelectAllStatus()){
                            textView_selectAll.setText(R.string.course_download_selectAll_cancel);
                        }else {
                            textView_selectAll.setText(R.string.course_download_selectAll);
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void downloadStart() {
        Toast.makeText(this,"已开始下载",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestDownloadFailed(String info) {
        // Presenter-supplied failure text uses the error style, while showMessage uses the warning
        // style for local notices such as the empty-selection case.
        Toasty.error(this,info,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        Toasty.error(this,getString(R.string.noNetwork),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(this,getString(R.string.notSigned),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_radio_download;
    }
}
