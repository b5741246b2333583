/*
 * Shows a centered update prompt with the version name, a scrolling list of change lines, a close
 * image and an update button. The Builder keeps the UpdateBean and inflates update_alert_dialog.
 * create() fills the views from the bean, wires both buttons to an analytics event and to
 * dismissal, and attaches the layout, so the bean must be non-null when create() runs. The update
 * button does not download inside the app. It hands the bean's download URL to the system with a
 * view intent.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Update_Text;
import com.brinezo.paredu.app.player.music.overlay.util.DeviceUtil;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.umeng.analytics.MobclickAgent;

public class UpdateAppDialog extends Dialog {

    private OnDialogListener listener;

    public UpdateAppDialog(Context context) {
        super(context);
    }

    public UpdateAppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDialogListener{
        void enter();
        void cancel();
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;

        private View layout;
        private UpdateAppDialog dialog;
        private OnDialogListener listener;
        private Adapter_Update_Text textUpdateAdapter;
        private UpdateBean updateBean;

        /**
         * The bean is read only in create() and in the update click, so its fields are taken at
         * those moments, not here.
         */
        public Builder(Context context, UpdateBean updateBean) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new UpdateAppDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.update_alert_dialog, null);
            this.updateBean = updateBean;
        }

        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public UpdateAppDialog create() {
            TextView version_tv = layout.findViewById(R.id.version_tv);
            DeviceUtil.getVersionCode(context);
            // The version name is shown as is; a null name leaves the text empty.
            version_tv.setText(updateBean.getVersionName());
            RecyclerView recycle_text = layout.findViewById(R.id.recycle_text);
            recycle_text.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            // Each entry of getVersionContentList becomes one row of Adapter_Update_Text in a
            // vertical, top-to-bottom list.
            recycle_text.setAdapter(textUpdateAdapter = new Adapter_Update_Text(updateBean.getVersionContentList()));
            // Closing only logs version_close and dismisses; no listener callback fires.
            layout.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context,"version_close");
                    dialog.dismiss();
                }
            });

            layout.findViewById(R.id.update_bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context,"version_update");
                    // ACTION_VIEW lets the system pick a handler for the URI, for example a
                    // browser for an http link. If no app can handle it, startActivity throws and
                    // the dismiss after it is never reached.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(updateBean.getDownloadUrl()));
                    context.startActivity(intent);
                    dialog.dismiss();
                }
            });
            // A transparent window background leaves only the layout's own drawing visible, with
            // no default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }

}
