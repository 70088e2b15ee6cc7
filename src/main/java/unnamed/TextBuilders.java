package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

/**
 * Static helpers around Android text builders. initText, releaseText and resetText have empty
 * bodies and do nothing.
 */
public abstract class TextBuilders {

    public static void initText() {
    }

    public static void releaseText() {
    }

    /** Called before a text classification session is made (BackgroundTaskLambda); like initText it has nothing to do here. */
    public static void prepare() {
    }

    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * start and end are character offsets into text, and the platform builder rejects a span
     * outside it.
     */
    public static TextClassification.Request.Builder createRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder createContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder createSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void resetText() {
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Lets the ascent and descent of fallback fonts count toward line height, so glyphs drawn from
     * fallback fonts are not clipped.
     */
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /** The end of a data-class toString: appends the last value and the closing text, and gives the string. */
    public static String finish(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    /** The start of a data-class toString (see BuilderUtilsKt.builderOf). */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String nextSeparator) {
        return BuilderUtilsKt.builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** A whole two-value data-class toString: prefix, first, separator, second, suffix. */
    public static String join(String prefix, Object first, String separator, Object second, String suffix) {
        return finish(builderOf(prefix, first, separator, second, ""), "", suffix);
    }
}
