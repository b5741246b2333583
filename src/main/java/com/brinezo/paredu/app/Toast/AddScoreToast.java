/*
 * Shows a centered custom toast announcing a score gain, built from an inflated layout whose gold
 * image animation is started before display. Both static methods take the same path: inflate the
 * layout, start the frame animation, write the shared prefix plus the score into the text view,
 * then create, configure and show a new Toast kept in a static field. The comment variant also
 * fills a second text view with the given message.
 */
package com.brinezo.paredu.app.Toast;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinezo.paredu.R;

public class AddScoreToast extends Toast {
    private static Toast mToast;
    /**
     * Public, non-final prefix written before the score; with the default "+", a score of 5 reads
     * "+5". Reassigning it changes every later toast from both methods.
     */
    public static String placholder = "+";

    public AddScoreToast(Context context) {
        super(context);
    }

    public static void showToastVideo(Context context, int score, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.score_add_success, null);

        // The cast on the next line requires the gold_image drawable to be an AnimationDrawable;
        // any other drawable throws ClassCastException before the toast is built.
        ImageView goldImage = layout.findViewById(R.id.gold_image);
        ((AnimationDrawable) goldImage.getDrawable()).start();

        TextView textView = layout.findViewById(R.id.score_number_tv);
        textView.setText(placholder + String.valueOf(score));
        // Each call replaces the static field with a new Toast and does not cancel the one already
        // showing.
        mToast = new Toast(context);
        mToast.setView(layout);
        // The value goes straight to Toast.setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
    public static void showToastComment(Context context,String comment, int score, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.score_add_success_comment, null);

        // Same layout ids as the video variant, so this layout must also contain gold_image and
        // score_number_tv, plus comment_tv.
        ImageView goldImage = layout.findViewById(R.id.gold_image);
        ((AnimationDrawable) goldImage.getDrawable()).start();

        TextView textView = layout.findViewById(R.id.score_number_tv);
        TextView tipView = layout.findViewById(R.id.comment_tv);
        textView.setText(placholder + String.valueOf(score));
        tipView.setText(comment);

        mToast = new Toast(context);
        mToast.setView(layout);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

}
