/*
 * Drives a local search screen where the user picks a category label, types or taps a term, and is
 * sent to Activity_Local_Search_Result with that term and a tab index. start() reads the launch
 * extras and asks the presenter for hot tags and saved history. The presenter answers through
 * getHotTagBack, getSearchHistoryBack or getSearchHistoryFailed, which fill two TagGroups. The
 * type field is shared state: start() seeds it, the category labels overwrite it, and
 * turnPageBySearchContent passes it on as the result page's starting tab. An EventBus subscription
 * lets the result page trigger a reload of the history list.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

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
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_Local_Search extends BaseActivity<Presenter_Local_Search> implements Contract_Local_Search.View {
    private static final String TAG = "Activity_Local_Search";
    /**
     * Index of the result tab to open. start() sets it from the "type" extra, where a missing
     * extra gives -1, and tapping a category label replaces it with 1, 2 or 3.
     */
    private int type = 0;
    //标签位置
    private int coursePosition = 1;
    /**
     * These values match the tab order the result page builds: 1 is the course tab, 2 is the tab
     * built with the parent fragment type under the headline title, and 3 is the activity tab.
     * Index 0 there is the all-results tab.
     */
    private int headLinePosition = 2;
    private int activityPosition = 3;
    /**
     * Term handed to the result page; doSearch, a tapped hot or history tag, or the "keyword"
     * extra sets it.
     */
    private String searchContent;
    @BindView(R.id.imageView_search_back)
    ImageView imageView_back;
    @BindView(R.id.imageView_search_deleteHistory)
    ImageView imageView_delete;
    @BindView(R.id.editText_search_searchCondition)
    EditText editText_searchContent;
    @BindView(R.id.tagGroup_search_tags)
    TagGroup tagGroup;
    @BindView(R.id.tagGroup_history_tags)
    TagGroup historyTagGroup;
    @BindView(R.id.search_course_tag_tv)
    TextView search_course_tag_tv;
    @BindView(R.id.search_activity_tag_tv)
    TextView search_activity_tag_tv;
    @BindView(R.id.search_parent_tag_tv)
    TextView search_parent_tag_tv;
    @BindView(R.id.search_cancel)
    TextView search_cancel;

    private List<SearchTag> tags;
    /**
     * Newest-first history shown in historyTagGroup. It is created in start(), so doSearch and the
     * delete click need start() to have run first.
     */
    private List<String> historyTags;

    @Override
    public int getLayout() {
        return R.layout.activity_local_search;
    }

    @Override
    public void initEvent() {
        setupEditEvent();
        // Registered here and unregistered in onDestroy, so onEvent_SearchKey is delivered only
        // between those two calls.
        EventBus.getDefault().register(this);

        Disposable cancel = RxView.clicks(search_cancel).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        Disposable courseTagClick = RxView.clicks(search_course_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each label copies its own text into the hint and sets type, so the next search
                // opens that category's tab. Any text already typed is left as it is.
                editText_searchContent.setHint(search_course_tag_tv.getText().toString());
                KeyboardUtil.showSoftInput(editText_searchContent);
                type = coursePosition;
            }
        });


        Disposable activityTagClick = RxView.clicks(search_activity_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                editText_searchContent.setHint(search_activity_tag_tv.getText().toString());
                KeyboardUtil.showSoftInput(editText_searchContent);
                type = activityPosition;
            }
        });


        Disposable parentTagClick = RxView.clicks(search_parent_tag_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                editText_searchContent.setHint(search_parent_tag_tv.getText().toString());
                KeyboardUtil.showSoftInput(editText_searchContent);
                type = headLinePosition;
            }
        });

        Disposable backClick = RxView.clicks(imageView_back).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        Disposable deleteHistoryClick = RxView.clicks(imageView_delete).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears the in-memory list and the chips at once. A later reload cannot do this,
                // because setupHistory ignores an empty list and would leave the old chips
                // showing.
                historyTags.clear();
                historyTagGroup.removeAllViews();
                presenter.deleteSearchHistory();
            }
        });

        // The disposables are passed to the presenter through addSubscribe; none of them is kept
        // in a field here.
        presenter.addSubscribe(parentTagClick);
        presenter.addSubscribe(activityTagClick);
        presenter.addSubscribe(courseTagClick);
        presenter.addSubscribe(backClick);
        presenter.addSubscribe(deleteHistoryClick);
        presenter.addSubscribe(cancel);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, including when the result page opens on
        // top of it.
        KeyboardUtil.hideSoftInput(editText_searchContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupEditEvent() {
        editText_searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the keyboard's search action and a hardware search key. Returning
                // true consumes the event; any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initToolbar() {
    }

    @OnClick(R.id.image_search)
    public void onClick() {
        doSearch();
    }

    private void doSearch() {
        // Example: the text "math" passes this check, goes to the head of historyTags, is saved
        // through the presenter and is sent with the current type. An empty field only shows a
        // toast.
        if (!CheckEmptyUtil.isEmpty(editText_searchContent.getText())) {
            searchContent = editText_searchContent.getText().toString();
            // Removes the "keyword" launch extra once the user searches with text from the field.
            getIntent().removeExtra("keyword");
            // Whitespace-only text skips history and saving but still reaches
            // turnPageBySearchContent below. Entries are not de-duplicated, so searching "math"
            // twice adds it twice to the local list.
            if (!TextUtils.isEmpty(searchContent) && searchContent.trim().length() != 0) {
                historyTags.add(0, searchContent);
                historyTagGroup.setTags(historyTags);
                presenter.saveSearchContent(searchContent);
            }
            turnPageBySearchContent();
            // Text and hint are cleared after navigating, so returning to this screen shows an
            // empty field; type keeps its last value.
            editText_searchContent.setText("");
            editText_searchContent.setHint("");
            KeyboardUtil.hideSoftInput(editText_searchContent);
        } else {
            Toasty.info(this, R.string.search_empty_alert, Toast.LENGTH_SHORT).show();
        }
    }

    private void turnPageBySearchContent() {
        // These keys must match what Activity_Local_Search_Result reads: "local_search_keyword"
        // for the term and "local_activity_search_position" for the starting tab.
        Intent intent = new Intent();
        intent.putExtra("local_activity_search_position", type);
        intent.putExtra("local_search_keyword", searchContent);
        intent.setClass(this, Activity_Local_Search_Result.class);
        startActivity(intent);
    }

    @Override
    public void start() {
        historyTags = new ArrayList<>();
        // -1 marks a launch without a "type" extra. The hot tag request below maps it to 0, while
        // type itself stays -1 until a label is tapped.
        type = getIntent().getIntExtra("type", -1);
        int hotTagType = type;
        if (type == -1) {
            hotTagType = 0;
        }
        presenter.getHotTag(hotTagType);
        presenter.getSearchHistory();
        // A launch keyword is used only when type is 0, and it is shown only as a hint. doSearch
        // reads the field's text, not searchContent.
        if (type == 0 && !CheckEmptyUtil.isEmpty(getIntent().getStringExtra("keyword"))) {
            searchContent = getIntent().getStringExtra("keyword");
            editText_searchContent.setHint(searchContent);
        }
    }

    @Override
    public void getHotTagBack(List<SearchTag> tags) {
        // A null or empty answer returns early, leaving the previous hot tags on screen.
        if (CheckEmptyUtil.isEmpty(tags)) {
            return;
        }

        this.tags = tags;
        List<String> tagNames = new ArrayList<>();
        for (SearchTag tag : tags) {
            tagNames.add(tag.getSearchName());
        }
        tagGroup.setTags(tagNames);

        // Tapping a hot tag opens results with the current type but, unlike doSearch, adds nothing
        // to history.
        tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String clickedTag) {
                searchContent = clickedTag;
                turnPageBySearchContent();
            }
        });
    }


    private void setupHistory(List<String> history) {
        // Empty input returns here, so an empty reload never wipes the chips. A null history and
        // getSearchHistoryFailed both end at this return.
        if (CheckEmptyUtil.isEmpty(history)) {
            return;
        }
        // Replaces the existing list, so each extra history load (for example, from an
        // Event_SearchKey) shows the stored entries once.
        historyTags.clear();
        historyTags.addAll(history);
        historyTagGroup.setTags(historyTags);
        // As with hot tags, tapping a history entry navigates without saving the term again.
        historyTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String clickedTag) {
                searchContent = clickedTag;
                turnPageBySearchContent();
            }
        });
    }

    @Override
    public void getSearchHistoryBack(List<String> history) {
        Log.d(TAG, "getSearchHistoryBack ");
        // Null becomes an empty list, which setupHistory then ignores, so nothing on screen
        // changes.
        if (history == null) {
            history = new ArrayList<>();
            Log.d(TAG, "SearchHistory is Empty: ");
        }
        setupHistory(history);
    }

    @Override
    public void getSearchHistoryFailed(String msg) {
        // A failed load passes an empty list, so the current history chips stay as they are.
        setupHistory(new ArrayList<>());
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }

    /**
     * The result page posts this after saving a term typed there. Handling it on the main thread,
     * this method asks the presenter for the history again so the new term can appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey event_searchKey) {
        presenter.getSearchHistory();
    }

}
