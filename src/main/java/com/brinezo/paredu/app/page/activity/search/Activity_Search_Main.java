/*
 * The search entry screen shows hot tags and saved history, both fetched through the presenter,
 * and lets the user pick a category chip, type a query and open a result screen. start() reads the
 * "type" and "keyword" intent extras and requests hot tags and history; the answers come back
 * through getHotTagBack and getSearchHistoryBack or getSearchHistoryFailed. A submit goes through
 * doSearch, which settles the query text, puts it at the front of historyTags and saves it, then
 * calls turnPageBySearchContent to build the Intent. historyTags is created in start(), so start()
 * must run before any search or history callback. An Event_SearchKey on the EventBus triggers a
 * history reload.
 */
package com.brinezo.paredu.app.page.activity.search;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Main;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_Search_Main extends BaseActivity<Presenter_Search_Main> implements Contract_Search_Main.View {
    private static final String TAG = "Activity_Search";
    @BindView(R.id.tagGroup_search_tags)
    TagGroup tagGroup;
    @BindView(R.id.tagGroup_history_tags)
    TagGroup historyTagGroup;
    @BindView(R.id.imageView_search_deleteHistory)
    ImageView imageView_delete;
    @BindView(R.id.imageView_search_back)
    ImageView imageView_back;
    @BindView(R.id.editText_search_searchCondition)
    EditText editText_searchContent;
    @BindView(R.id.search_video_tag_tv)
    TextView search_video_tag_tv;
    @BindView(R.id.search_radio_tag_tv)
    TextView search_radio_tag_tv;
    @BindView(R.id.search_test_tag_tv)
    TextView search_test_tag_tv;
    @BindView(R.id.search_question_tag_tv)
    TextView search_question_tag_tv;
    @BindView(R.id.search_parent_tag_tv)
    TextView search_parent_tag_tv;
    @BindView(R.id.search_cancel)
    TextView search_cancel;

    /**
     * Default value of type when the intent carries no "type" extra; start() sends 0 instead of 9
     * when requesting hot tags.
     */
    private int searchAll = 9;
    private int searchVideo = 0;
    private int searchRadio = 1;
    private int searchTest = 2;
    private int searchQuestion = 5;
    private int searchHeadline = 7;

    /**
     * Selects the destination in turnPageBySearchContent: 0, 1, 2, 5, 7 and 9 open
     * Activity_Search_Result, 3 opens the subject list, 4 the subscription list and 6 the expert
     * list.
     */
    private int type = 9;
    /**
     * Tab index sent to Activity_Search_Result as "local_activity_search_main_position". 0 is the
     * "all" tab, and 1 to 5 follow that screen's tab order: video, radio, test, question, parent.
     * It stays 0 unless a chip is tapped or type forces a value.
     */
    private int clickViewPosition = 0;
    private int coursePosition = 1;
    private int radioPosition = 2;
    private int testPosition = 3;
    private int questionPosition = 4;
    private int headlinePosition = 5;

    /**
     * Query history shown in historyTagGroup, newest at index 0; created in start() and refilled
     * by setupHistory.
     */
    private List<String> historyTags;
    private List<SearchTag> tags;
    private String searchContent;


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void initToolbar() {

    }

    @Override
    public void initEvent() {
        //设置键盘监听事件
        setupEditEvent();



        // The cancel text closes the screen without searching.
        presenter.addSubscribe(
                RxView.clicks(search_cancel).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                })
        );

        // Category chip: copies its label into the hint, opens the keyboard and sets the tab for
        // the result screen. When type is 0, 1, 2, 5 or 7, turnPageBySearchContent overwrites this
        // choice.
        presenter.addSubscribe(
                RxView.clicks(search_video_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editText_searchContent .setHint(search_video_tag_tv.getText().toString());
                        KeyboardUtil.showSoftInput(editText_searchContent);
                        clickViewPosition = coursePosition;
                    }
                })
        );

        // Radio chip selects tab 2 in the result screen.
        RxView.clicks(search_radio_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                editText_searchContent .setHint(search_radio_tag_tv.getText().toString());
                KeyboardUtil.showSoftInput(editText_searchContent);
                clickViewPosition = radioPosition;
            }
        });

        presenter.addSubscribe(
                RxView.clicks(search_test_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editText_searchContent .setHint(search_test_tag_tv.getText().toString());
                        KeyboardUtil.showSoftInput(editText_searchContent);
                        clickViewPosition = testPosition;
                    }
                })
        );

        presenter.addSubscribe(
                RxView.clicks(search_question_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editText_searchContent .setHint(search_question_tag_tv.getText().toString());
                        KeyboardUtil.showSoftInput(editText_searchContent);
                        clickViewPosition = questionPosition;
                    }
                })
        );

        presenter.addSubscribe(
                RxView.clicks(search_parent_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editText_searchContent .setHint(search_parent_tag_tv.getText().toString());
                        KeyboardUtil.showSoftInput(editText_searchContent);
                        clickViewPosition = headlinePosition;
                    }
                })
        );

        //返回按钮
        presenter.addSubscribe(
                RxView.clicks(imageView_back).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                })
        );

        //删除历史
        presenter.addSubscribe(
                RxView.clicks(imageView_delete).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                    // Empties the in-memory list and the visible tags at once, then asks the
                    // presenter to delete the stored history.
                    @Override
                    public void accept(Object o) throws Exception {
                        historyTags.clear();
                        historyTagGroup.removeAllViews();
                        presenter.deleteSearchHistory();

                    }
                })
        );

    }

    /**
     * 设置键盘监听事件
     */
    private void setupEditEvent() {
        // A submit can come from the IME search action or from a hardware search key. For IME
        // actions the KeyEvent may be null, hence the null check. Returning true consumes the
        // action.
        editText_searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    doSearch();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 跳转到搜索
     */
    @OnClick(R.id.image_search)
    public void onClick() {
        doSearch();
    }

    private void doSearch() {

        // If the field is empty, the "keyword" extra is used; start() shows that extra as the
        // hint, so submitting without typing searches the hinted word. With neither present, the
        // user sees a toast and nothing happens.
        if (CheckEmptyUtil.isEmpty(editText_searchContent.getText())) {
            searchContent = getIntent().getStringExtra("keyword");
            if (TextUtils.isEmpty(searchContent)) {
                Toasty.info(this, R.string.search_empty_alert, Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            searchContent = editText_searchContent.getText().toString();
        }

        // Text that is blank after trimming is not added to history, yet the navigation below
        // still runs with it.
        if (!TextUtils.isEmpty(searchContent) && searchContent.trim().length() != 0) {
            // Keeps the history capped. At 15 entries the last (oldest) one is dropped and the new
            // query goes to index 0, leaving 15. Duplicates are not filtered, so repeating a query
            // adds it again.
            if (historyTags.size() > 14) {
                historyTags.remove(historyTags.size() - 1);
            }
            historyTags.add(0, searchContent);
            historyTagGroup.setTags(historyTags);
            presenter.saveSearchContent(searchContent);
        }

        turnPageBySearchContent();
        KeyboardUtil.hideSoftInput(editText_searchContent);
    }

    /**
     * 跳转搜索
     */
    private void turnPageBySearchContent() {

        // Reads the searchContent field, so callers set it first; tag clicks do so directly and
        // skip doSearch, which means their queries are not added to history.
        Intent intent = new Intent();

        intent.putExtra("searchContent", searchContent);

        switch (type) {
            case 0:
                clickViewPosition = coursePosition;
                intent.setClass(this, Activity_Search_Result.class);
                break;
            case 9:
                intent.setClass(this, Activity_Search_Result.class);
                break;
            case 1:
                clickViewPosition = radioPosition;
                intent.setClass(this, Activity_Search_Result.class);
                break;
            case 2:
                clickViewPosition = testPosition;
                intent.setClass(this, Activity_Search_Result.class);
                break;
            case 4:
                intent.setClass(this, Activity_Subscription_SearchList.class);
                break;
            case 5:
                clickViewPosition = questionPosition;
                intent.setClass(this, Activity_Search_Result.class);
                //问答
                break;
            case 6:
                intent.setClass(this, Activity_Advisory_Expert_SearchList.class);
                //达人
                break;
            case 3:
                intent.setClass(this, Activity_Subject_SearchList.class);
                 //主题
                break;
            case 7:
                clickViewPosition = headlinePosition;
                intent.setClass(this, Activity_Search_Result.class);
                 //资讯
                break;
        }
        // Read by Activity_Search_Result.initViewPage to choose the first visible tab.
        intent.putExtra("local_activity_search_main_position",clickViewPosition);
        startActivity(intent);
    }

    @Override
    public void start() {
        EventBus.getDefault().register(this);
        historyTags = new ArrayList<>();
        // Missing "type" gives 9 (search all), which is sent to the presenter as 0 for hot tags.
        type = getIntent().getIntExtra("type", searchAll);
        presenter.getHotTag(type == searchAll ? 0 : type);
        presenter.getSearchHistory();
        // The keyword is only shown as a hint, not placed in the field; doSearch falls back to it
        // when the field is empty.
        if (!CheckEmptyUtil.isEmpty(getIntent().getStringExtra("keyword"))) {
            searchContent = getIntent().getStringExtra("keyword");
            editText_searchContent.setHint(searchContent);
        }

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void getHotTagBack(List<SearchTag> tags) {
        // A null or empty result leaves the previous tags, the tags field and the click listener
        // untouched.
        if (CheckEmptyUtil.isEmpty(tags)) {
            return;
        }
        this.tags = tags;
        List<String> listTags = new ArrayList<>();
        for (SearchTag tag : tags) {
            listTags.add(tag.getSearchName());
        }
        tagGroup.setTags(listTags);
        // Tapping a hot tag navigates at once, without saving history or hiding the keyboard.
        tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                searchContent = tag;
                turnPageBySearchContent();
            }
        });
    }

    /**
     * 设置搜索记录
     *
     * @param list
     */
    private void setupHistory(List<String> list) {
        // An empty list returns early, so a failed or empty history load keeps whatever
        // historyTags already holds instead of clearing the view.
        if (CheckEmptyUtil.isEmpty(list)) {
            return;
        }
        // The loaded list replaces the in-memory one in full, so local additions made before a
        // reload are dropped in favour of what the presenter returns.
        historyTags.clear();
        historyTags.addAll(list);

        historyTagGroup.setTags(historyTags);
        historyTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                searchContent = tag;
                turnPageBySearchContent();
            }
        });
    }

    @Override
    public void getSearchHistoryBack(List<String> history) {
        Log.d(TAG, "getSearchHistoryBack ");
        // A null result is turned into an empty list, which setupHistory then ignores.
        if (history == null) {
            history = new ArrayList<>();
            Log.d(TAG, "SearchHistory is Empty: ");
        }
        setupHistory(history);

    }

    @Override
    public void getSearchHistoryFailed(String message) {
        setupHistory(new ArrayList<String>());
    }

    /**
     * Activity_Search_Result posts this event after a new search there, so this screen reloads its
     * history on the main thread to include that query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey searchKey) {

        presenter.getSearchHistory();


    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open over the next screen.
        KeyboardUtil.hideSoftInput(editText_searchContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in start(); without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
