/*
 * Turns each MainQNA into its own row view and returns the rows in list order. Each row shows the
 * author name, a short date, the decoded title, like and comment counts and a round avatar. A row
 * gets a tap handler only if getRxOnItemClickListener was called before getViews, and each handler
 * reports the row index and its item.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainQNA;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class Holder_MainQNA {
    private static final String Default_URL = "https://resource.example/";
    private List<MainQNA> data;
    private Context context;
    private LayoutInflater inflater;
    private RxOnItemClickListener<MainQNA> listener;

    public Holder_MainQNA(Context context, List<MainQNA> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public Observable<RxItemClickEvent<MainQNA>> getRxOnItemClickListener(){
        if (listener==null) listener = new RxOnItemClickListener<>();
        return listener;
    }


    public List<View> getViews() {
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MainQNA qna = data.get(i);
            View view = inflater.inflate(R.layout.layout_item_main_qna,null,false);
            // This container carries the tap handler. The date line below formats as month/day
            // hour:minute with a 1 to 24 hour clock, so 3 March at 14:05 shows 03/03 14:05.
            RelativeLayout relativeLayout = view.findViewById(R.id.layout_container);
            ((TextView) view.findViewById(R.id.textView_item_main_qna_name)).setText(qna.getName());
            ((TextView) view.findViewById(R.id.textView_item_main_qna_date)).setText(DateFormat.format("MM/dd kk:mm",qna.getDate()));
            // Titles are URL-decoded as UTF-8, so "a%20b+c" shows as "a b c". If decoding throws,
            // for example on a malformed percent sequence, the raw title is shown instead.
            try {
                ((TextView) view.findViewById(R.id.textView_item_main_qna_title)).setText(URLDecoder.decode(qna.getTitle(),"UTF-8"));
            }catch (Exception e){
                e.printStackTrace();
                ((TextView) view.findViewById(R.id.textView_item_main_qna_title)).setText(qna.getTitle());
            }
            // A null or empty count shows "0" rather than a blank field; both counts are shown as
            // strings and are never parsed.
            if (TextUtils.isEmpty(qna.getLikeNum())){
                ((TextView) view.findViewById(R.id.textView_item_main_qna_likeNum)).setText("0");
            }else {
                ((TextView) view.findViewById(R.id.textView_item_main_qna_likeNum)).setText(qna.getLikeNum());
            }

            if (TextUtils.isEmpty(qna.getCommentNum())){
                ((TextView) view.findViewById(R.id.textView_item_main_qna_commentNum)).setText("0");
            }else {
                ((TextView) view.findViewById(R.id.textView_item_main_qna_commentNum)).setText(qna.getCommentNum());
            }

            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            // The avatar URL is the base address plus the relative path. The avatar placeholder is
            // used both while loading and on failure, and the circle crop makes the image round.
            Glide
                    .with(context)
                    .load(Default_URL+qna.getAvatarUrl())
                    .placeholder(R.drawable.place_holder_avatar)
                    .error(R.drawable.place_holder_avatar)
                    .apply(requestOptions)
                    .into((ImageView) view.findViewById(R.id.imageView_item_main_qna_avatar));
            // The view is added to the list before its handler is set, which is fine because the
            // list holds the same object.
            viewList.add(view);
            if (listener==null){
                relativeLayout.setOnClickListener(null);
            }else {
                // Copies the index into a local so each handler keeps its own row's position.
                int position = i;
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(position,v,qna);
                    }
                });
            }
        }
        return viewList;
    }
}
