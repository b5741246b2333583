/*
 * Wraps an already inflated toolbar view so callers can set its title, two image buttons and a
 * text action through chained calls. The constructor looks up every child view once, and each
 * setter then works on those cached references. The setters that supply content or a click
 * listener also force that child visible, so only the visibility setters hide it again. The
 * getters hand out the same child views for changes the setters don't cover.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;

/**
 * toolbar
 *
 */
public class RDToolbar {
    private View root;
    private LinearLayout layout_toolbar;
    private View split;// 分割线

    private TextView textView_title;

    private ImageButton imageButton_left;
    private ImageButton imageButton_right;
    private TextView textView_rightOp;

    /**
     * The root must be the toolbar's LinearLayout and contain every id that initView looks up; a
     * missing id leaves that field null, and the matching setter then throws NullPointerException.
     */
    public RDToolbar(View root) {
        this.root = root;
        initView();
    }

    /**
     * Looks up every child; layout_toolbar is the root itself, the LinearLayout of layout_toolbar.
     */
    private void initView() {
        // The cast throws ClassCastException if the passed root is any other kind of view.
        layout_toolbar = (LinearLayout) root;
        split = root.findViewById(R.id.view_mdToolbar_split);
        textView_title = root.findViewById(R.id.textView_mdToolbar_title);
        textView_rightOp = root.findViewById(R.id.textView_mdToolbar_rightOperation);
        imageButton_left = root.findViewById(R.id.imageViewButton_mdToolbar_leftOperation);
        imageButton_right = root.findViewById(R.id.imageViewButton_mdToolbar_rightOperation);
    }

    /**
     * Colours the whole toolbar, its root layout_toolbar.
     */
    public void setToolbarBackgroundClolor(Context context, int id) {
        // id is a colour resource, resolved through ContextCompat against the given context;
        // unlike the other setters this returns void, so it can't sit in a call chain.
        layout_toolbar.setBackgroundColor(ContextCompat.getColor(context, id));
    }

    /**
     * 设置标题文字
     *
     * @param title 标题文字
     */
    public RDToolbar setTitle(String title) {
        textView_title.setText(title);
        // Setting text also undoes any earlier hiding of the title view.
        textView_title.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置标题文字
     *
     */
    public RDToolbar setTitle(int id) {
        // id is a string resource, resolved by TextView.setText(int).
        textView_title.setText(id);
        textView_title.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置是否显示左操作按钮
     *
     */
    public RDToolbar setLeftOperationVisibility(int visibility) {
        imageButton_left.setVisibility(visibility);
        return this;
    }

    /**
     * 设置是否显示右操作按钮
     *
     */
    public RDToolbar setRightOperationVisibility(int visibility) {
        imageButton_right.setVisibility(visibility);
        return this;
    }

    /**
     * 设置是否显示右文字操作
     *
     */
    public RDToolbar setRightTextOperationVisibility(int visibility) {
        textView_rightOp.setVisibility(visibility);
        return this;
    }

    /**
     * 设置左操作按钮的背景图
     *
     */
    public RDToolbar setLeftOperationBackgroundRes(int resId) {
        // This sets the button's image drawable, not its view background, and then shows the
        // button.
        imageButton_left.setImageResource(resId);
        imageButton_left.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置右操作按钮的背景图
     *
     */
    public RDToolbar setRightOperationBackgroundRes(int resId) {
        imageButton_right.setImageResource(resId);
        imageButton_right.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置右文字操作的文字
     *
     */
    public RDToolbar setRightTextOperationText(int resId) {
        textView_rightOp.setText(resId);
        textView_rightOp.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 左按钮的点击事件监听
     *
     */
    public RDToolbar setLeftOperationOnClickListener(View.OnClickListener onClickListener) {
        // The button is shown even when onClickListener is null, so passing null leaves the button
        // on screen.
        imageButton_left.setVisibility(View.VISIBLE);
        imageButton_left.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 右按钮的点击事件监听
     *
     */
    public RDToolbar setRightOperationOnClickListener(View.OnClickListener onClickListener) {
        imageButton_right.setVisibility(View.VISIBLE);
        imageButton_right.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 右文字的点击事件监听
     *
     */
    public RDToolbar setRightTextOperationOnClickListener(View.OnClickListener onClickListener) {
        textView_rightOp.setVisibility(View.VISIBLE);
        textView_rightOp.setOnClickListener(onClickListener);
        return this;
    }

    public View getRoot() {
        return root;
    }

    public View getSplitView() {
        return split;
    }

    public TextView getTitleView() {
        return textView_title;
    }

    public ImageButton getLeftOperationView() {
        return imageButton_left;
    }

    public ImageButton getRightOperationView() {
        return imageButton_right;
    }

    public TextView getRightTextOperationView() {
        return textView_rightOp;
    }

    /**
     * 设置显示模式，View.VISIBLE/View.INVISIBLE/View.GONE
     *
     * @param mode
     */
    public void setVisibility(int mode) {
        // Applies to the whole root, so GONE hides every child whatever visibility the other
        // setters gave it.
        root.setVisibility(mode);
    }

}
