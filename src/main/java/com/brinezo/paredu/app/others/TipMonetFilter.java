/*
 * Restricts an Android text field to whole numbers from 1 up to the maximum passed to the
 * constructor, checking each insertion against the text it would produce.
 */
package com.brinezo.paredu.app.others;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TipMonetFilter implements InputFilter {

    /**
     * The lower bound is fixed at 1; only the upper bound can be set, through the constructor.
     */
    private long minValue = 1;
    private long maxValue = 00;

    private Pattern pattern;


    public TipMonetFilter(long maxValue) {
        this.maxValue = maxValue;
        pattern = Pattern.compile("([0-9]|\\.)*");

    }

    /**
     * The range check uses the text that the edit would produce. For example, with max 100,
     * inserting "3" after dest "12" gives 123, which is rejected.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deletions return here, so they skip the range check and can leave the field empty.
            return "";
        }
        //正则校验输入的类型
        Matcher matcher = pattern.matcher(source);
        if (!matcher.matches()) {
            return "";
        }

        if (sourceText.contains(".")) {
            return "";
        }

        // Refuses a leading zero, e.g. typing 0 into an empty field.
        if (TextUtils.isEmpty(dest) && source.toString().startsWith("0")) {
            return "";
        }

        // Also refuses a single character starting with 0 put at the front, e.g. 0 before 5, which
        // would give 05.
        if (!TextUtils.isEmpty(dest) && source.toString().startsWith("0") && dstart == 0 && start == 0
                && end == 1) {
            return "";
        }

        //验证输入的value大小
        String resultText = destText.substring(0, dstart) + source.subSequence(start, end)
                + destText.substring(dend);
        double resultValue;
        try {
            resultValue = Long.parseLong(resultText);
        } catch (NumberFormatException e) {
            // Returning the replaced span keeps dest as it was, which undoes the edit; a digit run
            // too long for a long lands here.
            return dest.subSequence(dstart, dend);
        }
        if (resultValue > maxValue || resultValue < minValue) {
            return dest.subSequence(dstart, dend);
        }
        return null;


    }
}
