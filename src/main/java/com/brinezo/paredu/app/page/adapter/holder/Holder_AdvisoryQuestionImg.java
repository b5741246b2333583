/*
 * Builds a standalone view from a list of image paths and picks the layout by how many there are.
 * One image gets its own layout. Two or three share a three-slot layout, with the third slot
 * hidden when there are two. Any other count uses a four-image layout. Each image is loaded from a
 * fixed base URL with a fallback drawable, and a tap sends its slot index and path to the lazily
 * created Rx listener. getRxOnItemClickListener must be called before any image is tapped, because
 * the tap handlers use listener without a null check.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.utils.DisplayUtil;

import io.reactivex.Observable;

import java.util.List;

public class Holder_AdvisoryQuestionImg
{
    private Context         context;
    /**
     * Paths relative to the base URL. getView reads this list when it is called, and the tap
     * handlers read it when a tap happens.
     */
    private List<String>    data;
    private LayoutInflater inflater;

    public Holder_AdvisoryQuestionImg(Context context, List<String> data)
    {
        this.data    = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * One listener shared by every view that getView returns.
     */
    private RxOnItemClickListener<String> listener;

    public Observable<RxItemClickEvent<String>> getRxOnItemClickListener()
    {
        if (listener == null)
            listener = new RxOnItemClickListener<>();
        return listener;
    }

    public List<String> getData()
    {
        return data;
    }

    /**
     * Each call inflates a new view. The layouts are inflated with a null parent, so the root's
     * own layout_width and layout_height are not applied. That is why the two- and three-image
     * branches set layout params themselves.
     */
    public View getView()
    {
        View view;
        // The branches are chosen by size: 1, 2, 3, or anything else. The last branch reads
        // indexes 0 to 3, so it needs at least four paths, and any paths after the fourth are not
        // shown.
        if (data.size() == 1)
        {
            view = inflater.inflate(R.layout.layout_question_image_one, null, false);
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(0))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
              view.findViewById(R.id.imageView_advisoryImg_1)
                    .setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             listener.getListener().onItemClick(0, v, data.get(0));

                         }


                    });
        }
        else if (data.size() == 2)
        {
            // With two images, the third slot is made INVISIBLE instead of GONE, so it keeps its
            // space in the layout.
            view = inflater.inflate(R.layout.layout_question_image_two, null, false);
            view.findViewById(R.id.imageView_advisoryImg_1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.imageView_advisoryImg_2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.imageView_advisoryImg_3).setVisibility(View.INVISIBLE);
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(0))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(1))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_2));

            view.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0, v, data.get(0));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(1, v, data.get(1));
                }
            });
            // A fixed size of 328 by 100 dp, converted to pixels, given as LinearLayout params.
            view.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dp2px(context, 328), DisplayUtil.dp2px(context, 100)));
        }
        else if (data.size() == 3)
        {
            // Three images reuse the two-image layout with all three slots visible.
            view = inflater.inflate(R.layout.layout_question_image_two, null, false);
            view.findViewById(R.id.imageView_advisoryImg_1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.imageView_advisoryImg_2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.imageView_advisoryImg_3).setVisibility(View.VISIBLE);
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(0))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(1))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_2));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(2))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_3));

            view.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0, v, data.get(0));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(1, v, data.get(1));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(2, v, data.get(2));
                }
            });

            // Same fixed size as the two-image case.
            view.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dp2px(context, 328), DisplayUtil.dp2px(context, 100)));

        }
        else
        {
            // No layout params are set in this branch, so the parent's default params apply when
            // the view is added.
            view = inflater.inflate(R.layout.layout_question_image_four, null, false);
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(0))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_1));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(1))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_2));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(2))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_3));
            Glide.with(context)
                 .load( "https://media.edu-files.example/"+data.get(3))
                 .error(R.drawable.place_holder_course_list)
                 .into((ImageView) view.findViewById(R.id.imageView_advisoryImg_4));
            // Each tap reports its slot index, 0 to 3, with the matching path.
            view.findViewById(R.id.imageView_advisoryImg_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(0, v, data.get(0));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(1, v, data.get(1));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(2, v, data.get(2));
                }
            });
            view.findViewById(R.id.imageView_advisoryImg_4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(3, v, data.get(3));
                }
            });
        }
        return view;
    }
}
