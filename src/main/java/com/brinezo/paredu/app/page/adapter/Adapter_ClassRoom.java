/*
 * Binds each class-circle post (HomeLetter) into the item layout. convert runs a fixed sequence of
 * steps: poster info, title, body text, avatar, images, video preview, likes and the whole-item
 * click. Every click is reported through one lazily created Rx listener, with an integer code
 * telling the receiver which part was hit: 10 for the item, 10000 for a like, and 0, 3 or 1 for
 * the image layouts. The type field, set by the owner, does two things for TYPE_ACTIVITY: it shows
 * the view, like and comment counters, and it drops the like area. Text that depends on width is
 * built in posted runnables so the TextView has been laid out first. The video preview frame is
 * fetched on an IO thread and only applied if the view still shows the same post.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.app.widget.span.VerticalImageSpan;
import com.brinezo.paredu.app.widget.view.MesureTextView;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//班级圈

public class Adapter_ClassRoom extends BaseQuickAdapter<HomeLetter, BaseViewHolder> {


    LayoutInflater inflater;
    /**
     * Created only by getRxItemClickedListener; until then, initListener leaves item containers
     * without a click handler, while the like and image handlers still call it directly when
     * tapped.
     */
    private RxOnMultipleViewItemClickListener<HomeLetter> listener;
    /**
     * Replaced by a new list on each image bind, so a grid adapter created for an earlier row
     * keeps its own list and is not changed by later binds.
     */
    private List<String> imageSource;

    /**
     * Screen mode set through setType. The default -1 matches none of the TYPE_ constants, and of
     * those constants only TYPE_ACTIVITY changes behavior in this adapter.
     */
    private int type = -1;


    public static final int TYPE_HOMEWORK = 0;
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_ACTIVITY = 2;

    /**
     * Only stored for callers; none of the bind steps here read it.
     */
    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    private String childName;

    /**
     * The Context is used only to build the inflater; the Glide calls and drawables use the base
     * adapter's mContext.
     */
    public Adapter_ClassRoom(List<HomeLetter> data,  Context mContext) {
        super(R.layout.layout_item_classroom, data);
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Takes effect on rows bound afterwards; rows already on screen keep their layout until they
     * are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The listener object is itself the Observable handed out. Subscribe before the list binds,
     * because initListener checks for it at bind time.
     */
    public Observable<RxMultipleViewItemClickEvent<HomeLetter>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }


    /**
     * Most steps set both branches of their visibility and text logic, which matters because
     * holders are recycled and would otherwise keep a previous post's state.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomeLetter homeLetter) {
        //初始化 item中 圈子相关信息
        initCommon(holder, homeLetter);
        //初始化 item中 主题
        initTitle(holder, homeLetter);
        //初始化 item中 文本
        initDetailsText(holder, homeLetter);
        //初始化 item中 头像
        initHeadImage(holder, homeLetter);
        //初始化 item中 图片
        initImage(holder, homeLetter);
        //初始化 item中 视频
        initVideo(holder, homeLetter);
        //初始化 点赞
        initPunchCard(holder, homeLetter);
        //初始化 item监听
        initListener(holder, homeLetter);
    }

    /**
     * 初始化 点赞
     * @param holder
     * @param homeLetter
     */
    private void initPunchCard(BaseViewHolder holder, HomeLetter homeLetter) {
        //判断是否 是征集表决
        if (type == TYPE_ACTIVITY) {
            // 征集表决不需要显示
            holder.getView(R.id.punch_card_rl).setVisibility(View.GONE);
            // Activity posts hide both like views and return before the delayed like-list
            // rendering is posted, so addViewDefault never runs for them.
            holder.getView(R.id.punch_card_tag_tv).setVisibility(View.GONE);
            return;
        } else {
            // 如果是点赞,不是老师 显示 是否点赞
            if (homeLetter.getIsLiked() == 1 && !"1".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                holder.getView(R.id.punch_card_tag_tv).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.punch_card_tag_tv).setVisibility(View.GONE);
            }
        }
        //  显示 点赞
        holder.getView(R.id.punch_card_rl).setVisibility(View.VISIBLE);
        // 等待view布局完成后 再刷新
        TextView card_head_ll = holder.getView(R.id.punch_card_head_ll);
        // Posted so addViewDefault measures punch_card_head_ll after layout; StrUtils needs the
        // view's real width to decide how much of the name list fits.
        card_head_ll.post(new Runnable() {
            @Override
            public void run() {
                addViewDefault(holder, homeLetter);
            }
        });
    }

    /**
     * 点赞 刷新
     * @param holder
     * @param homeLetter
     */
    private void addViewDefault(BaseViewHolder holder, HomeLetter homeLetter) {
        //点赞  头像
        final TextView card_head_ll = holder.getView(R.id.punch_card_head_ll);
        TextView card_number_tv = holder.getView(R.id.punch_card_number_tv);
        // 点赞 人员 ,以逗号分割
        String defaultList = homeLetter.getFabulousList();

        // 统计 共有多少人点赞
        int defaultNumber = 0;
        // Names are joined by the full-width comma "，". An empty list gives 0 and a list with no
        // separator gives 1, while "A，B，C" splits into 3. An ASCII comma does not count as a
        // separator here.
        if (TextUtils.isEmpty(defaultList)) {
            defaultNumber = 0;
        } else if (!defaultList.contains("，")) {
            defaultNumber = 1;

        } else {
            String[] split = defaultList.split("，");
            defaultNumber = split.length;
        }
        // The computed count is stored on the item, so it can be read later without splitting the
        // list again.
        homeLetter.setPunchNumber(defaultNumber);

        String format = String.format(ApplicationMine.getInstance().getString(R.string.class_punch_card_number), String.valueOf(defaultNumber));

        //打卡 多少人
        int cardCharIndex = format.indexOf("卡");
        // The clickable span runs from just after "卡" up to "人", so the formatted resource string
        // must contain both characters in that order. For example, with 卡 at index 2 and 人 at
        // index 5, characters 3 and 4 are linked.
        int personCharIndex = format.indexOf("人");

        SpannableString spannableString = new SpannableString(format);


        //让整个字体可以下划线和点击
        MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), format);
        spannableString.setSpan(myClickableSpan, cardCharIndex + 1, personCharIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        card_number_tv.setText(spannableString);

        // 计算是否显示 ...展开
        if (!TextUtils.isEmpty(defaultList)) {
            // 计算显示点赞昵称
            String text = "   "+ defaultList ;
            // Three leading spaces leave room for the icon span that the follow-up methods place
            // over the first character. The 0.9f factor is passed through to StrUtils, and a
            // result containing "..." is treated as cut short, so it gets the expand link.
            String strNow = StrUtils.getOneLineAndHalfLineStr(card_head_ll, text, 0.9f);
            //需要展开全部
            if (strNow.contains("...")) {
                clickText(card_head_ll, strNow, text, holder, homeLetter);
            } else {
                notClickText(card_head_ll, strNow);
            }

        } else {
            // Clears names left over from a recycled holder when nobody has liked the post.
            card_head_ll.setText("");
        }
        // This local type is the user's role string and shadows the field, which is reached as
        // this.type. Teachers ("1") get GONE on activity pages and INVISIBLE elsewhere; INVISIBLE
        // keeps the icon's space in the row.
        String type = ApplicationMine.getInstance().getCurrentUser().getType();
        //是班级圈 征集表决 点赞 icon隐藏
        if ("1".equals(type)) {  // 老师
            //老师进入 征集表决 不显示点赞图标
            if (this.type == TYPE_ACTIVITY) {
                // 老师 不显示 是否点赞
                holder.getView(R.id.punch_card_image).setVisibility(View.GONE);
            } else {
                // 老师 不显示 是否点赞
                holder.getView(R.id.punch_card_image).setVisibility(View.INVISIBLE);
            }
        } else {
            // Parents always see the icon, and its selected state mirrors isLiked, so a recycled
            // view does not keep the previous post's state.
            holder.getView(R.id.punch_card_image).setVisibility(View.VISIBLE);
            // 家长
            if (homeLetter.getIsLiked() == 1) {
                // 是否被点赞
                holder.getView(R.id.punch_card_image).setSelected(true);
            } else {
                holder.getView(R.id.punch_card_image).setSelected(false);
            }
        }

        //点赞
        holder.getView(R.id.punch_card_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state is the only guard against repeat likes: a selected icon
                // ignores taps. Otherwise the icon is marked selected, and code 10000 with the
                // current adapter position tells the receiver to send the like.
                boolean selected = holder.getView(R.id.punch_card_image).isSelected();
                if (selected) {
                    //用户点击已经点过的点赞不作处理
                    return;
                } else {
                    String userName = homeLetter.getCreatorName();
                    //原有昵称列表
                    String oldUserNames = homeLetter.getFabulousList();

                    // 选中
                    holder.getView(R.id.punch_card_image).setSelected(true);
                    // 发送 点赞接口
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 10000, view, homeLetter);
                }
            }
        });
    }

    /**
     * Collapsed state: the cut-down names plus "展开全部". Tapping the link swaps in the full list
     * plus "...收起", and that link calls addViewDefault to measure and collapse again. The two
     * states alternate without rebinding the row.
     */
    private void clickText(TextView head,  String strNow, String textAll, BaseViewHolder holder, HomeLetter homeLetter) {
        String text = strNow + "展开全部";
        //显示新的内容
        SpannableString spannableString = new SpannableString(text);

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.class_location_blue);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 类型
        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
        // The image span covers index 0..1, replacing the first padding space with the icon.
        spannableString.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //让整个字体可以下划线和点击
        MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), textAll);
        // The link starts at index 3, after the icon and padding positions, and runs to the end,
        // so the expand text itself is tappable.
        spannableString.setSpan(myClickableSpan, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        head.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        head.setMovementMethod(LinkMovementMethod.getInstance());
        //点击 展开全部
        myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                //显示新的内容
                String text = textAll + "...收起";
                SpannableString spannableString = new SpannableString(text);


                Drawable drawable = mContext.getResources().getDrawable(R.drawable.class_location_blue);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //图片 在字的前面，居中，后置
                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
                spannableString.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //让整个字体可以下划线和点击
                MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), text);
                myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
                    @Override
                    public void onTextClick() {
                        // Rebuilds the collapsed form; this also reruns the count and the
                        // like-icon setup for the same holder.
                        addViewDefault(holder, homeLetter);

                    }
                });
                spannableString.setSpan(myClickableSpan, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                head.setText(spannableString);
                head.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    /**
     * Used when all names fit: only the icon span at index 0 is set and no link is added.
     */
    private void notClickText(TextView head, String text) {
        String new_text = "   " + text;
        //显示新的内容
        SpannableString spannableString = new SpannableString(new_text);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.class_location_blue);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
        //  图片 ，text中现在位置； 图片，text中结束位置； 图片类型
        spannableString.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        head.setText(spannableString);

    }


    /**
     * 初始化 班级圈 详情中 发人 头术,内容创建 时间
     *
     * @param holder
     * @param homeLetter
     */
    private void initCommon(BaseViewHolder holder, HomeLetter homeLetter) {
        //姓名
        if (!TextUtils.isEmpty(homeLetter.getCreatorName())) {
            holder.setText(R.id.text_classroom_name, homeLetter.getCreatorName());
        } else {
            holder.setText(R.id.text_classroom_name, "");
        }
        //发贴时间
        if (homeLetter.getCreateTime() == 0L) {
            // A createTime of 0 is treated as unset and shows no date.
            holder.setText(R.id.textView_date, "");
        } else {
            // createTime is passed as epoch milliseconds to Android's DateFormat with a date and
            // time pattern.
            holder.setText(R.id.textView_date,
                    DateFormat.format("yyyy-MM-dd kk:mm:ss", homeLetter.getCreateTime()));
        }
        //判断 是否是征集表决
        if (type == TYPE_ACTIVITY) {
            // Activity posts show the view, like and comment counters; every other type hides the
            // whole block.
            holder.getView(R.id.layout_information).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView_homeLetter_detail_num_view, String.valueOf(homeLetter.getCount_view()));
            holder.setText(R.id.textView_homeLetter_detail_num_zan, String.valueOf(homeLetter.getCount_like()));
            holder.setText(R.id.textView_homeLetter_detail_num_comment, String.valueOf(homeLetter.getCount_comment()));
        } else {
            holder.getView(R.id.layout_information).setVisibility(View.GONE);
        }
    }

    /**
     * 班级圈 文本主题内容
     *
     * @param holder
     * @param homeLetter
     */
    private void initTitle(BaseViewHolder holder, HomeLetter homeLetter) {
        if (TextUtils.isEmpty(homeLetter.getTitle())) {
            holder.setText(R.id.textView_homework_title, "");
        } else {
            try {
                // Titles are URL-encoded, so "a+b%21" becomes "a b!". If an escape is malformed,
                // such as a lone "%", the decoder throws and the raw title is shown instead.
                String title = URLDecoder.decode(homeLetter.getTitle(), "UTF-8");
                holder.setText(R.id.textView_homework_title, title);
            } catch (Exception e) {
                Logger.e("parse utf-8 failed.");
                holder.setText(R.id.textView_homework_title, homeLetter.getTitle());
            }
        }
    }

    /**
     * 班级圈 文本内容，收起展开
     *
     * @param holder
     * @param homeLetter
     */
    private void initDetailsText(BaseViewHolder holder, HomeLetter homeLetter) {
        MesureTextView textViewContent = holder.getView(R.id.textView_homeLetter_detail_content);
        textViewContent.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(homeLetter.getContent())) {
            holder.setText(R.id.textView_homeLetter_detail_content, "");
        } else {
            try {
                String title = URLDecoder.decode(homeLetter.getContent(), "UTF-8");
                // Posted so the MesureTextView has its width before getOneLine builds the styled
                // text. The decoded content is captured for the runnable, while a decode failure
                // sets the raw content at once.
                textViewContent.post(new Runnable() {
                    @Override
                    public void run() {
                        SpannableStringBuilder spannableString = textViewContent.getOneLine(title);
                        textViewContent.setText(spannableString);
                        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                });
            } catch (Exception e) {
                Logger.e("parse utf-8 failed.");
                holder.setText(R.id.textView_homeLetter_detail_content, homeLetter.getContent());

            }
        }

    }

    /**
     * 班级圈 头像
     *
     * @param holder
     * @param homeLetter
     */
    private void initHeadImage(BaseViewHolder holder, HomeLetter homeLetter) {
        // The avatar path is appended to the resource host and cropped to a circle; while loading
        // or on failure, the placeholder avatar is shown.
        ImageView imageView = holder.getView(R.id.imageView_headerView);
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://resource.school-files.example/" + homeLetter.getCreatorAvatar())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions)
                .into(imageView);

    }


    /**
     * 班级圈 视频
     *
     * @param holder
     * @param homeLetter
     */
    private void initVideo(BaseViewHolder holder, HomeLetter homeLetter) {
        RelativeLayout videoContainer = holder.getView(R.id.relativeLayout_video_container);

        ImageView ivVideoPreview = holder.getView(R.id.image_video_preview);
        // Resetting to the placeholder and tagging the view with this post before the async load
        // means a recycled view does not keep the old frame, and later lets onNext tell whether
        // the view was rebound.
        ivVideoPreview.setImageResource(R.drawable.icon_video_placeholder);
        ivVideoPreview.setTag(homeLetter);

        if (CheckEmptyUtil.isEmpty(homeLetter.getVideoFile())) {
            //视频为空
            videoContainer.setVisibility(View.GONE);
            // isVideo is recorded on the item itself to match whether a video file is present.
            homeLetter.setIsVideo(false);
        } else {
            //视频不为空
            videoContainer.setVisibility(View.VISIBLE);
            homeLetter.setIsVideo(true);

            // 后台取视频首帧作为预览图, 并缓存到外部缓存目录
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                FileOutputStream fos;

                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                Map<String, String> headers = new HashMap<String, String>();

                mmr.setDataSource("https://resource.school-files.example/" + homeLetter.getVideoFile(), headers);

                Bitmap scaleBitmap = mmr.getFrameAtTime();
                // The cache file name is the post id plus ".jpg", so binding the same post again
                // overwrites its own file.
                fos = new FileOutputStream(new File(ApplicationMine.getInstance().getExternalCacheDir().getAbsolutePath() + "/" + homeLetter.getId() + ".jpg"));
                scaleBitmap.compress(Bitmap.CompressFormat.JPEG, 10, fos);
                fos.close();

                mmr.release();
                emitter.onNext(scaleBitmap);
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Bitmap>() {

                        @Override
                        public void onNext(Bitmap bitmap) {
                            Log.d(TAG, "onNext: ");
                            // This is a reference check against the tag: if the holder was rebound
                            // to another post while the frame loaded, the late bitmap is dropped.
                            if (ivVideoPreview.getTag() == homeLetter) {
                                ivVideoPreview.setImageBitmap(bitmap);
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            // Failures from the retriever or the file write are only logged, and
                            // the placeholder stays.
                            Log.d(TAG, "onError: " + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "onComplete: ");
                        }
                    });
        }

    }


    /**
     * adapter 中 item 监听
     *
     * @param holder
     * @param homeLetter
     */
    private void initListener(BaseViewHolder holder, HomeLetter homeLetter) {
        // With no listener yet, the container's click handler is set to null rather than left from
        // an earlier bind.
        if (listener == null) {
            holder.getView(R.id.layout_item_container).setOnClickListener(null);
        } else {
            holder.getView(R.id.layout_item_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //传递adapter--》fradapter,然后区分加载
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 10, v, homeLetter);
                }
            });
        }
    }

    /**
     * 班级圈 图片
     *
     * @param holder
     * @param homeLetter
     */
    private void initImage(BaseViewHolder holder, HomeLetter homeLetter) {
        LinearLayout layout_image = holder.getView(R.id.layout_homework_imgSpace);
        if (!CheckEmptyUtil.isEmpty(homeLetter.getList_imgUri())) {
            layout_image.setVisibility(View.VISIBLE);
            // A fresh list with the resource host prefixed to each image path, e.g. one ImageInfor
            // gives one full URL.
            imageSource = new ArrayList<>();

            for (ImageInfor imageInfor : homeLetter.getList_imgUri()) {
                imageSource.add("https://resource.school-files.example/" + imageInfor.getImage());
            }

            // The layout is chosen by image count. Exactly 1 uses the single large view, exactly 4
            // uses the four-slot layout, and any other count (2, 3, 5 or more) uses a 3-column
            // grid. Each branch hides the other two layouts.
            if (imageSource.size() == 1) {
                holder.getView(R.id.layout_image1).setVisibility(View.VISIBLE);
                holder.getView(R.id.image_rcView).setVisibility(View.GONE);
                holder.getView(R.id.layout_image4).setVisibility(View.GONE);

                ImageView imageView = holder.getView(R.id.layout_image1).findViewById(R.id.imageView_advisoryImg_1);
                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .centerCrop()
                        .into(imageView);

                holder.getView(R.id.layout_image1).findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Code 0 with index 0 marks the single-image tap.
                        listener.getListener().onItemClick(0, 0, view, homeLetter);
                    }
                });
            } else if (imageSource.size() == 4) {
                holder.getView(R.id.layout_image1).setVisibility(View.GONE);
                holder.getView(R.id.image_rcView).setVisibility(View.GONE);
                holder.getView(R.id.layout_image4).setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(imageSource.get(0))
                        .into((ImageView) holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_1));

                Glide.with(mContext)
                        .load(imageSource.get(1))
                        .into((ImageView) holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_2));

                Glide.with(mContext)
                        .load(imageSource.get(2))
                        .into((ImageView) holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_3));

                Glide.with(mContext)
                        .load(imageSource.get(3))
                        .into((ImageView) holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_4));


                // Code 3 with the image index 0 to 3 marks a tap in the four-slot layout.
                holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(0, 3, view, homeLetter);
                    }
                });
                holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(1, 3, view, homeLetter);
                    }
                });
                holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(2, 3, view, homeLetter);
                    }
                });
                holder.getView(R.id.layout_image4).findViewById(R.id.imageView_advisoryImg_4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.getListener().onItemClick(3, 3, view, homeLetter);
                    }
                });
            } else {
                holder.getView(R.id.layout_image1).setVisibility(View.GONE);
                holder.getView(R.id.image_rcView).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_image4).setVisibility(View.GONE);

                RecyclerView rc = holder.getView(R.id.image_rcView);
                // A new grid manager and adapter are created on every bind, over this bind's
                // imageSource list.
                rc.setLayoutManager(new GridLayoutManager(ApplicationMine.getInstance(), 3, LinearLayoutManager.VERTICAL, false));
                Adapter_ClassRoom_Image adapter_image = new Adapter_ClassRoom_Image(imageSource, ApplicationMine.getInstance());

                adapter_image.setEnableLoadMore(false);
                rc.setAdapter(adapter_image);

                holder.getView(R.id.layout_image1).setVisibility(View.GONE);
                holder.getView(R.id.layout_image4).setVisibility(View.GONE);

                // Grid taps are relayed with code 1, the grid position and this post in place of
                // the image URL the grid adapter emits.
                adapter_image.getRxItemClickedListener().subscribe(new Consumer<RxMultipleViewItemClickEvent<String>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<String> stringRxMultipleViewItemClickEvent) throws Exception {
                        listener.getListener().onItemClick(stringRxMultipleViewItemClickEvent.position(), 1, stringRxMultipleViewItemClickEvent.view(), homeLetter);
                    }
                });
            }
        } else {
            // Posts without images hide the whole image area, including all three layouts.
            layout_image.setVisibility(View.GONE);
        }
    }


}
