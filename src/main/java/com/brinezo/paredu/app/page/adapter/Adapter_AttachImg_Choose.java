/*
 * Holds the attachments picked for a grid: chosen images plus one add-button entry kept at the end
 * until imgNum images fill the list. addImage and clearAndResetImages rebuild the list against
 * imgNum, and getSurplusEmptySpace tells the picker how many more images may be chosen. Taps on
 * any cell, the add button included, are sent through the Rx listener, which getListener must
 * create before the first tap. getImages extracts the chosen media, leaving out the button and
 * video entries.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.holder.Holder_AttachImg;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Adapter_AttachImg_Choose extends RecyclerView.Adapter<Holder_AttachImg> {

    /**
     * Maximum number of cells; once imgNum real images are present, there is no add button.
     */
    private int imgNum = 1;
    private Context context;
    private LayoutInflater inflater;
    private List<ImageInfo> data;
    private RxOnItemClickListener<ImageInfo> listener;

    public Adapter_AttachImg_Choose(Context context, int imgNum) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imgNum = imgNum;
        data = new ArrayList<>();
        // Starts with only the add button, so an empty picker still shows one cell.
        data.add(new ImageInfo(true, null));
    }

    public Observable<RxItemClickEvent<ImageInfo>> getListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public void setMaxImgNum(int num) {
        // Only the limit changes; the current list is neither trimmed nor refreshed.
        this.imgNum = num;
    }

    // Number of images that can still be added; a trailing add button occupies one slot.
    public int getSurplusEmptySpace() {
        // Example with imgNum 4: [button] gives 4, [img, img, button] gives 4-3+1=2, [img, img,
        // img, button] gives 1, and four images give 0.
        if (data == null) {
            return imgNum;
        }
        if ((data.size()) == imgNum && data.get(imgNum - 1).isAddButton()) {
            return 1;
        }
        if ((data.size()) == imgNum && !data.get(imgNum - 1).isAddButton()) {
            return 0;
        }
        if (data.size() == 1) {
            return imgNum;
        }
        if ((data.size()) > 1 && (data.size()) < imgNum) {
            return imgNum - data.size() + 1;
        }
        return 0;
    }

    /**
     * The branches match the cases in getSurplusEmptySpace. A list already holding imgNum images
     * falls through every branch and is only refreshed.
     */
    public void addImage(List<MediaBean> mediaBeans) {
        if (CheckEmptyUtil.isEmpty(mediaBeans)) {
            return;
        }
        if ((data.size()) == imgNum && data.get(imgNum - 1).isAddButton()) {
            // With one slot left only the first bean is used; if its path is empty, nothing
            // changes and no refresh is sent.
            if (CheckEmptyUtil.isEmpty(mediaBeans.get(0).getOriginalPath())) {
                return;
            }
            data.remove(imgNum - 1);
            data.add(new ImageInfo(false, mediaBeans.get(0)));
        } else if (data.size() == 1) {
            // If the pick fills every slot, for example 4 of 4, the button is removed first;
            // otherwise the images go in front of it.
            if (mediaBeans.size() == imgNum) {
                data.remove(0);
            }
            List<ImageInfo> images = new ArrayList<>();
            for (MediaBean bean : mediaBeans) {
                images.add(new ImageInfo(false, bean));
            }
            data.addAll(0, images);
        } else if ((data.size()) > 1 && (data.size()) < imgNum) {
            // Example with imgNum 4 and [img, img, button]: adding 2 gives 3+2=5=imgNum+1, so the
            // button is dropped and both images are appended. Adding 1 inserts it before the
            // button, giving [img, img, img, button].
            if (data.size() + mediaBeans.size() == imgNum + 1) {
                data.remove(data.size() - 1);

                List<ImageInfo> images = new ArrayList<>();
                for (MediaBean bean : mediaBeans) {
                    images.add(new ImageInfo(false, bean));
                }
                data.addAll(images);
            } else {
                List<ImageInfo> images = new ArrayList<>();
                for (MediaBean bean : mediaBeans) {
                    images.add(new ImageInfo(false, bean));
                }
                data.addAll(data.size() - 1, images);
            }
        }
        notifyDataSetChanged();
    }

    public List<ImageInfo> getData() {
        return data;
    }

    /**
     * Collects the MediaBean of each real image, skipping the add button and video entries.
     */
    public ArrayList<MediaBean> getImages() {
        ArrayList<MediaBean> images = new ArrayList<>();
        for (ImageInfo imageInfo : data) {
            if (!imageInfo.isAddButton() && !imageInfo.isVideo()) {
                images.add(imageInfo.getImageInfo());
            }
        }
        return images;
    }

    /**
     * Replaces the whole list: no beans leaves only the add button, exactly imgNum beans leaves
     * images only, and fewer beans adds the button at the end.
     */
    public void clearAndResetImages(List<MediaBean> mediaBeans) {
        data.clear();
        if (CheckEmptyUtil.isEmpty(mediaBeans)) {
            data.add(new ImageInfo(true, null));
            notifyDataSetChanged();
        } else {
            if (mediaBeans.size() == imgNum) {
                List<ImageInfo> images = new ArrayList<>();
                for (MediaBean bean : mediaBeans) {
                    images.add(new ImageInfo(false, bean));
                }
                data.addAll(0, images);
                notifyDataSetChanged();
            } else if ((mediaBeans.size()) >= 1 && (mediaBeans.size()) < imgNum) {
                List<ImageInfo> images = new ArrayList<>();
                for (MediaBean bean : mediaBeans) {
                    images.add(new ImageInfo(false, bean));
                }
                data.addAll(0, images);
                data.add(new ImageInfo(true, null));
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public Holder_AttachImg onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because no parent is given, the root layout parameters in the item layout are not
        // applied.
        View rootView = inflater.inflate(R.layout.layout_item_attach_img, null, false);
        return new Holder_AttachImg(rootView);
    }

    @Override
    public void onBindViewHolder(final Holder_AttachImg holder, int position) {
        if (data.get(holder.getAdapterPosition()).isVideo()) {
            holder.getImageViewVideo().setVisibility(View.VISIBLE);
        } else {
            holder.getImageViewVideo().setVisibility(View.GONE);
        }
        if (data.get(holder.getAdapterPosition()).isAddButton()) {
            holder.imageView_image.setImageResource(R.drawable.icon_add_attachment);
        } else {
            // Skipping both memory and disk cache makes every bind reload the file from its
            // original path.
            Glide.with(context)
                    .load(data.get(holder.getAdapterPosition()).getImageInfo().getOriginalPath())
                    .placeholder(R.drawable.icon_add_attachment)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.imageView_image);
        }
        // The entry is looked up at click time, so the event carries whatever sits at that
        // position then, possibly the add button.
        holder.imageView_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.getListener().onItemClick(holder.getAdapterPosition(), holder.imageView_image, data.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
