/*
 * Shows a list of user tags as a three-column grid that slides up from the bottom, and returns the
 * index of the tapped tag to the caller. start sets the entry animation and the close icon, reads
 * the tag list from the extra jump_click_user_tag and builds the adapter. A tap stores the
 * position under that same key with result code 100 and finishes. The overridden finish plays the
 * slide-out animation on every exit path, the close button included.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.content.Intent;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_User_Tag;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag;
import com.brinezo.paredu.app.presenter.contract.Contract_ClickTag;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class Activity_ClickTag extends BaseActivity<Presenter_ClickTag> implements Contract_ClickTag.View {
    @BindView(R.id.tag_recycle)
    RecyclerView tag_recycle;
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton leftButton;
    private ArrayList<UserTagBean> userFlagIndexListOrgin;
    private Adapter_User_Tag adapter_user_tag;
    /**
     * Passed to setResult in place of RESULT_OK, so the caller has to test for 100.
     */
    private final int code = 100;
    private int position;

    @Override
    public int getLayout() {
        return R.layout.activity_click_tag;
    }

    @Override
    public void initEvent() {
        Disposable leftDisposable = RxView.clicks(leftButton)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(leftDisposable);
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish so the page slides down while the screen beneath stays
        // still. It pairs with the bottom_in entry set in start.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void start() {
        // Applied in start so the page enters from the bottom while the screen beneath stays put.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        leftButton.setImageResource(R.drawable.good_course_close);
        leftButton.setVisibility(android.view.View.VISIBLE);
        // The extra must hold an ArrayList of UserTagBean, and the unchecked cast is suppressed on
        // this method.
        userFlagIndexListOrgin = (ArrayList<UserTagBean>) getIntent().getSerializableExtra("jump_click_user_tag");
        if (userFlagIndexListOrgin == null) {
            finish();
        }
        initAdapter();
    }

    private void initAdapter() {
        adapter_user_tag = new Adapter_User_Tag(userFlagIndexListOrgin);
        // The whole list arrives in the intent, so load-more is switched off.
        adapter_user_tag.setEnableLoadMore(false);
        adapter_user_tag.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<UserTagBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<UserTagBean> rxItemClickEvent) throws Exception {
                        // Only the adapter position is returned. For example, tapping the first
                        // cell of the second row returns 3, so the caller must index into a list
                        // with the same order as the one it sent.
                        position = rxItemClickEvent.position();
                        Intent intent = new Intent();
                        intent.putExtra("jump_click_user_tag", position);
                        setResult(code, intent);
                        finish();
                    }
                });
        // Three spans per row, so seven tags lay out as rows of 3, 3 and 1.
        tag_recycle.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        tag_recycle.setAdapter(adapter_user_tag);
    }
}
