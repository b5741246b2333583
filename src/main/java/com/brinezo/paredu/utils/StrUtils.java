/*
 * Shortens text to one full line plus half a second line of a TextView by measuring each char with
 * the view's Paint, inserting the line break itself and ending with "...". It also tints the first
 * match of a substring inside a message. The three truncation methods run the same loop: widths
 * add up on the first line until the limit is passed, then a newline starts a second line with
 * half the budget, which ends with "..." once that budget is passed. They differ only in the
 * limit: the measured width, the measured width times a ratio, or a given width times a ratio.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.app.widget.MyClickableSpan;

/**
 * Stateless helpers; each method works only through the view's Paint, its measured width or
 * setText.
 */
public class StrUtils {
    // 文本展示一行半，超出范围内省略号
    public static SpannableStringBuilder getOneLineAndHalfLine(TextView tv, String content) {
        //获取tv的画笔对象
        Paint paint = tv.getPaint();
        //拿到控件能显示的宽度
        int maxWidth = tv.getMeasuredWidth();

        //当前处在第一行
        boolean isOne = true;
        //已经用过的宽度
        float used = 0;

        /*SpannableStringBuilder相当于StringBuilder 主要区别在于他还可以保存CharacterStyle对象，做到给文字设置颜*/
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // Works one char at a time, so the view must already be measured. With a measured width of
        // 0, the first char of positive width passes the limit and starts the second line, and the
        // next one ends it with "...".
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            //测量它的宽
            float weigth = paint.measureText(String.valueOf(c));
            //如果在第一行
            if (isOne) {
                //记录已经用了的宽度
                used += weigth;
                //如果用的宽度大于最大可以用的宽度
                if (used > maxWidth) {
                    // Example with a width of 300 and 20-px chars: 15 chars reach exactly 300,
                    // which is not over, so the 16th brings the total to 320 and lands here. It is
                    // written after the newline, and used restarts at 0 without counting it.
                    isOne = false;
                    used = 0;
                    /*还能走进这个 说明第一个字符已经完成了换行*/
                    stringBuilder.append("\n");
                    /*字符从这里开始*/
                    stringBuilder.append(content.charAt(i));
                } else {
                    /*不大于最大宽度的话，当前字符直接追加*/
                    String substring = String.valueOf(content.charAt(i));
                    // A "\n" already in the content also ends the first line, so the next chars
                    // count against the half budget.
                    stringBuilder.append(content.charAt(i));
                    /*如果它是换行*/
                    if (substring.equals("\n")) {
                    /*换到第二行*/
                        isOne = false;
                    /*已经用的宽度从0开始*/
                        used = 0;
                    }
                }
            } else {
                used += weigth;
                // maxWidth is an int, so the half rounds down: 301 gives 150. Continuing the
                // example, 7 more chars bring used to 140 and the 8th would make 160, so the
                // second line holds the wrapped char plus 7, then "...".
                if (used > maxWidth / 2) {
                    stringBuilder.append("...");
                    // The break drops all remaining text. Content that fits returns whole, with no
                    // "..." added.
                    break;
                } else {
                    stringBuilder.append(content.charAt(i));
                }
            }
        }
        // The builder holds plain text with no spans; its type only lets callers add spans later.
        return stringBuilder;
    }

    // 文本展示非100%控件宽度是的内容拼接
    public static String getOneLineAndHalfLineStr(TextView tv, String content, float widthRatio) {
        //获取tv的画笔对象
        Paint paint = tv.getPaint();
        //拿到控件能显示的宽度
        float maxWidth = tv.getMeasuredWidth() * widthRatio;

        //当前处在第一行
        boolean isOne = true;
        //已经用过的宽度
        float used = 0;

        /*SpannableStringBuilder相当于StringBuilder 主要区别在于他还可以保存CharacterStyle对象，做到给文字设置颜*/
        StringBuilder stringBuilder = new StringBuilder();

        // widthRatio scales the measured width: 400 with 0.75 gives a limit of 300 and a
        // second-line budget of 150. The halving is float, so a limit of 301 gives 150.5.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            //测量它的宽
            float weigth = paint.measureText(String.valueOf(c));
            //如果在第一行
            if (isOne) {
                //记录已经用了的宽度
                float next = used + weigth;
                //如果用的宽度大于最大可以用的宽度
                if (next > maxWidth) {
                    // The width is checked before it is added here. A char that would pass the
                    // limit moves to the second line, and its width is not counted there.
                    isOne = false;
                    used = 0;
                    /*还能走进这个 说明第一个字符已经完成了换行*/
                    stringBuilder.append("\n");
                    /*字符从这里开始*/
                    stringBuilder.append(content.charAt(i));
                } else {
                    /*不大于最大宽度的话，当前字符直接追加*/
                    String substring = String.valueOf(content.charAt(i));
                    // The sum is stored only when the char fits. The fraction is kept each time,
                    // so many narrow chars add up to their full width.
                    used = next;
                    stringBuilder.append(content.charAt(i));
                    /*如果它是换行*/
                    if (substring.equals("\n")) {
                    /*换到第二行*/
                        isOne = false;
                    /*已经用的宽度从0开始*/
                        used = 0;
                    }
                }
            } else {
                float next = used + weigth;
                // The same check runs on line two: a char is written only if it keeps the total at
                // or under half the limit.
                if (next > maxWidth / 2) {
                    stringBuilder.append("...");
                    break;
                } else {
                    used = next;
                    stringBuilder.append(content.charAt(i));
                }
            }
        }
        // Returns a plain String, so none of the builder's span support carries over.
        return stringBuilder.toString();
    }

    // 文本展示非100%控件宽度是的内容拼接
    public static String getOneLineAndHalfLineStr(TextView tv, String content, float widthRatio, float maxWidth) {
        //获取tv的画笔对象
        Paint paint = tv.getPaint();
        //拿到控件能显示的宽度
        maxWidth = maxWidth * widthRatio;

        //当前处在第一行
        boolean isOne = true;
        //已经用过的宽度
        float used = 0;

        /*SpannableStringBuilder相当于StringBuilder 主要区别在于他还可以保存CharacterStyle对象，做到给文字设置颜*/
        StringBuilder stringBuilder = new StringBuilder();

        // The passed maxWidth replaces the view's measured width, so this works before layout. The
        // Paint still comes from tv, so measurement follows that view's text size.
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            //测量它的宽
            float weigth = paint.measureText(String.valueOf(c));
            //如果在第一行
            if (isOne) {
                //记录已经用了的宽度
                float next = used + weigth;
                //如果用的宽度大于最大可以用的宽度
                if (next > maxWidth) {
                    isOne = false;
                    used = 0;
                    /*还能走进这个 说明第一个字符已经完成了换行*/
                    stringBuilder.append("\n");
                    /*字符从这里开始*/
                    stringBuilder.append(content.charAt(i));
                } else {
                    /*不大于最大宽度的话，当前字符直接追加*/
                    String substring = String.valueOf(content.charAt(i));
                    // From here on the logic matches the ratio version above.
                    used = next;
                    stringBuilder.append(content.charAt(i));
                    /*如果它是换行*/
                    if (substring.equals("\n")) {
                    /*换到第二行*/
                        isOne = false;
                    /*已经用的宽度从0开始*/
                        used = 0;
                    }
                }
            } else {
                float next = used + weigth;
                if (next > maxWidth / 2) {
                    stringBuilder.append("...");
                    break;
                } else {
                    used = next;
                    stringBuilder.append(content.charAt(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    //对变色的字段进行颜色修改
    public static void changeTextColor(Context context, String msg, String textBeChange, TextView textView, int textColor) {
        // An empty textBeChange counts as contained, which gives start and end of 0 and a
        // zero-length span.
        if (!msg.contains(textBeChange)) {
            // With no match, the message is set as plain text.
            textView.setText(msg);
        } else {
            SpannableString spannableString = new SpannableString(msg);
            // indexOf finds only the first match: for msg "ab ab" and "ab", only chars 0 and 1 get
            // the color.
            int startIndex = msg.indexOf(textBeChange);
            int endIndex = startIndex + textBeChange.length();
            // textColor is a color resource id, resolved against the given Context.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, textColor));
            MyClickableSpan myClickableSpan = new MyClickableSpan(context, textBeChange, textColor);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match from taking
            // the color.
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

}
