/*
 * Builds a five-star rating dialog: tapping a star lights that many stars, reports the tap to a
 * presenter and shows a matching description, and commit returns the chosen count through
 * OnItemClickListener. The Builder constructor inflates the layout, binds views in initView, then
 * wires click streams in initListener, which can preselect a star from the score argument. rateNum
 * is the state shared between the star handlers and commit, and create only attaches the layout
 * and styles the window.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CourseScoreDialog extends Dialog {
    public CourseScoreDialog(Context context) {
        super(context);
    }

    public CourseScoreDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * onItemClicked gets the last star count chosen, or 0 if none was chosen; cancel runs after
     * the cancel button has dismissed the dialog.
     */
    public interface OnItemClickListener {
        void onItemClicked(int num);

        void cancel();
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;
        private CourseScoreDialog dialog;
        private View layout;
        private ImageView imageView_rating_1;
        private ImageView imageView_rating_2;
        private ImageView imageView_rating_3;
        private ImageView imageView_rating_4;
        private ImageView imageView_rating_5;
        private TextView cancel_tv;
        private TextView commit_tv;
        private TextView detail_tv;
        /**
         * Stars in order 1 to 5, so index i holds star i+1; setRatingValue relies on this order.
         */
        private List<ImageView> ratingImgList;
        /**
         * Star count last applied by setRatingValue and read by the commit handler; it stays 0
         * until a star is chosen.
         */
        private int rateNum = 0;
        private Presenter_CourseDetail_Comment presenter;
        /**
         * Passed unchanged to presenter.scorePoint on every star tap.
         */
        private int jump_type = -1;
        /**
         * Initial rating from the caller: 1 to 5 preselects that star in initListener, and any
         * other value leaves all stars cleared.
         */
        int score = 0;

        public OnItemClickListener getOnItemClickListener() {
            return onItemClickListener;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        private OnItemClickListener onItemClickListener;

        /**
         * initView must run before initListener, since initListener subscribes to the bound views
         * and resetAllRating walks ratingImgList, both null until initView fills them.
         */
        public Builder(Context context, Presenter_CourseDetail_Comment presenter, int jump_type, int score) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CourseScoreDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_score_video, null);
            this.presenter = presenter;
            this.jump_type = jump_type;
            this.score = score;
            initView(layout);
            initListener();
        }

        /**
         * Clears any lit stars, then subscribes to each view's click stream composed with
         * RxUtil.operateDelay; the five star handlers differ only in the count and the description
         * string.
         */
        private void initListener() {
            resetAllRating();
            Disposable rating1Click = RxView.clicks(imageView_rating_1).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Builder.this.presenter.scorePoint(jump_type);
                    setRatingValue(1);
                    detail_tv.setText(context.getString(R.string.course_score_star_one));
                }
            });
            Disposable rating2Click = RxView.clicks(imageView_rating_2).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Builder.this.presenter.scorePoint(jump_type);
                    setRatingValue(2);
                    detail_tv.setText(context.getString(R.string.course_score_star_two));
                }
            });
            Disposable rating3Click = RxView.clicks(imageView_rating_3).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Builder.this.presenter.scorePoint(jump_type);
                    setRatingValue(3);

                    detail_tv.setText(context.getString(R.string.course_score_star_three));
                }
            });
            Disposable rating4Click = RxView.clicks(imageView_rating_4).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Builder.this.presenter.scorePoint(jump_type);
                    setRatingValue(4);
                    detail_tv.setText(context.getString(R.string.course_score_star_four));
                }
            });
            Disposable rating5Click = RxView.clicks(imageView_rating_5).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Builder.this.presenter.scorePoint(jump_type);
                    setRatingValue(5);
                    detail_tv.setText(context.getString(R.string.course_score_star_five));
                }
            });

            // Cancel and commit both dismiss first and then call the listener if one is set; it is
            // read at tap time, so setOnItemClickListener may be called after the Builder is
            // constructed.
            Disposable cancelClick = RxView.clicks(cancel_tv).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    CourseScoreDialog.Builder.this.dialog.dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.cancel();
                    }
                }
            });

            Disposable commitClick = RxView.clicks(commit_tv).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    CourseScoreDialog.Builder.this.dialog.dismiss();
                    if (onItemClickListener != null) {
                        // Passes rateNum as it is at the tap: after tapping star 4 and then star 2
                        // it sends 2, since each tap overwrites the count.
                        onItemClickListener.onItemClicked(rateNum);
                    }
                }
            });
            // Hands every subscription to the presenter through addSubscribe; the Builder keeps no
            // reference to them once this method returns.
            presenter.addSubscribe(rating1Click);
            presenter.addSubscribe(rating2Click);
            presenter.addSubscribe(rating3Click);
            presenter.addSubscribe(rating4Click);
            presenter.addSubscribe(rating5Click);
            presenter.addSubscribe(cancelClick);
            presenter.addSubscribe(commitClick);
            // Preselects the caller's score by performing a click on that star, which feeds the
            // same click stream as a user tap, so its handler sets the stars and text and also
            // calls scorePoint. Example: score 3 lights the first three stars and sets rateNum to
            // 3.
            switch (score) {
                case 1:
                    imageView_rating_1.performClick();
                    break;
                case 2:
                    imageView_rating_2.performClick();
                    break;
                case 3:
                    imageView_rating_3.performClick();
                    break;
                case 4:
                    imageView_rating_4.performClick();
                    break;
                case 5:
                    imageView_rating_5.performClick();
                    break;
                default:
                    break;
            }
        }

        private void initView(View layout) {
            imageView_rating_1 = layout.findViewById(R.id.imageView_courseComment_rating_1);
            imageView_rating_2 = layout.findViewById(R.id.imageView_courseComment_rating_2);
            imageView_rating_3 = layout.findViewById(R.id.imageView_courseComment_rating_3);
            imageView_rating_4 = layout.findViewById(R.id.imageView_courseComment_rating_4);
            imageView_rating_5 = layout.findViewById(R.id.imageView_courseComment_rating_5);
            detail_tv = layout.findViewById(R.id.detail_tv);
            cancel_tv = layout.findViewById(R.id.cancel_tv);
            commit_tv = layout.findViewById(R.id.commit_tv);

            // The list is filled only once, so calling initView again does not add the stars a
            // second time.
            if (ratingImgList == null) {
                ratingImgList = new ArrayList<>();
                ratingImgList.add(imageView_rating_1);
                ratingImgList.add(imageView_rating_2);
                ratingImgList.add(imageView_rating_3);
                ratingImgList.add(imageView_rating_4);
                ratingImgList.add(imageView_rating_5);
            }

        }

        /**
         * 清除上一次点亮的星星
         */
        private void resetAllRating() {
            for (ImageView imageView : ratingImgList) {
                imageView.setSelected(false);
            }
        }

        /**
         * 点亮星星的个数
         *
         * @param num 点亮的星星数
         */
        private void setRatingValue(int num) {
            // Clears every star first so that lowering the rating works: going from 5 to 2 leaves
            // only indices 0 and 1 selected. num must be 0 to 5, since ratingImgList holds five
            // views.
            resetAllRating();
            for (int i = 0; i < num; i++) {
                ratingImgList.get(i).setSelected(true);
            }
            this.rateNum = num;
        }

        /**
         * Adds the layout and sets it as content, allows back-press cancel, centers the window and
         * applies the action-sheet animation; a back-press cancel closes the dialog without
         * calling OnItemClickListener.cancel.
         */
        public CourseScoreDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }
    }
}
