/*
 * Builds a single view that shows up to two MainSubject entries, each with a name and an image
 * loaded from the media host with a cross-fade. Index 0 is always read, so data needs at least one
 * element, and entries after the second are ignored. Clicks are wired only if
 * getRxOnItemClickListener was called before getView. A click reports position 0 or 1 with the
 * matching item.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainSubject;

import io.reactivex.Observable;

import java.util.List;

public class Holder_MainSubject {

    private List<MainSubject> data;
    private Context context;
    private LayoutInflater inflater;

    private RxOnItemClickListener<MainSubject> listener;

    public Holder_MainSubject(Context context, List<MainSubject> data){
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Observable<RxItemClickEvent<MainSubject>> getRxOnItemClickListener(){
        if(listener == null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public View getView(){
        View view = inflater.inflate(R.layout.layout_item_main_subject, null, false);

        ((TextView)view.findViewById(R.id.textView_item_main_subject_name1)).setText(data.get(0).getSubjectName());
        // The image fades in over 100 ms once loaded.
        Glide.with(context).load("https://media.example/"+data.get(0).getSubjectImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into((ImageView)view.findViewById(R.id.imageView_item_main_subject_img1));
        // With a single entry, the second slot keeps whatever the layout defines.
        if(data.size() > 1){
            ((TextView)view.findViewById(R.id.textView_item_main_subject_name2)).setText(data.get(1).getSubjectName());
            Glide.with(context).load("https://media.example/"+data.get(1).getSubjectImgUrl())
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into((ImageView)view.findViewById(R.id.imageView_item_main_subject_img2));
        }

        // Without a listener, both slots are explicitly non-clickable.
        if(listener == null){
            view.findViewById(R.id.linearLayout_item_main_subject_1).setOnClickListener(null);
            view.findViewById(R.id.linearLayout_item_main_subject_2).setOnClickListener(null);
        }else{
            view.findViewById(R.id.linearLayout_item_main_subject_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0, v, data.get(0));
                }
            });
            view.findViewById(R.id.linearLayout_item_main_subject_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(1, v, data.get(1));
                }
            });

            // With one entry, clicking slot 2 would call data.get(1) and throw
            // IndexOutOfBoundsException, so its handler is removed again.
            if(data.size() == 1){
                view.findViewById(R.id.linearLayout_item_main_subject_2).setOnClickListener(null);
            }
        }

        return view;
    }
}
