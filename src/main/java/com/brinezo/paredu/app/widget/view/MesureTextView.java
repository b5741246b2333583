package com.brinezo.paredu.app.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for long posts: text longer than MAX_LINES lines at the view's width is cut with
 * "...全文" (expand); the full text ends with "收起" (collapse). Both links switch the view.
 */
public class MesureTextView extends AppCompatTextView {

    private static final int MAX_LINES = 5;
    private static final String EXPAND = "...全文";
    private static final String COLLAPSE = " 收起";

    public MesureTextView(Context context) {
        super(context);
    }

    public MesureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MesureTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The folded form of text (or text itself when it fits); call once the view has its width.
     */
    public SpannableStringBuilder getOneLine(final String text) {
        // The width is zero before the first layout pass, so the text is then returned unfolded.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return new SpannableStringBuilder(text);
        }
        // The text is measured as the view lays it out: same paint, width and spacing, and no font
        // padding.
        Layout layout = new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        if (layout.getLineCount() <= MAX_LINES) {
            return new SpannableStringBuilder(text);
        }
        // Index 4 is the fifth line, the last one kept.
        int lineStart = layout.getLineStart(MAX_LINES - 1);
        int end = layout.getLineEnd(MAX_LINES - 1);
        float expandWidth = getPaint().measureText(EXPAND);
        // Shorten the last line until the link fits after it.
        while (end > lineStart && getPaint().measureText(text, lineStart, end) + expandWidth > width) {
            end--;
        }
        // Trailing newlines are removed so the link follows the text instead of starting a line of
        // its own.
        SpannableStringBuilder folded = new SpannableStringBuilder(text.substring(0, end).replaceAll("\\n+$", ""));
        appendLink(folded, EXPAND, text, true);
        return folded;
    }

    /**
     * Appends a blue link: expand shows the whole text with a collapse link, collapse folds again.
     */
    private void appendLink(SpannableStringBuilder target, String label, final String text, final boolean expand) {
        // The span covers only the label, so taps on the text itself do nothing.
        int start = target.length();
        target.append(label);
        target.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each switch builds a new string with a new span, so expanding and collapsing can
                // repeat any number of times.
                if (expand) {
                    SpannableStringBuilder expanded = new SpannableStringBuilder(text);
                    appendLink(expanded, COLLAPSE, text, false);
                    setText(expanded);
                } else {
                    // Collapsing measures again at the view's current width.
                    setText(getOneLine(text));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set, so unlike the default link style the label is not
                // underlined.
                ds.setColor(Color.parseColor("#4A90E2"));
            }
        }, start, target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
