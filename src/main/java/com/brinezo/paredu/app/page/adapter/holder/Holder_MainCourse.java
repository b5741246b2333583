/*
 * Turns each MainCourse into its own inflated row view, fills in title, speaker, view count, price
 * and cover image, and returns the rows in list order. Click wiring is decided while the rows are
 * built: a row gets a tap handler only if getRxOnItemClickListener was called before getViews.
 * Each handler reports the row's index and its course. The last row hides its divider and shows a
 * bottom spacer instead.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.MainCourse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Holder_MainCourse {
    private static final String TAG = "Holder_MainCourse";
    /**
     * Base address put in front of the relative image path that each course carries.
     */
    private static final String Default_URL = "https://resource.example/";
    private List<MainCourse> data;
    private Context context;
    private LayoutInflater inflater;
    private RxOnItemClickListener<MainCourse> listener;

    public Holder_MainCourse(Context context,List<MainCourse> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public Observable<RxItemClickEvent<MainCourse>> getRxOnItemClickListener(){
        if (listener==null) listener = new RxOnItemClickListener<>();
        return listener;
    }


    public List<View> getViews() {
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MainCourse course = data.get(i);
            View view = inflater.inflate(R.layout.layout_item_main_course,null,false);
            LinearLayout linearLayout = view.findViewById(R.id.layout_container);
            ((TextView)view.findViewById(R.id.textView_item_main_course_name)).setText(course.getCourseTitle());
            ((TextView)view.findViewById(R.id.textView_item_main_course_speaker)).setText(course.getSpeakerName());
            ((TextView)view.findViewById(R.id.textView_item_main_course_viewNum)).setText(String.format(context.getString(R.string.main_course_viewNum),Integer.parseInt(course.getViewNum())));
            // A price of "0" or "0.00" parses to 0f and shows the free label in green. Any other
            // value, including a null price, takes the red branch and inserts the price string as
            // is through the price_empty format, so "19.9" appears as given.
            if (course.getPrice()!=null&&Float.parseFloat(course.getPrice())==0f){
                ((TextView)view.findViewById(R.id.textView_item_main_course_price)).setTextColor(Color.parseColor("#00CC66"));
                ((TextView)view.findViewById(R.id.textView_item_main_course_price)).setText(R.string.main_course_free);
            }else {
                ((TextView)view.findViewById(R.id.textView_item_main_course_price)).setTextColor(Color.parseColor("#FA3C34"));
                try {
                    String price = course.getPrice();
                    ((TextView)view.findViewById(R.id.textView_item_main_course_price)).setText(String.format(
                            context.getString(R.string.price_empty),
                            price
                    ));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // With four courses, rows 0 to 2 show the divider and set the spacer to GONE. Row 3
            // sets its divider to INVISIBLE, which keeps its space, and shows the bottom spacer.
            if (i==data.size()-1){
                view.findViewById(R.id.view_item_main_course_split).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.view_item_main_course_bottomSpace).setVisibility(View.VISIBLE);
            }else {
                view.findViewById(R.id.view_item_main_course_split).setVisibility(View.VISIBLE);
                view.findViewById(R.id.view_item_main_course_bottomSpace).setVisibility(View.GONE);
            }
            // The full URL is the base address plus the course's relative path, and the same
            // placeholder drawable is used both while loading and on error.
            GlideUtils.simpleIntoImage(context,Default_URL+course.getCourseImgUrl()
                    ,R.drawable.bg_place_holder_home_letter_image,R.drawable.bg_place_holder_home_letter_image
                    ,(ImageView) view.findViewById(R.id.imageView_item_main_course_img));
            // With no listener the click handler is cleared, so the row ignores taps.
            if (listener==null){
                linearLayout.setOnClickListener(null);
            }else {
                // Copies the loop index into a local so each anonymous handler keeps its own row's
                // position.
                int position = i;
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "linearLayout onClick: ");
                        listener.getListener().onItemClick(position,v,course);
                    }
                });
            }
            viewList.add(view);
        }
        return viewList;
    }
}
