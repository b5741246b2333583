/*
 * Builds a bottom-anchored dialog that shows one parent comment (author, time, decoded text and
 * avatar) above a paged list of its replies, and lets the user reply either to the parent or to a
 * single listed reply. The Builder constructor only stores the parent comment, blog id, reply list
 * and presenter. create() then calls initView, which calls initRecycle, so create() must run
 * before setRefreshData, addMoreData, addMoreComplete or addMoreEnd, because they all use the
 * adapter built there. Paging state in currentPage and isLoading is advanced by the load-more
 * callback and released only by addMoreComplete or addMoreEnd. Reply text is typed in a
 * CommentDialog that is created once per reply target and reused, and each submit goes to the
 * presenter.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Classroom_SubComment_Item;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class ClassCommentDialog extends Dialog {

    public ClassCommentDialog(Context context) {
        super(context);
    }

    public ClassCommentDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnSubmitCommentListener {
        void onSubmitComment(String inputStr);
    }

    public static class Builder {
        private Context context;
        private ClassCommentDialog dialog;
        private LayoutInflater inflater;
        private OnSubmitCommentListener listener;
        private String hintStr;
        private EditText comment_edit;
        private View layout;
        private Adapter_Classroom_SubComment_Item adapter;
        /**
         * Page number of the last page requested; it starts at 1 and is incremented before each
         * load-more request, so the first scroll to the end asks for page 2.
         */
        private int currentPage = 1;
        /**
         * Set when a load-more request is sent and cleared by addMoreComplete or addMoreEnd; while
         * it is set, further load-more callbacks are ignored.
         */
        private boolean isLoading = false;
        private HomeLetterComment pComment;
        private String blogId;
        private List<HomeLetterComment> data;
        private Presenter_Classroom_Detail presenter;
        private boolean mShouldScroll;
        private int mToPosition;
        /**
         * Input dialogs are created lazily and then reused: commentDialog replies to a tapped
         * reply in the list, and commentDialog_bottom replies to the parent comment.
         */
        private CommentDialog commentDialog;
        private CommentDialog.Builder builder;
        private CommentDialog commentDialog_bottom;
        private CommentDialog.Builder builder_bottom;

        public String getHintStr() {
            return hintStr;
        }

        public void setHintStr(String hintStr) {
            this.hintStr = hintStr;
        }

        public Builder setItemClickListener(OnSubmitCommentListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only stores its arguments and inflates the layout; no view is bound and no adapter
         * exists until create() is called.
         */
        public Builder(Context context, HomeLetterComment pComment, String blogId, List<HomeLetterComment> list, Presenter_Classroom_Detail presenter) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ClassCommentDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_classroom_sub_comment, null);
            this.pComment = pComment;
            this.blogId = blogId;
            this.data = list;
            this.presenter = presenter;
        }


        /**
         * Replaces the adapter's whole list; needs create() to have run, since the adapter is
         * built in initRecycle.
         */
        public Builder setRefreshData(List<HomeLetterComment> data) {
            adapter.setNewData(data);
            return this;
        }

        /**
         * Appends one loaded page to the end of the adapter's list; needs create() to have run.
         */
        public Builder addMoreData(List<HomeLetterComment> data) {
            adapter.addData(data);
            return this;
        }

        /**
         * Ends the adapter's load-more state and clears isLoading, so onLoadMoreRequested
         * accepts the next request from this builder.
         */
        public Builder addMoreComplete() {
            isLoading = false;
            adapter.loadMoreComplete();
            return this;
        }

        /**
         * Like addMoreComplete it clears isLoading, but it tells the adapter that no further pages
         * exist instead of ending a single load.
         */
        public Builder addMoreEnd() {
            isLoading = false;
            adapter.loadMoreEnd();
            return this;
        }

        /**
         * Resets paging only, so the next load-more asks for page 2 again; it leaves isLoading and
         * the adapter's data unchanged.
         */
        public void clearPageNumber() {
            currentPage = 1;
        }

        private String encodeCommentContent(EditText textView) {
            if (textView.getText().length() == 0) {
                return "";
            } else {
                String newCommentString = "";
                String commentString = textView.getText().toString();
                try {
                    newCommentString = URLEncoder.encode(commentString, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return newCommentString;
            }
        }

        private void initView(View layout) {
            RelativeLayout submit_comment_click_rl;
            TextView reply_name_text, reply_time_text, reply_content_text;
            ImageView blog_profile_image, close_image;
            TextView replyTitle, replyNumberTextView;
            reply_name_text = layout.findViewById(R.id.textView_radio_subComment_pComment_publisherName);
            reply_time_text = layout.findViewById(R.id.textView_radio_subComment_pComment_commentTime);
            reply_content_text = layout.findViewById(R.id.textView_radio_subComment_pComment_content);
            blog_profile_image = layout.findViewById(R.id.imageView_radio_subComment_pComment_avatar);
            replyTitle = layout.findViewById(R.id.comment_title_tv);
            replyNumberTextView = layout.findViewById(R.id.class_reply_number);
            close_image = layout.findViewById(R.id.close_image);
            submit_comment_click_rl = layout.findViewById(R.id.submit_comment_click_rl);
            // Tapping the submit bar opens the bottom input dialog for a reply addressed to the
            // parent comment.
            submit_comment_click_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String hintStr = String.format(context.getString(R.string.class_dialog_reply_comment), pComment.getUserName());
                    // The first tap creates the dialog; on later taps clearText empties the
                    // previous draft, which works because create() has already found the edit
                    // field.
                    if (commentDialog_bottom == null) {
                        builder_bottom = new CommentDialog.Builder(context, R.style.whiteDialog);
                        commentDialog_bottom = builder_bottom.create();
                    } else {
                        builder_bottom.clearText();
                    }
                    // The hint and listener are set again on every tap; this submit passes only
                    // the blog id and the parent id, with no reply-to user name, and the text
                    // arrives already URL-encoded by CommentDialog.
                    builder_bottom.setHintStr(hintStr);
                    builder_bottom.setItemClickListener(new CommentDialog.OnSubmitCommentListener() {
                        @Override
                        public void onSubmitComment(String contentStr) {
                            presenter.addClassRoomSubComment(blogId, pComment.getId(), contentStr);
                        }
                    });
                    commentDialog_bottom.show();
                }
            });
            close_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            SwipeRefreshLayout refreshLayout = layout.findViewById(R.id.refreshLayout_radio_subComment);
            // The pull-to-refresh gesture is turned off, so more replies arrive only through the
            // adapter's load-more.
            refreshLayout.setEnabled(false);
            reply_name_text.setText(pComment.getUserName());
            replyTitle.setText(String.format(context.getString(R.string.class_comment_reply), pComment.getUserName()));
            reply_time_text.setText(DateFormat.format("yyyy-MM-dd kk:mm", pComment.getCreatDate()));
            // The stored comment text is URL-encoded; it is decoded for display, and if UTF-8 is
            // reported as unsupported the raw stored text is shown instead.
            try {
                reply_content_text.setText(URLDecoder.decode(pComment.getComment(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                reply_content_text.setText(pComment.getComment());
            }
            // The reply count is hidden for a null or empty list; otherwise it is formatted once
            // from the list size at creation and is not updated when pages are added later.
            if (this.data == null || this.data.size() == 0) {
                replyNumberTextView.setVisibility(View.GONE);
            } else {
                replyNumberTextView.setText(String.format(context.getString(R.string.class_dialog_reply_number), this.data.size()));
            }
            // The avatar is circle-cropped; its relative image path is appended to a fixed base,
            // and the same placeholder is shown while it loads and when it fails.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(context)
                    .load("https://cdn.example/" + pComment.getImgUrl())
                    .placeholder(R.drawable.place_holder_avatar)
                    .error(R.drawable.place_holder_avatar)
                    .transition(new DrawableTransitionOptions().crossFade(100))
                    .apply(options)
                    .into(blog_profile_image);
            // Runs last because it needs the inflated layout and the parent comment already bound.
            initRecycle();
        }

        private void initRecycle() {
            RecyclerView recyclerView = layout.findViewById(R.id.recyclerView_radio_subComment);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // The adapter is built on the list passed to the constructor, so that list is the one
            // shown first.
            adapter = new Adapter_Classroom_SubComment_Item(data);
            adapter.setEnableLoadMore(true);
            recyclerView.setAdapter(adapter);
            // The callback bumps the page before it sends the request, and the isLoading guard
            // blocks duplicate requests, e.g. page 2 is requested once and later triggers do
            // nothing until addMoreComplete or addMoreEnd runs.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (isLoading) return;
                    currentPage = currentPage + 1;
                    isLoading = true;
                    presenter.loadMoreCommentData(pComment.getId(), currentPage);
                }
            }, recyclerView);
            // Tapping a reply scrolls it into place and then opens the shared reply dialog; the
            // submit carries the tapped reply's user name along with the parent id.
            adapter.getRxItemClickedListener().subscribe(new Consumer<RxItemClickEvent<HomeLetterComment>>() {
                @Override
                public void accept(RxItemClickEvent<HomeLetterComment> homeLetterRxItemClickEvent) throws Exception {
                    smoothMoveToPosition(recyclerView, homeLetterRxItemClickEvent.position());
                    final HomeLetterComment homeLetterComment = homeLetterRxItemClickEvent.data();
                    String hintStr = String.format(context.getString(R.string.class_dialog_reply_comment), homeLetterComment.getUserName());
                    if (commentDialog == null) {
                        builder = new CommentDialog.Builder(context, R.style.whiteDialog);
                        commentDialog = builder.create();
                    } else {
                        builder.clearText();
                    }
                    builder.setHintStr(hintStr);
                    builder.setItemClickListener(new CommentDialog.OnSubmitCommentListener() {
                        @Override
                        public void onSubmitComment(String contentStr) {
                            presenter.addClassRoomSubComment(blogId, pComment.getId(), contentStr, homeLetterComment.getUserName());
                        }
                    });
                    commentDialog.show();
                }
            });
        }

        /**
         * firstItem and lastItem are the adapter positions of the first and last attached
         * children. A target above the visible range or below it is handled by
         * smoothScrollToPosition. A target inside the range is scrolled by its child's top offset
         * so it lines up with the top, e.g. first 3, last 8, target 5 gives child index 2 and
         * scrolls by that child's top.
         */
        private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
            int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
            int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
            if (position < firstItem) {
                mRecyclerView.smoothScrollToPosition(position);
            } else if (position <= lastItem) {
                int movePosition = position - firstItem;
                // Guards the child index so getChildAt never receives a value outside the attached
                // children.
                if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                    int top = mRecyclerView.getChildAt(movePosition).getTop();
                    mRecyclerView.smoothScrollBy(0, top);
                }
            } else {
                mRecyclerView.smoothScrollToPosition(position);
                // For a target below the visible range, the target position and a flag are stored
                // after the scroll starts.
                mToPosition = position;
                mShouldScroll = true;
            }
        }

        /**
         * Reads the screen size, binds the views and list through initView, then sets the window
         * up as a cancelable, bottom-gravity sheet.
         */
        public ClassCommentDialog create() {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            dialog.addContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            initView(layout);
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            View rootLayout = layout.findViewById(R.id.root_rl);
            // The root is sized to the full screen width and 80% of its height, e.g. a
            // 1920-pixel-high screen gives (int)(1920 * 0.8) = 1536.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, (int) (height * 0.8));
            rootLayout.setLayoutParams(lp);
            return dialog;
        }

    }

}
