/*
 * Search screen that turns a term into a jump to one of nine result screens, chosen by the integer
 * type extra. start reads type and an optional keyword from the launching intent, then asks the
 * presenter for hot tags and history. The presenter answers through the callbacks, which fill the
 * tag group and the history list. A term can come from the keyboard search action, the search
 * button, a hot tag or a history row. All of these write searchContent, which
 * turnPageBySearchContent puts into the outgoing intent.
 */
package com.brinezo.paredu.app.page.activity.search;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.page.adapter.Adapter_SearchHistory;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Search;
import com.brinezo.paredu.app.presenter.contract.Contract_Search;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class Activity_Search extends BaseActivity<Presenter_Search> implements Contract_Search.View {
  private static final String TAG = "Activity_Search";
  /**
   * Stays -1 until start reads the extra; -1, or any value outside 0 to 8, matches no case in
   * turnPageBySearchContent.
   */
  private   int type = -1;
  private   String searchContent;

  @BindView(R.id.imageView_search_back)
  ImageView imageView_back;

  @BindView(R.id.tagGroup_search_tags)
  TagGroup tagGroup;

  @BindView(R.id.imageView_search_deleteHistory)
  ImageView imageView_delete;

  @BindView(R.id.recyclerView_search)
  RecyclerView recyclerView;

  @BindView(R.id.editText_search_searchCondition)
  EditText editText_searchContent;

  private List<SearchTag> tags;
  /**
   * Created only in setupHistory, so it exists only after one of the history callbacks has run.
   */
  private Adapter_SearchHistory adapter;

  @Override
  public int getLayout() {
    return R.layout.activity_search;
  }

  @Override
  protected void initToolbar() {

  }

  @Override
  public void initEvent() {
    setupEditEvent();
    Disposable disposable = RxView.clicks(imageView_back).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        finish();
      }
    });
    // Clears the visible rows right away and also asks the presenter to delete the stored history.
    Disposable deleteDisposable = RxView.clicks(imageView_delete).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        adapter.clearRecord();
        presenter.deleteSearchHistory();
      }
    });
    presenter.addSubscribe(disposable);
    presenter.addSubscribe(deleteDisposable);
  }

  private void setupEditEvent() {
    editText_searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // With empty text the keyboard path returns false before doSearch, so it never reaches the
        // keyword fallback; only the button can use it.
        if (CheckEmptyUtil.isEmpty(editText_searchContent.getText().toString())) {
          return false;
        }
        // && binds tighter than ||. The event can be null for IME actions, so it is checked before
        // its key code is read.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
          doSearch();
          return true;
        }

        return false;
      }
    });
  }

  @OnClick(R.id.imageView_search_searchButton)
  public void onClick() {
    doSearch();
  }

  private void doSearch() {
    // Typed text wins over the keyword, and the keyword is removed. For example, launched with
    // keyword "math" and typed "art", the search uses "art" and later empty searches find no
    // keyword.
    if (!CheckEmptyUtil.isEmpty(editText_searchContent.getText())) {
      searchContent = editText_searchContent.getText().toString();
      getIntent().removeExtra("keyword");
    } else {
      // An empty field falls back to the keyword that start showed as the hint; with neither
      // present, nothing happens.
      searchContent = getIntent().getStringExtra("keyword");
      if (CheckEmptyUtil.isEmpty(searchContent)) {
        return;
      }
    }
    // The record is added and saved before navigating; afterwards the field and hint are cleared
    // and the keyboard hidden.
    adapter.addRecord(searchContent);
    presenter.saveSearchContent(searchContent);
    turnPageBySearchContent();
    editText_searchContent.setText("");
    editText_searchContent.setHint("");
    KeyboardUtil.hideSoftInput(editText_searchContent);
  }

  // Opens the search result list that matches the search type passed by the caller
  private void turnPageBySearchContent() {
    // Tag and history clicks call this directly, skipping doSearch, so those terms are neither
    // recorded nor saved.
    Intent intent = new Intent();
    intent.putExtra("searchContent",searchContent);
    switch (type){
      case 0:
        intent.setClass(this, Activity_Course_SearchList.class);
        break;
      case 1:
        intent.setClass(this, Activity_Radio_SearchList.class);
        break;
      case 2:
        intent.setClass(this, Activity_Evaluation_Test_SearchList.class);
        break;
      case 3:
        intent.setClass(this, Activity_Subject_SearchList.class);
        break;
      case 4:
        intent.setClass(this, Activity_Subscription_SearchList.class);
        break;
      case 5:
        intent.setClass(this, Activity_Advisory_Parent_SearchList.class);
        break;
      case 6:
        intent.setClass(this, Activity_Advisory_Expert_SearchList.class);
        break;
      case 7:
        intent.setClass(this, Activity_News_SearchList.class);
        break;
      case 8:
        intent.setClass(this, Activity_GoodCourse_SearchList.class);
        break;
      default:
        break;
    }

    startActivity(intent);
  }

  @Override
  public void showMessage(String message) {

  }

  @Override
  public void start() {
    // Hot tags are requested per type, while the history request takes no type.
    type = getIntent().getIntExtra("type", -1);
    presenter.getHotTag(type);
    presenter.getSearchHistory();
    // Only type 0 prefills the keyword, and only as a hint; navigation waits for an explicit
    // search.
    if (type == 0 && !CheckEmptyUtil.isEmpty(getIntent().getStringExtra("keyword"))) {
      searchContent = getIntent().getStringExtra("keyword");
      editText_searchContent.setHint(searchContent);
    }
  }

  @Override
  public void getHotTagBack(List<SearchTag> tags) {
    // Null or empty results leave the group as it was and install no click listener.
    if (CheckEmptyUtil.isEmpty(tags)) return;
    this.tags = tags;
    List<String> tagNames = new ArrayList<>();
    for (SearchTag tag : tags) {
      tagNames.add(tag.getSearchName());
    }
    tagGroup.setTags(tagNames);
    tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
      @Override
      public void onTagClick(String tag) {
        searchContent = tag;
        turnPageBySearchContent();
      }
    });
  }

  private void setupHistory(List<String> list) {
    // Runs from both history callbacks, so each call replaces the adapter. Load-more is off
    // because history arrives as one full list.
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    adapter = new Adapter_SearchHistory(list);
    adapter.setEnableLoadMore(false);

    // Each row click sends the row's string through the same navigation, passing through
    // RxUtil.operateDelay first.
    Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<String>>() {
      @Override
      public void accept(RxItemClickEvent<String> event) throws Exception {
        searchContent = event.data();
        turnPageBySearchContent();
      }
    });
    presenter.addSubscribe(disposable);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void getSearchHistoryBack(List<String> list) {
    Log.d(TAG, "getSearchHistoryBack ");
    // Null becomes an empty list, so setupHistory always receives a list.
    if (list == null) {
      list = new ArrayList<>();
      Log.d(TAG, "SearchHistory is Empty: ");
    }
    setupHistory(list);
  }

  @Override
  public void getSearchHistoryFailed(String message) {
    // Failure still builds an empty adapter, so the delete button and doSearch find one.
    setupHistory(new ArrayList<String>());
  }

  @Override
  public void noNetwork() {

  }

  @Override
  public void notSigned() {

  }
}
