/*
 * Binds saved question entries into list rows, showing the publisher name, a formatted date, a
 * URL-decoded title and a circular avatar loaded by Glide. A long press inserts an inflated delete
 * overlay into the row's outer RelativeLayout. Tapping the overlay removes it, and tapping its
 * delete text emits a click with view type 1. Plain row taps emit view type 0. Row taps are wired
 * only when the listener from getRxItemClickedListener already exists at bind time, so subscribers
 * should request it before rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyCollectData;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_MyCollection_QNA extends BaseQuickAdapter<MyCollectData, BaseViewHolder> {
    /**
     * Stays null until getRxItemClickedListener is first called, and convert checks it on every
     * bind.
     */
    private RxOnMultipleViewItemClickListener<MyCollectData> listener;

    /**
     * Creates the listener on the first call and returns that same instance on later calls, so
     * every subscriber shares one event source.
     */
    public Observable<RxMultipleViewItemClickEvent<MyCollectData>> getRxItemClickedListener() {
        if (listener == null)
            listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    /**
     * Used only by getDeleteDivView. It stays null if LayoutInflater.from throws in the
     * constructor, because the exception is printed and swallowed there.
     */
    private LayoutInflater inflater;

    public Adapter_MyCollection_QNA(List<MyCollectData> data, Context context) {
        super(R.layout.layout_item_my_collection_qna, data);
        try {
            inflater = LayoutInflater.from(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectData item) {
        helper.setText(R.id.textView_item_myCollection_qna_parentName
                , item.getUserName());
        helper.setText(R.id.textView_item_myCollection_qna_publishTime
                , DateFormat.format("MM/dd kk:mm ", item.getDate()));
        // Titles are decoded as UTF-8 URL encoding, so "a+b%21" becomes "a b!". Any exception,
        // such as a malformed percent escape, falls back to showing the raw title.
        try {
            helper.setText(R.id.textView_item_myCollection_qna_questionTitle
                    , URLDecoder.decode(item.getTitle(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.textView_item_myCollection_qna_questionTitle
                    , item.getTitle());
        }

        // The image URL is the fixed host plus the stored path. The avatar placeholder shows while
        // loading and also when loading fails.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext).load("https://media.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_avatar).placeholder(R.drawable.place_holder_avatar)
                .apply(options).into((ImageView) helper.getView(R.id.imageView_item_myCollection_qna_parentAvatar));
        // Row views are recycled, so an overlay added for an earlier item is removed on every bind
        // before this item's handlers are set.
        removeDeleteDivFromAllRoot(helper.getView(R.id.relativeLayout_item_myCollection_qna_allRoot));
        helper.getView(R.id.relativeLayout_item_myCollection_qna_root)
                .setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        RelativeLayout allRoot = helper.getView(R.id.relativeLayout_item_myCollection_qna_allRoot);
                        // The lookup stops repeated long presses from stacking overlays. Index 1
                        // places the overlay right after the first child, and the measured width
                        // and height make it cover the whole row. The position is captured at the
                        // moment of the long press. Returning true consumes the press.
                        if (allRoot.findViewById(R.id.frameLayout_myCollection_delete) == null)
                            allRoot.addView(
                                    getDeleteDivView(allRoot, helper.getAdapterPosition(), item), 1
                                    , new RelativeLayout.LayoutParams(allRoot.getMeasuredWidth(), allRoot.getMeasuredHeight()));
                        return true;
                    }
                });
        // Clearing the handler drops any click handler left from a recycled binding while no
        // listener exists.
        if (listener == null)
            helper.getView(R.id.relativeLayout_item_myCollection_qna_root).setOnClickListener(null);
        else
            helper.getView(R.id.relativeLayout_item_myCollection_qna_root)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // View type 0 marks a tap on the row itself, and the position is read
                            // at click time.
                            listener.getListener().onItemClick(helper.getAdapterPosition()
                                    , 0, v, item);
                        }
                    });
    }


    /**
     * Inflates with a null parent, so the layout params come from the caller's addView. Tapping
     * the overlay background removes it. The delete text emits type 1 with the position and item
     * captured at creation, and does not remove the overlay itself.
     */
    private View getDeleteDivView(RelativeLayout allRoot, int position, MyCollectData data) {
        View view = inflater.inflate(R.layout.layout_view_my_collection_delete
                , null, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeDeleteDivFromAllRoot(allRoot);
            }
        });
        view.findViewById(R.id.textView_myCollection_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.getListener().onItemClick(position
                            , 1, v, data);
            }
        });
        return view;
    }

    /**
     * Finds the overlay by id inside the given row layout and removes it from that layout.
     */
    private void removeDeleteDivFromAllRoot(RelativeLayout allRoot) {
        allRoot.removeView(allRoot.findViewById(R.id.frameLayout_myCollection_delete));
    }
}
