/*
 * Shows the current radio's chapters and its introduction in a two-page tab pager that can be
 * opened over the music player screen. start() builds both tab holders from MusicPlayerHolder's
 * current radio. It adds a custom first tab that carries a sort icon and a plain text second tab,
 * then links the pager and the tabs in both directions. Tapping the blank area or the close icon
 * dismisses the fragment, a chapter tap posts the chosen position over EventBus, and reselecting
 * the first tab swaps the chapter list between its own order and a reversed copy. Every
 * subscription is handed to the presenter.
 */
package com.brinezo.paredu.app.player.music.page;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicPlayer_Info;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_MusicStateChanged;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MusicInfo extends BaseFragment<Presenter_MusicPlayer_Info> implements Contract_MusicPlayer_Info.View {
    private static final String TAG = "Fragment_MusicInfo";
    @BindView(R.id.tabLayout_fragment_musicInfo_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewPager_fragment_musicInfo)
    ViewPager viewPager;
    @BindView(R.id.view_fragment_musicInfo_emptySpace)
    View emptySpace;
    @BindView(R.id.imageView_fragment_musicInfo_close)
    ImageView imageView_close;

    private Adapter_MusicInfoTab tabAdapter;
    private TabHolder_Intro holder_intro;
    private TabHolder_Chapter holder_chapter;

    private ImageView subject_catalogue_sort_image;
    private ImageView redPointImage;

    private AlertDialog dialog_wait;

    /**
     * Page index the pager opens on in start(); setShowWitch can change it before then, and it
     * defaults to the first page.
     */
    private int showWitch = 0;
    /**
     * Current sort direction of the chapter list; flipped on each reselection of tab 0 and passed
     * on to the chapter holder.
     */
    private boolean isReverse = false;

    /**
     * Reversed copy of the current radio's chapters; start() sets it to an empty list, the
     * presenter fills it on the first reverse toggle, and later toggles reuse it.
     */
    private List<RadioChapter> reverseRadioChapter;

    @Override
    public int getLayout() {
        return R.layout.music_page_fragment_info;
    }

    @Override
    public void initEvent() {
        // Both dismiss paths behave alike: inside Activity_MusicPlayer the host hides this
        // fragment, and any other host just gets a back press.
        Disposable emptySpaceClick = RxView.clicks(emptySpace)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (activity instanceof Activity_MusicPlayer) {
                            ((Activity_MusicPlayer) activity).hideInfoFragment();
                        } else {
                            activity.onBackPressed();
                        }
                    }
                });

        Disposable closeClick = RxView.clicks(imageView_close)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (activity instanceof Activity_MusicPlayer) {
                            ((Activity_MusicPlayer) activity).hideInfoFragment();
                        } else {
                            activity.onBackPressed();
                        }
                    }
                });

        // Handing the disposables to the presenter ties the click subscriptions to its lifetime
        // rather than leaving them unowned.
        presenter.addSubscribe(emptySpaceClick);
        presenter.addSubscribe(closeClick);
    }

    @Override
    public void start() {
        holder_intro = new TabHolder_Intro(activity);
        holder_chapter = new TabHolder_Chapter(activity);

        // Both holders read the same current radio, so getCurrentRadio() must return non-null by
        // the time start() runs.
        holder_intro.setup(MusicPlayerHolder.getInstance().getCurrentRadio());

        // Empty rather than null, so the first reverse toggle sees size 0 and asks the presenter
        // to fill it.
        reverseRadioChapter = new ArrayList<>();

        holder_chapter.setup(MusicPlayerHolder.getInstance().getCurrentRadio().getChapters());

        // Chapter clicks pass through RxUtil.operateDelay before the handler runs; each click
        // posts the tapped adapter position in an Event_MusicStateChanged, then redraws the
        // chapter list.
        Disposable disposable = holder_chapter.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<RadioChapter>>operateDelay()).subscribe(new Consumer<RxItemClickEvent<RadioChapter>>() {
            @Override
            public void accept(RxItemClickEvent<RadioChapter> radioChapterRxItemClickEvent) throws Exception {
                Log.d(TAG, "event_chapterChoose click: ");

                Event_MusicStateChanged event_musicStateChanged = new Event_MusicStateChanged();
                event_musicStateChanged.setPosition(radioChapterRxItemClickEvent.position());

                EventBus.getDefault().post(event_musicStateChanged);

                holder_chapter.refreshChapters();
            }
        });

        presenter.addSubscribe(disposable);


        tabAdapter = new Adapter_MusicInfoTab(activity, holder_intro, holder_chapter);

        // The first tab is an inflated custom view so it can hold the sort icon and red point
        // image, and the second is a text tab for the introduction; positions 0 and 1 are what the
        // tab listener and showWitch refer to.
        TabLayout.Tab tab = tabLayout.newTab();
        View tabButton = View.inflate(getActivity(), R.layout.activity_course_detils_tab, null);
        subject_catalogue_sort_image = tabButton.findViewById(R.id.subject_catalogue_sort_image);
        subject_catalogue_sort_image.setVisibility(View.VISIBLE);
        redPointImage = tabButton.findViewById(R.id.red_point_image);
        tab.setCustomView(tabButton);
        tabLayout.addTab(tab);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.radioDetail_tab_intro)));

        viewPager.setAdapter(tabAdapter);
        // Swiping the pager moves the selected tab through this listener, while
        // initTabLayoutListener moves the pager when a tab is tapped, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        viewPager.setCurrentItem(showWitch);

        initTabLayoutListener();
    }

    private void initTabLayoutListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());

                // The sort icon belongs to tab 0 only, so it is hidden whenever tab 1 is selected.
                if (0 == tab.getPosition()) {
                    subject_catalogue_sort_image.setVisibility(View.VISIBLE);
                } else {
                    subject_catalogue_sort_image.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the chapter tab toggles the chapter sort order
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (0 == tab.getPosition()) {

                    // Example: starting from false, the first reselection sets true and shows the
                    // reversed list; the next one sets false and restores the radio's own list.
                    isReverse = !isReverse;


                    holder_chapter.setIsReverse(isReverse);

                    if (isReverse) {

                        // The reversed list is built only while it is still empty; once filled,
                        // later toggles reuse the stored copy.
                        if (reverseRadioChapter == null || reverseRadioChapter.size() ==0){
                            showWaitingDialog();

                            // The wait dialog is shown just before and hidden just after this
                            // call, which gets the radio's chapters, reverseRadioChapter as the
                            // list to fill, and a true flag.
                            presenter.reverse(MusicPlayerHolder.getInstance().getCurrentRadio().getChapters(), reverseRadioChapter, true);

                            hideWaitingDialog();
                        }



                        holder_chapter.getAdapter().setNewData(reverseRadioChapter);
                        subject_catalogue_sort_image.setImageResource(R.drawable.search_test_click_again);
                    } else {

                        subject_catalogue_sort_image.setImageResource(R.drawable.search_test_click);


                        // Returning to normal order hands the adapter the radio's own chapter list
                        // object, not a copy.
                        holder_chapter.getAdapter().setNewData(MusicPlayerHolder.getInstance().getCurrentRadio().getChapters());
                    }
                }
            }
        });
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Builds the non-cancelable progress dialog on first use and reuses it afterwards; a call
     * while it is already showing does nothing.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if the dialog was never built or is not currently showing.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * Only records the page; it takes effect when start() sets the pager's first item.
     */
    public void setShowWitch(int witch) {
        this.showWitch = witch;
    }

    /**
     * Moves to page pos once the view exists and refreshes the chapters first if the chapter
     * holder is built; before the views are bound the call is dropped, unlike setShowWitch, whose
     * value is kept for start().
     */
    public void showWitch(int pos) {
        if (viewPager == null) {
            return;
        }
        if (holder_chapter != null) {
            holder_chapter.refreshChapters();
        }
        viewPager.setCurrentItem(pos);
    }
}
