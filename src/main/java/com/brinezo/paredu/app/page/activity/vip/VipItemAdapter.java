/*
 * Renders membership plans as selectable cards and tracks the selected one by list position.
 * setData replaces the list and redraws it. Each bind resets the colours and background, fills in
 * the name, price, description and a secondary price line, then highlights the selected card and
 * sets the corner badge by plan id. A card that is limited and already purchased ignores taps, and
 * it is drawn greyed out when its id is "1" or "2". getChoiceId returns the id at the selected
 * position for the activity's order request.
 */
package com.brinezo.paredu.app.page.activity.vip;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.VipItem;

import java.util.ArrayList;
import java.util.List;

public class VipItemAdapter extends RecyclerView.Adapter {

    /**
     * setData copies entries into this list, so later changes to the caller's list do not show
     * here.
     */
    List<VipItem> itemList = new ArrayList<>();

    //选中的是哪一个 默认为0
    private int choicePosition = 0;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vip_item, viewGroup, false);
        return new VipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        VipViewHolder vipViewHolder = (VipViewHolder) viewHolder;
        VipItem vipItem = itemList.get(position);

        // Holders are recycled, so the background and all text colours are reset here before the
        // state-specific overrides below.
        vipViewHolder.linearParent.setBackgroundResource(R.drawable.shape_vip_choice_none);

        vipViewHolder.tvDay.setTextColor(Color.parseColor("#4D1F00"));
        vipViewHolder.tvPriceTure.setTextColor(Color.parseColor("#4D1F00"));
        vipViewHolder.tvTip.setTextColor(Color.parseColor("#4D1F00"));
        vipViewHolder.tvPriceDelete.setTextColor(Color.parseColor("#CC9D59"));

        // 带有横线删除线的价格
        SpannableString spannableString;
        String crossedPriceDescription = vipItem.getCrossedPriceDescription();
        // A crossed price is shown with a strikethrough over its full length; for example "¥99"
        // gets the span over characters 0 to 3. Without one, the average price description is
        // shown plain, and an empty string is used when both are missing.
        if (TextUtils.isEmpty(crossedPriceDescription)) {
            String averagePriceDescription = vipItem.getAveragePriceDescription();
            if (TextUtils.isEmpty(averagePriceDescription)) {
                averagePriceDescription = "";
            }
            spannableString = new SpannableString(averagePriceDescription);
        } else {
            spannableString = new SpannableString(crossedPriceDescription);
            spannableString.setSpan(new StrikethroughSpan(), 0, crossedPriceDescription.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        vipViewHolder.tvPriceDelete.setText(spannableString);
        vipViewHolder.tvDay.setText(vipItem.getName());
        vipViewHolder.tvPriceTure.setText("¥" + vipItem.getPrice());
        vipViewHolder.tvTip.setText(vipItem.getDescription());

        // The selected card gets the chosen background, replacing the reset above.
        if (choicePosition == position) {
            vipViewHolder.linearParent.setBackgroundResource(R.drawable.shape_vip_choice_yes);
        } else {
            vipViewHolder.linearParent.setBackgroundResource(R.drawable.shape_vip_choice_none);
        }

        // A new listener is set on each bind and captures this position and item. Selecting a
        // different card redraws the whole list so the old highlight is removed; for example, with
        // 0 selected, tapping 2 sets choicePosition to 2 and both cards are rebound.
        vipViewHolder.linearParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 限时购 且 已购买
                if ("1".equals(vipItem.getIsLimit()) && "1".equals(vipItem.getIsPurchased())) {
                    return;
                }
                if (choicePosition != position) {
                    choicePosition = position;
                    notifyDataSetChanged();
                }
            }
        });


        String typeId = vipItem.getId();
        // Ids "1" and "2" show the badge, using the muted icon, greyed text and a disabled
        // background when the plan is limited and already purchased. Id "3" only makes the badge
        // visible and leaves its image unchanged here. All other ids hide it.
        if ("1".equals(typeId) || "2".equals(typeId)) {
            vipViewHolder.iconRightTop.setVisibility(View.VISIBLE);
            // 限时购 且 已购买
            if ("1".equals(vipItem.getIsLimit()) && "1".equals(vipItem.getIsPurchased())) {
                vipViewHolder.iconRightTop.setImageResource(R.mipmap.icon_vip_tehui_none);
                vipViewHolder.linearParent.setBackgroundResource(R.drawable.shape_vip_choice_ban);
                vipViewHolder.tvDay.setTextColor(Color.parseColor("#9F9F9F"));
                vipViewHolder.tvPriceTure.setTextColor(Color.parseColor("#9F9F9F"));
                vipViewHolder.tvTip.setTextColor(Color.parseColor("#9F9F9F"));
                vipViewHolder.tvPriceDelete.setTextColor(Color.parseColor("#9F9F9F"));
            } else {
                vipViewHolder.iconRightTop.setImageResource(R.mipmap.icon_vip_tehui);
            }
        } else if ("3".equals(typeId)) {
            vipViewHolder.iconRightTop.setVisibility(View.VISIBLE);
        } else {
            vipViewHolder.iconRightTop.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public void setData(List<VipItem> dataList) {
        itemList.clear();
        itemList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Returns "" whenever the list is no longer than choicePosition; for example, before data
     * arrives the size is 0 and the position is 0.
     */
    public String getChoiceId() {
        String id = "";
        if (itemList != null && itemList.size() > choicePosition) {
            id = itemList.get(choicePosition).getId();
        }
        return id;
    }


    /**
     * Holds a card's views, looked up once per inflated item and reused on every later bind.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout linearParent;
        private TextView tvDay;
        private TextView tvPriceTure;

        private TextView tvPriceDelete;
        private TextView tvTip;

        private ImageView iconRightTop;

        public VipViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDay = itemView.findViewById(R.id.tvDay_vipAdapter);
            tvPriceTure = itemView.findViewById(R.id.tvPriceTure_vipAdapter);
            tvPriceDelete = itemView.findViewById(R.id.tvPriceDelete_vipAdapter);
            tvTip = itemView.findViewById(R.id.tvTip_vipAdapter);
            iconRightTop = itemView.findViewById(R.id.iconRightTop_vipAdapter);
            linearParent = itemView.findViewById(R.id.linearParent_vipAdapter);
        }
    }
}
