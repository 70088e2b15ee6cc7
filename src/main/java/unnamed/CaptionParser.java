/*
 * Builds caption text one character at a time with styling spans and keeps finished lines in a
 * bounded list. updateBoldAndUnderline and updateForegroundAndBackground close a changed style's
 * span on the buffer at its current end and record where the new style starts. buildLine applies
 * every style still open up to the line end. A newline passed to append commits the line, restarts
 * open styles at offset 0 and drops the oldest lines. The constructor calls reset to set every
 * field to its starting value.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionParser {

    public static final int COLOR_SOLID_WHITE;
    public static final int COLOR_SOLID_BLACK;

    public static final int[] COLUMN_INDENTS;

    public static final int[] ROW_COLOR_INDICES;

    public static final boolean[] ROW_FLAGS;

    static {
        // makeColor(2, 2, 2, 0) gives opaque white 0xFFFFFFFF, (0, 0, 0, 0) gives opaque black
        // 0xFF000000, and (0, 0, 0, 3) gives alpha 0, a fully transparent black.
        COLOR_SOLID_WHITE = makeColor(2, 2, 2, 0);
        COLOR_SOLID_BLACK = makeColor(0, 0, 0, 0);
        int colorTransparent = makeColor(0, 0, 0, 3);
        // Every table filled here, and FONT_STYLES, has seven entries, so an index from 0 to 6 is
        // valid in each of them.
        COLUMN_INDENTS = new int[]{0, 0, 0, 0, 0, 2, 0};
        ROW_COLOR_INDICES = new int[]{3, 3, 3, 3, 3, 3, 1};
        ROW_FLAGS = new boolean[]{false, false, false, true, true, true, false};
        BACKGROUND_COLORS = new int[]{COLOR_SOLID_BLACK, colorTransparent, COLOR_SOLID_BLACK, COLOR_SOLID_BLACK, colorTransparent, COLOR_SOLID_BLACK, COLOR_SOLID_BLACK};
        ROW_MODES = new int[]{0, 1, 2, 3, 4, 3, 4};
        ROW_OFFSETS = new int[]{0, 0, 0, 0, 0, 3, 3};
        FOREGROUND_COLORS = new int[]{COLOR_SOLID_BLACK, COLOR_SOLID_BLACK, COLOR_SOLID_BLACK, COLOR_SOLID_BLACK, COLOR_SOLID_BLACK, colorTransparent, colorTransparent};
    }

    public int column;

    public int cursorRow;
    public boolean displayed;
    public boolean flashing;
    public int indent;

    public int lastRow;
    /**
     * Finished lines as SpannableStrings, oldest first; append keeps the count below both maxLines
     * and 15.
     */
    public final ArrayList lines;

    public final SpannableStringBuilder buffer;
    public int maxLines;

    public int pendingColumn;
    public int pendingRow;
    public int pendingBackground;

    public int rowCount;
    public boolean rollUp;
    /**
     * Start offsets in the buffer of the open style-2 (italic) span, underline, foreground and
     * background spans, or -1 when that style is off.
     */
    public int boldStart;
    public int underlineStart;
    public int previousBackground;
    public int previousBackgroundStart;
    public int previousForeground;
    public int previousForegroundStart;
    public int lineCount;

    public static final int[] FONT_STYLES = new int[]{0, 0, 0, 0, 0, 0, 2};
    public static final int[] BACKGROUND_COLORS;
    public static final int[] ROW_MODES;
    public static final int[] ROW_OFFSETS;
    public static final int[] FOREGROUND_COLORS;

    public CaptionParser() {
        this.lines = new ArrayList<>();
        this.buffer = new SpannableStringBuilder();
        this.reset();
    }

    // Channel values above 1 are full intensity; opacity 2 is translucent, 3 transparent.
    public static int makeColor(int red, int green, int blue, int opacity) {
        Checks.checkIndex(red, 4);
        Checks.checkIndex(green, 4);
        Checks.checkIndex(blue, 4);
        Checks.checkIndex(opacity, 4);
        int alpha;
        if (opacity == 2) {
            alpha = 127;
        } else if (opacity == 3) {
            alpha = 0;
        } else {
            alpha = 255;
        }
        // Example: makeColor(2, 0, 0, 2) gives Color.argb(127, 255, 0, 0), half-transparent red;
        // channel values 0 and 1 both give 0.
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    public final void append(char character) {
        SpannableStringBuilder sb = this.buffer;
        // A newline commits the buffer as a finished line; every other character is appended to
        // the buffer as is.
        if (character == '\n') {
            SpannableString parsedLine = this.buildLine();
            ArrayList list = this.lines;
            list.add(parsedLine);
            sb.clear();
            // The buffer was just cleared, so a style still open carries on into the next line
            // from offset 0, while a style that was off stays at -1.
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }

            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }

            if (this.previousForegroundStart != -1) {
                this.previousForegroundStart = 0;
            }

            if (this.previousBackgroundStart != -1) {
                this.previousBackgroundStart = 0;
            }

            // Drops the oldest lines until the count is below min(maxLines, 15): with maxLines 4,
            // adding a fourth line removes the first and leaves 3.
            while (list.size() >= this.maxLines || list.size() >= 15) {
                list.remove(0);
            }

            this.lineCount = list.size();
        } else {
            sb.append(character);
        }
    }

    public final SpannableString buildLine() {
        // Works on a copy, so open styles are closed only in the returned line and stay open in
        // the buffer for later characters.
        SpannableStringBuilder sb = new SpannableStringBuilder(this.buffer);
        int length = sb.length();
        // An empty buffer yields a line with no spans; otherwise each open style runs from its
        // start to the line end.
        if (length > 0) {
            if (this.boldStart != -1) {
                sb.setSpan(new StyleSpan(2), this.boldStart, length, 33);
            }

            if (this.underlineStart != -1) {
                sb.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }

            if (this.previousForegroundStart != -1) {
                sb.setSpan(new ForegroundColorSpan(this.previousForeground), this.previousForegroundStart, length, 33);
            }

            if (this.previousBackgroundStart != -1) {
                sb.setSpan(new BackgroundColorSpan(this.previousBackground), this.previousBackgroundStart, length, 33);
            }
        }

        return new SpannableString(sb);
    }

    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.previousForegroundStart = -1;
        this.previousBackgroundStart = -1;
        this.lineCount = 0;
        this.rollUp = false;
        this.displayed = false;
        this.rowCount = 4;
        this.flashing = false;
        this.indent = 0;
        this.column = 0;
        this.cursorRow = 0;
        this.maxLines = 15;
        this.lastRow = 0;
        this.pendingColumn = 0;
        this.pendingRow = 0;
        // Opaque black background and opaque white foreground are the plain colours for which
        // updateForegroundAndBackground opens no span.
        this.pendingBackground = COLOR_SOLID_BLACK;
        this.previousForeground = COLOR_SOLID_WHITE;
        this.previousBackground = this.pendingBackground;
    }

    public final void updateBoldAndUnderline(boolean boldEnabled, boolean underlineEnabled) {
        // Turning a style off fixes its span on the live buffer from its start to the current end;
        // turning it on records the current end as the start. Repeating the current state changes
        // nothing, so an open span keeps its first start.
        if (this.boldStart != -1) {
            if (!boldEnabled) {
                SpannableStringBuilder builder = this.buffer;
                builder.setSpan(new StyleSpan(2), this.boldStart, builder.length(), 33);
                this.boldStart = -1;
            }
        } else if (boldEnabled) {
            this.boldStart = this.buffer.length();
        }

        if (this.underlineStart != -1) {
            if (!underlineEnabled) {
                SpannableStringBuilder builder = this.buffer;
                builder.setSpan(new UnderlineSpan(), this.underlineStart, builder.length(), 33);
                this.underlineStart = -1;
            }
        } else if (underlineEnabled) {
            this.underlineStart = this.buffer.length();
        }

    }

    public final void updateForegroundAndBackground(int foregroundColor, int backgroundColor) {
        SpannableStringBuilder builder;
        // An open colour span is closed at the current end only when the colour changes.
        if (this.previousForegroundStart != -1 && this.previousForeground != foregroundColor) {
            builder = this.buffer;
            builder.setSpan(new ForegroundColorSpan(this.previousForeground), this.previousForegroundStart, builder.length(), 33);
            this.previousForegroundStart = -1;
        }

        // White means no foreground span; any other colour is stored with the current end as the
        // new span start.
        if (foregroundColor != COLOR_SOLID_WHITE) {
            this.previousForegroundStart = this.buffer.length();
            this.previousForeground = foregroundColor;
        }

        if (this.previousBackgroundStart != -1 && this.previousBackground != backgroundColor) {
            builder = this.buffer;
            builder.setSpan(new BackgroundColorSpan(this.previousBackground), this.previousBackgroundStart, builder.length(), 33);
            this.previousBackgroundStart = -1;
        }

        // Likewise black means no background span.
        if (backgroundColor != COLOR_SOLID_BLACK) {
            this.previousBackgroundStart = this.buffer.length();
            this.previousBackground = backgroundColor;
        }

    }

}
