/*
 * Builds one detached row view per MainRadio item. Each row shows the name, speaker, view count,
 * price and cover image; the host places the rows into a layout. Clicks are wired only if
 * getRxOnItemClickListener was called before getViews, because the listener is checked as each row
 * is built. Price text is green "free" when empty or "0" and red otherwise. The last row hides its
 * divider and shows a bottom spacer. Covers load through GlideUtils with a listener that resizes
 * the image view before showing the drawable.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainRadio;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Holder_MainRadio {

    private List<MainRadio> data;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Stays null until getRxOnItemClickListener runs; rows built while it is null get no click
     * handler.
     */
    private RxOnItemClickListener<MainRadio> listener;

    public Holder_MainRadio(Context context, List<MainRadio> data){
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Creates the listener once and returns that same instance on later calls, so all subscribers
     * share one click stream.
     */
    public Observable<RxItemClickEvent<MainRadio>> getRxOnItemClickListener(){
        if(listener == null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Returns rows in the same order as data, or an empty list for empty data; null data throws at
     * data.size().
     */
    public List<View> getViews(){
        List<View> views = new ArrayList<>();
        for(int i = 0; i < data.size(); ++i){
            final MainRadio radio = data.get(i);
            // With a null root and attachToRoot false, the row is not attached anywhere, so the
            // caller must add it to a container.
            View view = inflater.inflate(R.layout.layout_item_main_radio, null, false);
            LinearLayout layout = view.findViewById(R.id.layout_container);

            ((TextView)view.findViewById(R.id.textView_item_main_radio_name)).setText(radio.getCourse_name());
            ((TextView)view.findViewById(R.id.textView_item_main_radio_speaker)).setText(radio.getAuthor());

            ((TextView)view.findViewById(R.id.textView_item_main_radio_viewNum)).setText(String.format(context.getString(R.string.main_course_viewNum), radio.getClick()));
            // A price that is null, "" or "0" shows the free label; a price such as "19.9" is
            // inserted into the price_empty format in red.
            if(TextUtils.isEmpty(radio.getPrice()) || "0".equals(radio.getPrice())){
                ((TextView)view.findViewById(R.id.textView_item_main_radio_price)).setTextColor(Color.parseColor("#00CC66"));
                ((TextView)view.findViewById(R.id.textView_item_main_radio_price)).setText(R.string.main_course_free);
            } else {
                ((TextView)view.findViewById(R.id.textView_item_main_radio_price)).setTextColor(Color.parseColor("#FA3C34"));
                ((TextView)view.findViewById(R.id.textView_item_main_radio_price)).setText(String.format(context.getString(R.string.price_empty), radio.getPrice()));
            }

            // With three items, only i == 2 takes this branch: no divider below it, and the spacer
            // is shown instead.
            if(i == data.size()-1){
                view.findViewById(R.id.view_item_main_radio_split).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.view_item_main_radio_bottomSpace).setVisibility(View.VISIBLE);
            }else{
                view.findViewById(R.id.view_item_main_radio_split).setVisibility(View.VISIBLE);
                view.findViewById(R.id.view_item_main_radio_bottomSpace).setVisibility(View.GONE);
            }

            ((ImageView)view.findViewById(R.id.imageView_item_main_radio_icon_viewNum)).setImageResource(R.drawable.icon_main_listener);

            // The image URL is the fixed media host prefix followed by the item's cover path.
            GlideUtils.simpleIntoImage(context, "https://media.example/"+radio.getCover_image_src(),
                    (ImageView)view.findViewById(R.id.imageView_item_main_radio_img),
                    new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default
                            // behaviour.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {// 图片高度设为宽度的3/4
                            final ImageView imageView = view.findViewById(R.id.imageView_item_main_radio_img);
                            // Posting defers the resize until the view has been laid out, so
                            // getWidth returns a real width rather than 0.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                                    // For example, a 400 px wide image view gets a height of 300
                                    // px.
                                    params.height = (int)(imageView.getWidth() * 3f/4);
                                    imageView.setLayoutParams(params);
                                    imageView.setImageDrawable((Drawable) resource);
                                }
                            });
                            // Returning true tells Glide the resource is handled, so the drawable
                            // appears only when the posted runnable sets it.
                            return true;
                        }
                    });

            views.add(view);
            if(listener == null){
                layout.setOnClickListener(null);
            }else{
                // Copies the loop index for the anonymous class; a click reports this position,
                // the clicked container and the item.
                final int index = i;
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(index, v, radio);
                    }
                });
            }
        }
        return views;
    }
}
