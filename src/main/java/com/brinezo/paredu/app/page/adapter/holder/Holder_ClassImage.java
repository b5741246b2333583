/*
 * Builds a display View for a list of image URLs and picks the layout by count: one image, four
 * fixed image slots, or a three-column RecyclerView grid for every other count, including zero. A
 * tap on any image is forwarded as (index, tapped view, URL) through the RxOnItemClickListener
 * that getRxOnItemClickListener creates lazily. Each getView call inflates a fresh view, which the
 * caller then adds to its own container. The click handlers read the listener only when a tap
 * happens, so getRxOnItemClickListener must be called before the first tap.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.Adapter_ClassRoom_Image;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Holder_ClassImage {

    private List<String> data;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Created on the first getRxOnItemClickListener call and reused after that, so every
     * subscriber shares one event source.
     */
    private RxOnItemClickListener<String> listener;

    public Holder_ClassImage(Context context,List<String> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the same instance on repeated calls, and the click handlers in getView rely on this
     * field being set here.
     */
    public Observable<RxItemClickEvent<String>> getRxOnItemClickListener(){
        if (listener==null) listener = new RxOnItemClickListener<>();
        return listener;
    }
    public List<String> getData(){
        return data;
    }
    /**
     * Inflates with a null parent, so no layout params from a container are applied; only the grid
     * branch sets its own params.
     */
    public View getView() {
        View view;
        // Only exactly one or exactly four URLs get a fixed layout; two, three, five or more go to
        // the grid, so three URLs make one grid row of three cells.
        if (data.size()==1){
            view = inflater.inflate(R.layout.layout_view_advisory_question_image_1,null,false);
            // Only the single image fades in, over 100 ms; the four-image loads below have no
            // transition. On a failed load the course list placeholder is shown.
            Glide.with(context)
                    .load(data.get(0))
                    .error(R.drawable.place_holder_course_list)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
            view.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0,v,data.get(0));
                }
            });
        }else if (data.size()==4){
            view = inflater.inflate(R.layout.layout_view_advisory_question_image_4,null,false);
            Glide.with(context)
                    .load(data.get(0))
                    .error(R.drawable.place_holder_course_list)
                    .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
            Glide.with(context)
                    .load(data.get(1))
                    .error(R.drawable.place_holder_course_list)
                    .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_2));
            Glide.with(context)
                    .load(data.get(2))
                    .error(R.drawable.place_holder_course_list)
                    .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_3));
            Glide.with(context)
                    .load(data.get(3))
                    .error(R.drawable.place_holder_course_list)
                    .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_4));
            // Each slot reports its own fixed index, so the third slot sends index 2 with
            // data.get(2).
            view.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0,v,data.get(0));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(1,v,data.get(1));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(2,v,data.get(2));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(3,v,data.get(3));
                }
            });
        }else {
            view = inflater.inflate(R.layout.layout_recycleview,null,false);
            RecyclerView rc = view.findViewById(R.id.image_rcView);
            // Three columns scrolling vertically, so seven URLs give rows of 3, 3 and 1.
            rc.setLayoutManager(new GridLayoutManager(ApplicationMine.getInstance(), 3,  RecyclerView.VERTICAL, false));
            Adapter_ClassRoom_Image adapter = new Adapter_ClassRoom_Image(data,ApplicationMine.getInstance());
            // Load more is turned off because the grid shows the whole list at once.
            adapter.setEnableLoadMore(false);
            rc.setAdapter(adapter);
            // The adapter was built from the same list, so the position it reports indexes data
            // directly; this subscription is never disposed and lasts as long as the adapter.
            adapter.getRxItemClickedListener()
                    .subscribe(new Consumer<RxMultipleViewItemClickEvent<String>>() {
                        @Override
                        public void accept(RxMultipleViewItemClickEvent<String> event) throws Exception {
                            listener.getListener().onItemClick(event.position(),event.view(),data.get(event.position()));
                        }
                    });
            // The MATCH_PARENT width makes the grid span its parent while its height follows the
            // rows.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return view;
    }

}
