/*
 * Shows a course's chapters as a checkable list so the user can pick chapters and ask the
 * presenter to download them. start() reads the course id, name, image URL and a JSON chapter list
 * from the intent. It closes the screen if the id or the list string is empty, marks each chapter
 * with the presenter's answer to whether it is already downloaded, and builds the adapter. Clicks
 * on back, select-all and start-download pass through RxUtil.operateDelay. The presenter reports
 * outcomes through the view callbacks at the end, and each of these shows a toast.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.annotation.SuppressLint;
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
import com.brinezo.paredu.app.page.adapter.Adapter_Course_DownloadList;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Download;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Course_Download extends BaseActivity<Presenter_Course_Download> implements Contract_Course_Download.View {
    @BindView(R.id.textView_course_download_selectAll)
    TextView textView_selectAll;
    @BindView(R.id.textView_course_download_statDownload)
    TextView textView_startDownload;
    @BindView(R.id.recyclerView_course_download)
    RecyclerView recyclerView;
    private String courseId;
    private String courseName;
    private String courseImgUrl;
    /**
     * Null until start() runs; after its checks it holds the parsed chapters with download flags
     * set, or is empty.
     */
    private List<CourseChapter> chapters;
    private Adapter_Course_DownloadList adapter;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_course_download);
        toolbar.setTitle(R.string.course_download_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        Disposable back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 返回
                        finish();
                    }
                });
        Disposable selectAll = RxView.clicks(textView_selectAll)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 全部选择
                        if (CheckEmptyUtil.isEmpty(chapters)) {
                            showMessage("暂无可用选择");
                            return;
                        }
                        if (adapter == null) {
                            return;
                        }
                        // After selectAll(), the label follows the adapter's reported status: true
                        // shows the cancel text, false the select-all text.
                        adapter.selectAll();
                        if (adapter.getSelectAllStatus()) {
                            textView_selectAll.setText(R.string.course_download_selectAll_cancel);
                        } else {
                            textView_selectAll.setText(R.string.course_download_selectAll);
                        }
                    }
                });
        Disposable startDownload = RxView.clicks(textView_startDownload)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 开始下载
                        if (CheckEmptyUtil.isEmpty(adapter.getSelectedChapter())) {
                            showMessage(Activity_Course_Download.this.getString(R.string.download_not_select));
                            return;
                        }
                        presenter.requestDownload(adapter.getSelectedChapter());
                        presenter.addUserLabelScore(courseId);
                    }
                });
        // All three click disposables are handed to presenter.addSubscribe rather than kept in
        // fields here.
        presenter.addSubscribe(back);
        presenter.addSubscribe(selectAll);
        presenter.addSubscribe(startDownload);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_download;
    }

    @SuppressLint("CheckResult")
    private void setupDownloadList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // 当下载列表长度为1时，直接设置第一个为选中状态
        if (chapters != null && chapters.size() == 1) {
            for (CourseChapter chapter : chapters) {
                chapter.setIsChecked(!chapter.isDownload());
            }
        }
        adapter = new Adapter_Course_DownloadList(chapters);
        adapter.setEnableLoadMore(false);
        // The empty view is inflated with the RecyclerView's parent for layout parameters but is
        // not attached to it, because attachToRoot is false.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        // Each item click re-reads the adapter's select-all status, so the label tracks selections
        // made one item at a time as well as the select-all button.
        Disposable disposable = adapter.getRxOnItemClickListener().subscribe(new Consumer<RxItemClickEvent<Boolean>>() {
            @Override
            public void accept(RxItemClickEvent<Boolean> booleanRxItemClickEvent) throws Exception {
                if (adapter.getSelectAllStatus()) {
                    textView_selectAll.setText(R.string.course_download_selectAll_cancel);
                } else {
                    textView_selectAll.setText(R.string.course_download_selectAll);
                }
            }
        });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        // Extras are read before anything else, because the toolbar title and the presenter setup
        // below depend on them.
        courseId = getIntent().getStringExtra("courseId");
        courseName = getIntent().getStringExtra("courseName");
        courseImgUrl = getIntent().getStringExtra("courseImgUrl");
        // A missing course id closes the screen before any chapter parsing or presenter setup.
        if (CheckEmptyUtil.isEmpty(courseId)) {
            finish();
            return;
        }
        toolbar.setTitle(courseName);
        String chapters_str = getIntent().getStringExtra("chapters");
        if (CheckEmptyUtil.isEmpty(chapters_str)) {
            finish();
            return;
        }
        // A TypeToken carries the generic List<CourseChapter> type to Gson, which a plain class
        // literal cannot express.
        List<CourseChapter> allChapters = presenter.getGson().fromJson(chapters_str, new TypeToken<List<CourseChapter>>() {
        }.getType());

        // 标记各章节是否已下载
        chapters = new ArrayList<>();
        if (!CheckEmptyUtil.isEmpty(allChapters)) {
            for (CourseChapter chapter : allChapters) {
                // Each chapter's download flag comes from the presenter, keyed by this course id,
                // before the list is shown.
                chapter.setDownload(presenter.isCourseDownload(courseId, chapter));
            }
            chapters.addAll(allChapters);
        }
        // The presenter gets the course details and chapter count before the list and its click
        // stream are built.
        presenter.setupInfo(courseId, courseName, courseImgUrl, chapters.size());
        setupDownloadList();
    }

    @Override
    public void downloadStart() {
        // Called when the presenter reports the download has begun; a plain toast is used here,
        // while failures use Toasty error styling.
        Toast.makeText(this, "已开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestDownloadFailed(String message) {
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        // Also used by the select-all and start-download handlers for their local empty-selection
        // warnings.
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }

}
