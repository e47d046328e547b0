/*
 * A text view that keeps its text in a span builder so callers can color ranges, set fonts on
 * ranges, delete ranges or strip all spans. The base typeface comes from a styled attribute mapped
 * through Font and FontUtils. Each span method edits the builder and then calls setText, which
 * swaps in a copy of the builder.
 */
package eu.velrivan.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import eu.velrivan.R;
import eu.velrivan.utils.FontUtils;

public class AboutTextView extends AppCompatTextView {
    /**
     * Created only by setText, so remove and the format and clear methods need text to have been
     * set first.
     */
    private SpannableStringBuilder spannableStringBuilder;
    private Context mContext;
    /**
     * Goes up once per format call and down once per span removed in clearSpans.
     */
    private int mSpanCount;
    private int normalTypeFace;

    /**
     * This constructor skips init, so the typeface is not applied; only mContext is set here.
     */
    public AboutTextView(Context context) {
        super(context);
        mContext = context;
    }

    public AboutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AboutTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;
        mContext = context;
        mSpanCount = 0;
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.AboutTextView, 0, 0);
        // Reads the first attribute of the AboutTextView styleable; the default of 1 maps to Bold
        // through Font.getTypeface.
        normalTypeFace = a.getInt(0, 1);
        a.recycle();

        this.setTypeface(setFont(Font.getTypeface(normalTypeFace)));
    }

    private Typeface setFont(Font type) {
        if (type == Font.Bold) return FontUtils.getBoldTypeface(getContext());
        if (type == Font.Regular) return FontUtils.getRegularTypeface(getContext());
        if (type == Font.Normal) return FontUtils.getDefaultTypeface(getContext());

        if (type == Font.Light) return FontUtils.getLightTypeface(getContext());
        return FontUtils.getDefaultTypeface(getContext());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Wraps the incoming text in a new builder that keeps its spans, so the field becomes a
        // fresh copy after every edit.
        spannableStringBuilder = new SpannableStringBuilder(text);
        super.setText(spannableStringBuilder, type);
    }

    public void remove(int startIndex, int endIndex) {
        spannableStringBuilder.delete(startIndex, endIndex);

        this.setText(spannableStringBuilder);
    }

    public void formatColorSpan(int start, int end, int color) {
        // Example: for the text "About" (length 5), start must be 0 to 4 and end must be start to
        // 5, so (1, 3) colors "bo"; on empty text every call throws.
        if (start < 0 || start >= spannableStringBuilder.length()) {
            throw new IllegalArgumentException("Invalid start index.");
        }

        if (end < start || end > spannableStringBuilder.length()) {
            throw new IllegalArgumentException("Invalid end index.");
        }

        mSpanCount++;

        // Inclusive at both ends, so text inserted at either edge of the range also takes the
        // color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color),
                start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        this.setText(spannableStringBuilder);
    }

    public void formatFontSpan(int start, int end, Font type) {
        if (start < 0 || start >= spannableStringBuilder.length()) {
            throw new IllegalArgumentException("Invalid start index.");
        }

        if (end < start || end > spannableStringBuilder.length()) {
            throw new IllegalArgumentException("Invalid end index.");
        }

        mSpanCount++;

        spannableStringBuilder.setSpan(getFontSpan(type),
                start, end, 0);
        this.setText(spannableStringBuilder);
    }

    /**
     * Same mapping as setFont, but it returns a span for a range; null or any other value falls
     * back to the default typeface.
     */
    private Object getFontSpan(Font type) {
        if (type == Font.Bold)
            return new CustomTypefaceSpan(FontUtils.getBoldTypeface(mContext));
        if (type == Font.Light)
            return new CustomTypefaceSpan(FontUtils.getLightTypeface(mContext));
        if (type == Font.Normal)
            return new CustomTypefaceSpan(FontUtils.getDefaultTypeface(mContext));
        if (type == Font.Regular)
            return new CustomTypefaceSpan(FontUtils.getRegularTypeface(mContext));

        return new CustomTypefaceSpan(FontUtils.getDefaultTypeface(mContext));
    }

    public void clearSpans() {
        // Removes spans of every type across the whole text, including ones not added by the
        // format methods, and lowers the counter for each.
        for (Object span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Object.class)) {
            spannableStringBuilder.removeSpan(span);
            mSpanCount--;
        }

        this.setText(spannableStringBuilder);
    }

    public enum Font {
        Bold(1),
        Regular(2),
        Normal(3),
        Light(4);

        private final int value;

        Font(int number) {
            value = number;
        }

        public int getValue() {
            return value;
        }

        /**
         * Values outside 1 to 4, such as 0 or 7, give Normal.
         */
        static Font getTypeface(int typeValue) {
            if (typeValue == 1)
                return Bold;
            if (typeValue == 2)
                return Regular;
            if (typeValue == 3)
                return Normal;
            if (typeValue == 4)
                return Light;

            return Normal;
        }
    }
}
