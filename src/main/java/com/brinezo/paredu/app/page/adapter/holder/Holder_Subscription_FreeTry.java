/*
 * Turns each Subscription_ItemMix into an inflated free-trial row showing name, intro, time, and a
 * type label with an icon. Rows come back in data order. Type 0 gets the video label and big view
 * icon; every other type value gets the audio label and listen icon. Click handlers exist only if
 * getRxOnItemClickListener was called before getView. A click reports the row index, the clicked
 * root and the item.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Holder_Subscription_FreeTry {

    private List<Subscription_ItemMix> data;
    private Context context;
    private LayoutInflater inflater;

    private RxOnItemClickListener<Subscription_ItemMix> listener;

    public Holder_Subscription_FreeTry(Context context, List<Subscription_ItemMix> data){
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Observable<RxItemClickEvent<Subscription_ItemMix>> getRxOnItemClickListener(){
        if(listener == null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public List<View> getView(){
        // Null data yields null rather than an empty list, so callers must check for null; empty
        // data yields an empty list.
        if(data == null)
            return null;

        List<View> list = new ArrayList<>();
        for(int i = 0; i < data.size(); ++i){
            Subscription_ItemMix item = data.get(i);
            View view = inflater.inflate(R.layout.layout_item_subscription_item_free, null, false);

            ((TextView)view.findViewById(R.id.textView_subscription_item_name)).setText(item.getName());
            ((TextView)view.findViewById(R.id.textView_subscription_item_intro)).setText(item.getIntro());
            ((TextView)view.findViewById(R.id.textView_subscription_item_time)).setText(item.getTime());
            // For example, type 0 shows video, while type 1 or 2 both fall through to audio.
            if(item.getType() == 0){
                ((TextView)view.findViewById(R.id.textView_subscription_item_typeText)).
                        setText(R.string.subscription_freeTry_video);
                ((ImageView)view.findViewById(R.id.imageView_subscription_item_typeIcon)).
                        setImageResource(R.drawable.icon_free_view_big);
            }else{
                ((TextView)view.findViewById(R.id.textView_subscription_item_typeText)).
                        setText(R.string.subscription_freeTry_audio);
                ((ImageView)view.findViewById(R.id.imageView_subscription_item_typeIcon)).
                        setImageResource(R.drawable.icon_free_listen);
            }

            // Without a listener the row root is set non-clickable.
            if(listener == null){
                view.findViewById(R.id.relativeLayout_subscription_item_root).setOnClickListener(null);
            }else{
                // Captures the loop index so each row reports its own position.
                final int index = i;
                view.findViewById(R.id.relativeLayout_subscription_item_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(index, v, item);
                    }
                });
            }
            list.add(view);
        }
        return list;
    }
}
