/*
 * Shows the quality options as a list dialog and reports the tapped index. initList must be called
 * before show, because it inflates the layout, binds the list through an ArrayAdapter, stores the
 * listener and sizes the window. A tap dismisses the dialog and then calls the listener with the
 * position.
 */
package com.brinezo.paredu.app.player.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brinezo.paredu.R;

import java.util.List;

/**
 * 清晰度选择
 */
public class RDSwitchVideoTypeDialog extends Dialog {
    private Context mContext;
    private ListView listView = null;
    private ArrayAdapter<RDVideoRate> adapter = null;
    private List<RDVideoRate> data;
    private OnListItemClickListener onItemClickListener;

    public RDSwitchVideoTypeDialog(Context context) {
        super(context, R.style.VideoPlayerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化清晰度列表
     */
    public void initList(List<RDVideoRate> data, OnListItemClickListener listener) {
        this.onItemClickListener = listener;
        this.data = data;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_view_video_switch_video_dialog, null);
        listView = view.findViewById(R.id.switch_dialog_list);

        setContentView(view);
        // ArrayAdapter keeps the caller's list and shows each entry through toString(), so the
        // rows are in the same order as the indices the listener receives.
        adapter = new ArrayAdapter<RDVideoRate>(mContext, R.layout.layout_view_video_switch_video_dialog_item, data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener());

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the screen width, truncated to an int; e.g. 1080 px gives 864 px.
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The dialog is dismissed before the listener runs, and the listener must have been
            // set through initList.
            RDSwitchVideoTypeDialog.this.dismiss();
            onItemClickListener.onItemClick(position);
        }
    }

    public interface OnListItemClickListener {
        public void onItemClick(int position);
    }

}
