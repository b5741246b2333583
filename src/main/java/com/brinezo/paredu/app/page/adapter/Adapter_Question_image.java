/*
 * Binds each HomeLetter into a feed row showing the creator name, the creation time,
 * view/like/comment counts, a URL-decoded title, a circular avatar, up to four images and an
 * optional video preview. Avatar, image and video paths are appended to one resource host; Glide
 * loads the avatar and images. The row picks one of three image layouts by how many images the
 * item has. The video frame is grabbed on an IO thread with RxJava, written to the external cache
 * as a JPEG and shown on the main thread. Taps on images and on the whole row go to a lazily
 * created Rx click listener, so obtain it before rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.ImageInfor;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_Question_image extends BaseQuickAdapter<HomeLetter, BaseViewHolder> {
    /**
     * Rebuilt from scratch on every bind, so it only ever holds the full URLs of the row bound
     * most recently.
     */
    private List<String> imageSource;
    /**
     * Stays null until getRxItemClickedListener is first called; every click handler in convert
     * calls getListener() on it.
     */
    private RxOnMultipleViewItemClickListener<HomeLetter> listener;

    LayoutInflater inflater;
    public Adapter_Question_image(List<HomeLetter> data, Context context) {
        super(R.layout.activity_question_image_item, data);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Lazily creates the listener and returns that same instance on every later call, so
     * subscribers and click handlers share one object.
     */
    public Observable<RxMultipleViewItemClickEvent<HomeLetter>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<HomeLetter>();
        }
        return listener;
    }

    /**
     * Runs on every bind, including for recycled rows, so each branch writes or hides its views
     * explicitly to clear values left by a previous item.
     */
    protected void convert(BaseViewHolder helper, HomeLetter item) {
        // A null or empty creator name writes an empty string rather than leaving the old text in
        // a reused view.
        if (!TextUtils.isEmpty(item.getCreatorName())) {
            helper.setText(R.id.text_classroom_name, item.getCreatorName());
        } else {
            helper.setText(R.id.text_classroom_name, "");
        }

        // A creation time of 0 counts as missing and blanks the date instead of formatting the
        // epoch.
        if (item.getCreateTime() == 0) {
            helper.setText(R.id.textView_date, "");
        } else {
            // Android's DateFormat pattern uses kk for hours 1 to 24, so a post at midnight shows
            // as 24:xx:xx.
            helper.setText(R.id.textView_date, DateFormat.format("yyyy-MM-dd kk:mm:ss", item.getCreateTime()));
        }

        helper.setText(R.id.textView_homeLetter_detail_num_view, String.valueOf(item.getCount_view()));
        helper.setText(R.id.textView_homeLetter_detail_num_zan, String.valueOf(item.getCount_like()));
        helper.setText(R.id.textView_homeLetter_detail_num_comment, String.valueOf(item.getCount_comment()));

        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.textView_homework_title, "");
        } else {
            try {
                // Titles are stored URL-encoded; for example "a%20b" shows as "a b", and "+" also
                // becomes a space.
                helper.setText(R.id.textView_homework_title, URLDecoder.decode(item.getTitle(), "UTF-8"));//转码
            } catch (Exception e) {
                // Malformed percent sequences make decode throw, and the raw encoded title is
                // shown instead.
                Logger.e("parse utf-8 failed.");
                helper.setText(R.id.textView_homework_title, item.getTitle());
            }
        }

        TextView textView_homeLetter_detail_content = helper.getView(R.id.textView_homeLetter_detail_content);
        // The content text view is hidden for every item; nothing in this adapter makes it
        // visible.
        textView_homeLetter_detail_content.setVisibility(View.GONE);

        ImageView imageView_headerView = helper.getView(R.id.imageView_headerView);

        RequestOptions requestOptions = RequestOptions.circleCropTransform();

        // A failed or still-loading avatar shows the same placeholder drawable, and the image is
        // cropped into a circle.
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load("https://resource.example/" + item.getCreatorAvatar())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions);
        requestBuilder.into(imageView_headerView);

        LinearLayout layout_homework_imgSpace = helper.getView(R.id.layout_homework_imgSpace);
        // Without images the whole image area collapses; otherwise exactly one of the three
        // layouts is made visible below.
        if (!CheckEmptyUtil.isEmpty(item.getList_imgUri())) {
            layout_homework_imgSpace.setVisibility(View.VISIBLE);

            imageSource = new ArrayList<>();
            for (ImageInfor imageInfor : item.getList_imgUri()) {
                imageSource.add("https://resource.example/" + imageInfor.getImage());
            }

            // Exactly one image uses its own single-image layout.
            if (imageSource.size() == 1) {
                helper.getView(R.id.layout_image1).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image2or3).setVisibility(View.GONE);
                helper.getView(R.id.layout_image4).setVisibility(View.GONE);

                ImageView imageView_advisoryImg_1 = helper.getView(R.id.layout_image1).findViewById(R.id.imageView_advisoryImg_1);
                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .centerCrop()
                        .into(imageView_advisoryImg_1);

                imageView_advisoryImg_1.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The second argument is the number of shown images minus one, so a lone
                        // image reports (0, 0).
                        listener.getListener().onItemClick(0, 0, view, item);
                    }
                });
            } else if (imageSource.size() == 2) {
                helper.getView(R.id.layout_image1).setVisibility(View.GONE);
                helper.getView(R.id.layout_image2or3).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image4).setVisibility(View.GONE);

                // The two- and three-image cases share one layout, so the third slot must be
                // hidden here or a recycled row could still show it.
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_3).setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1));

                Glide.with(mContext)
                        .load(imageSource.get(1))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2));

                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1).findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Two images report index 0 or 1 with 1 as the second argument.
                        listener.getListener().onItemClick(0, 1, view, item);
                    }
                });
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2).findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(1, 1, view, item);
                    }
                });

            } else if (imageSource.size() == 3) {
                helper.getView(R.id.layout_image1).setVisibility(View.GONE);
                helper.getView(R.id.layout_image2or3).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image4).setVisibility(View.GONE);

                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_3).setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1));

                Glide.with(mContext)
                        .load(imageSource.get(1))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2));

                Glide.with(mContext)
                        .load(imageSource.get(2))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_3));

                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(0, 2, view, item);
                    }
                });
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(1, 2, view, item);
                    }
                });
                helper.getView(R.id.layout_image2or3).findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(2, 2, view, item);
                    }
                });
            } else {
                // Any size other than 1, 2 or 3 lands here; with five or more images only the
                // first four are loaded and clickable.
                helper.getView(R.id.layout_image1).setVisibility(View.GONE);
                helper.getView(R.id.layout_image2or3).setVisibility(View.GONE);
                helper.getView(R.id.layout_image4).setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_1));

                Glide.with(mContext)
                        .load(imageSource.get(1))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_2));

                Glide.with(mContext)
                        .load(imageSource.get(2))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_3));

                Glide.with(mContext)
                        .load(imageSource.get(3))
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_4));

                helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Four-image clicks report their index 0 to 3 with 3 as the second
                        // argument.
                        listener.getListener().onItemClick(0, 3, view, item);
                    }
                });
                helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(1, 3, view, item);
                    }
                });
                helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(2, 3, view, item);
                    }
                });
                helper.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(3, 3, view, item);
                    }
                });
            }
        } else {
            // An item without images hides the whole image area.
            layout_homework_imgSpace.setVisibility(View.GONE);
        }

        final RelativeLayout relativeLayout_video_container = helper.getView(R.id.relativeLayout_video_container);
        final ImageView image_video_preview = helper.getView(R.id.image_video_preview);

        // The subscription from this view's previous bind is stored as a tag keyed by the view's
        // own id; disposing it stops an older frame from arriving after the row shows a new item.
        Object previousLoad = image_video_preview.getTag(R.id.image_video_preview);
        if (previousLoad instanceof Disposable) {
            ((Disposable) previousLoad).dispose();
        }
        // The placeholder is reset before the video check so a recycled row never briefly shows
        // the previous item's frame.
        image_video_preview.setImageResource(R.drawable.icon_video_placeholder);

        if (CheckEmptyUtil.isEmpty(item.getVideoFile())) {
            relativeLayout_video_container.setVisibility(View.GONE);
            // The item's video flag is written on every bind from whether it has a video path.
            item.setIsVideo(false);
        } else {
            relativeLayout_video_container.setVisibility(View.VISIBLE);
            item.setIsVideo(true);

            // Grab a frame of the video off the main thread, cache it as a JPEG and show it as preview
            Observable<Bitmap> observable = Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // The retriever reads straight from the remote URL with an empty header map, which
                // is why this block runs on an IO thread.
                retriever.setDataSource("https://resource.example/" + item.getVideoFile(), new HashMap<>());
                Bitmap bitmap = retriever.getFrameAtTime();
                // The frame is saved as <external cache dir>/<item id>.jpg, so binding the same
                // item again overwrites the same file.
                FileOutputStream os = new FileOutputStream(new File(ApplicationMine.getInstance().getExternalCacheDir().getAbsolutePath() + "/" + item.getId() + ".jpg"));
                // Quality 10 out of 100 keeps the cached JPEG small; the Bitmap emitted below is
                // the full-quality frame.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, os);
                os.close();
                retriever.release();
                // One frame is emitted and the stream completes; anything thrown above goes to
                // onError instead.
                emitter.onNext(bitmap);
                emitter.onComplete();
            });
            // The subscription is kept on the ImageView and disposed when the row is bound again,
            // so a late frame never lands on another item.
            image_video_preview.setTag(R.id.image_video_preview, observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            Log.d(TAG, "onNext: ");
                            image_video_preview.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged, so a failed frame grab leaves the
                            // placeholder in place.
                            Log.d(TAG, "onError: " + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "onComplete: ");
                        }
                    }));
        }

        // The listener is checked at bind time, so rows bound before it exists get no row click
        // until they are bound again.
        if (listener == null) {
            helper.getView(R.id.layout_item_container).setOnClickListener(null);
        } else {
            helper.getView(R.id.layout_item_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second argument 10 is outside the 0 to 3 range the image clicks use,
                    // which lets one subscriber tell a row tap from an image tap.
                    listener.getListener().onItemClick(helper.getAdapterPosition(),10, v, item);
                }
            });
        }
    }
}
