/*
 * Shows a certificate image in a themed dialog with a close icon; setCertificateUrl loads the
 * image into the view bound in the constructor.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;

public class CertificateDialog extends Dialog {

    private Context context;
    private ImageView ivCertificate;

    public CertificateDialog(Context context) {
        this(context, R.style.AlertDialog_Share);
    }

    public CertificateDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_certificate);
        this.context = context;
        initView();
    }

    private void initView() {
        ivCertificate = findViewById(R.id.ivCertificate_certificateDialog);
        ImageView ivClose = findViewById(R.id.ivClose_certificateDialog);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * The argument is a relative path appended to a fixed CDN base, so it must not already be a
     * full address; the course-list placeholder drawable is passed along to GlideUtils with it.
     */
    public void setCertificateUrl(String url) {
        GlideUtils.simpleIntoImage(context, "https://cdn.learning-portal.example/" + url, R.drawable.place_holder_course_list, ivCertificate);
    }
}
