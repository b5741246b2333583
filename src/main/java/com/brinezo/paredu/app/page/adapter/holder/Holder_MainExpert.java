/*
 * Fills one row view that has three fixed slots with up to three experts; each slot gets a name, a
 * circle-cropped avatar and, if a listener exists, a tap handler. Slot n is filled only when the
 * list has more than n entries. A null or empty list therefore returns the bare layout, and
 * entries after the third are ignored. Tap handlers are attached only if getRxOnItemClickListener
 * was called before getView, and each reports its fixed slot index and that slot's expert.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainExpert;

import io.reactivex.Observable;

import java.util.List;

public class Holder_MainExpert {
    /**
     * Base address put in front of each expert's relative avatar path.
     */
    private static final String Default_URL = "https://resource.example/";
    private List<MainExpert> data;
    private Context context;
    private LayoutInflater inflater;
    private RxOnItemClickListener<MainExpert> listener;

    public Holder_MainExpert(Context context, List<MainExpert> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public Observable<RxItemClickEvent<MainExpert>> getRxOnItemClickListener(){
        if (listener==null) listener = new RxOnItemClickListener<>();
        return listener;
    }

    public View getView() {
        // A new view is inflated on every call, so each call rebuilds the slots and their handlers
        // from the current list.
        View view = inflater.inflate(R.layout.layout_item_main_expert,null,false);
        LinearLayout layout1 = view.findViewById(R.id.linearLayout_item_main_expert_1);
        LinearLayout layout2 = view.findViewById(R.id.linearLayout_item_main_expert_2);
        LinearLayout layout3 = view.findViewById(R.id.linearLayout_item_main_expert_3);

        // The first slot needs at least one entry, and the checks below need a size above 1 and
        // above 2. With two experts, the third slot keeps whatever the layout shows by default.
        if (data!=null&&!data.isEmpty()){
            ((TextView) view.findViewById(R.id.textView_item_main_expert_name1)).setText(data.get(0).getName());
            // circleCropTransform crops the avatar to a circle, and the avatar placeholder shows
            // while the image loads.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(context)
                    .load(Default_URL+data.get(0).getImgUrl())
                    .placeholder(R.drawable.place_holder_avatar)
                    .apply(requestOptions)
                    .into((ImageView) view.findViewById(R.id.imageView_item_main_expert_img1));
            // With no listener the slot's click handler is cleared, so taps on it do nothing.
            if (listener==null){
                layout1.setOnClickListener(null);
            }else {
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(0,v,data.get(0));
                    }
                });
            }
        }
        if (data!=null&&data.size()>1){
            ((TextView) view.findViewById(R.id.textView_item_main_expert_name2)).setText(data.get(1).getName());
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(context)
                    .load(Default_URL+data.get(1).getImgUrl())
                    .placeholder(R.drawable.place_holder_avatar)
                    .apply(requestOptions)
                    .into((ImageView) view.findViewById(R.id.imageView_item_main_expert_img2));
            if (listener==null){
                layout2.setOnClickListener(null);
            }else {
                layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(1,v,data.get(1));
                    }
                });
            }
        }
        // With three or more experts this slot shows data.get(2); a fourth expert has no slot.
        if (data!=null&&data.size()>2){
            ((TextView) view.findViewById(R.id.textView_item_main_expert_name3)).setText(data.get(2).getName());
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(context)
                    .load(Default_URL+data.get(2).getImgUrl())
                    .placeholder(R.drawable.place_holder_avatar)
                    .apply(requestOptions)
                    .into((ImageView) view.findViewById(R.id.imageView_item_main_expert_img3));
            if (listener==null){
                layout3.setOnClickListener(null);
            }else {
                layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(2,v,data.get(2));
                    }
                });
            }
        }
        return view;
    }
}
