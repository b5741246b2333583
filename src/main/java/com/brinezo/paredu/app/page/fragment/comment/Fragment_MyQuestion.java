/*
 * Shows a list of question items fetched through the presenter, with pull-to-refresh, paged
 * loading at the bottom and tap-to-open detail. start() builds the refresh, state and list views,
 * then asks the presenter for the first page, which answers through the Contract_MyQuestion.View
 * callbacks below. isLoading and isRefreshing keep a refresh and a page load from running at once,
 * and currentPage holds the last page requested. Each click or refresh subscription is handed to
 * presenter.addSubscribe, leaving its disposal to the presenter.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Question;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion;
import com.brinezo.paredu.app.presenter.contract.Contract_MyQuestion;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Fragment_MyQuestion extends BaseFragment<Presenter_MyQuestion>
        implements Contract_MyQuestion.View {
    @BindView(R.id.stateLayout_fragment_myComment)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_myComment_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_myComment)
    SwipeRefreshLayout refreshLayout;

    private Adapter_My_Question myQuestionAdapter;
    private List<MyQuestionBean.QuestionListBean> list;

    /**
     * Starts at 1 for the page shown by the first load or a refresh; the load-more listener
     * increments it before asking, so the first scroll to the bottom requests page 2.
     */
    private int currentPage = 1;
    /**
     * Set from a load-more request until its success or failure callback; a refresh is refused
     * meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Set from a pull-to-refresh until its callback; load-more is refused meanwhile.
     */
    private boolean isRefreshing = false;

    public static Fragment_MyQuestion newInstance() {
        return new Fragment_MyQuestion();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void initEvent() {
    }

    /**
     * Answers the first request and the retries from the error, no-network and empty views by
     * showing content and replacing the list.
     */
    @Override
    public void getQuestionDataSuccess(MyQuestionBean bean) {
        stateLayout.showContentView();
        myQuestionAdapter.setNewData(bean.getList());
    }

    @Override
    public void getQuestionFailed(String msg) {
        stateLayout.showErrorView();
        showMessage(msg);
    }

    /**
     * Reverses each step the refresh listener took, and sets currentPage back to 1 because the
     * list now holds only the first page again.
     */
    @Override
    public void refreshQuestionSuccess(MyQuestionBean bean) {
        isRefreshing = false;
        currentPage = 1;
        myQuestionAdapter.setNewData(bean.getList());
        myQuestionAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Restores the same controls as on success, but the list and currentPage stay as they were.
     */
    @Override
    public void refreshQuestionFailed(String msg) {
        isRefreshing = false;
        myQuestionAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
        showMessage(msg);
    }

    @Override
    public void addMoreQuestionSuccess(MyQuestionBean bean) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(bean.getList())){
            myQuestionAdapter.addData(bean.getList());
        }
        // A page as long as the presenter's page size may be followed by more, so loading stays
        // armed; a shorter one ends it. With a page size of 10, 10 items give loadMoreComplete and
        // 7 give loadMoreEnd.
        if (bean.getList().size() >= presenter.getPageSize()) {
            myQuestionAdapter.loadMoreComplete();
        } else {
            myQuestionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreQuestionFailed(String msg) {
        isLoading = false;
        // the page was not loaded, so a retry must request it again
        currentPage--;
        myQuestionAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
        showMessage(msg);
    }

    @Override
    public void notSigned() {
    }

    @Override
    public void noNetwork() {
    }

    @Override
    public void start() {
        // The list must exist before initRecyclerView hands it to the adapter, and the first
        // request goes last so every view it updates is ready.
        list = new ArrayList<>();
        setupRefreshLayout();
        setupStateLayoutEvent();
        initRecyclerView();
        presenter.getQuestion();
    }

    private void initRecyclerView() {
        //设置RecyclerView管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        //创建适配器
        myQuestionAdapter = new Adapter_My_Question(list);
        //开启自动加载
        myQuestionAdapter.setEnableLoadMore(true);
        //设置加载更多视图
        myQuestionAdapter.setLoadMoreView(new Holder_LoadMore());
        //初始化空视图
        View emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_view_empty
                        , (ViewGroup) recyclerView.getParent()
                        , false);
        // The empty view is inflated against the list's parent only for layout parameters, not
        // attached, and is handed to the adapter below.
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_my_comment);
        TextView textView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        // Its text is made visible and acts as a retry button for the first request.
        textView.setVisibility(View.VISIBLE);
        Disposable disposableEmptyText = RxView.clicks(textView)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> presenter.getQuestion());
        presenter.addSubscribe(disposableEmptyText);
        //设置空视图
        myQuestionAdapter.setEmptyView(emptyView);
        //添加加载更多监听
        myQuestionAdapter.setOnLoadMoreListener(() -> {
            // Load-more is skipped while a page load or a refresh is running.
            if (isLoading) return;
            if (isRefreshing) return;
            // The page is advanced before the request; addMoreQuestionFailed steps it back if the
            // request fails.
            ++currentPage;
            isLoading = true;
            refreshLayout.setEnabled(false);
            presenter.addMoreCommentData(currentPage);
        }, recyclerView);
        //设置RecyclerView适配器
        recyclerView.setAdapter(myQuestionAdapter);
        //RecyclerView条目点击事件监听
        Disposable disposableItemClick = myQuestionAdapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> IntentUtil.startActivityWithOperation(activity,
                        Activity_Advisory_QuestionDetail.class,
                        intent -> {
                            // The detail screen receives the tapped item's id and a flag set to
                            // true.
                            intent.putExtra("questionId",event.data().getId());
                            intent.putExtra("parent_question_zan", true);
                        }));
        presenter.addSubscribe(disposableItemClick);
    }

    /**
     * Both the error view and the no-network view retry the first request, showing the loading
     * view while it runs.
     */
    private void setupStateLayoutEvent() {
        Disposable disposableError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestion();
                    }
                });

        Disposable disposableNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestion();
                    }
                });

        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A refresh already in flight swallows a repeated gesture.
                        if (isRefreshing) return;
                        // While a page load runs, the spinner is stopped and the refresh dropped.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is disabled and the layout frozen until refreshQuestionSuccess
                        // or refreshQuestionFailed reverses both.
                        myQuestionAdapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshQuestion();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
