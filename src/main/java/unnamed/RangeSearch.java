package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.LayoutHelper;

/**
 * One line's part of a rect-to-range search (Compose's TextLayout.getRangeForRect before API 34): the
 * line's segments are tried one by one, each as the rect from its first character's edge to its last
 * one's, line top to line bottom, and the inclusion test (segment rect, area) picks the match.
 */
public final class RangeSearch {
    private RangeSearch() {
    }

    /**
     * start: the start offset of the first matching segment, scanning forward. Otherwise the end offset
     * of the last matching segment, scanning backward. -1 when no segment of the line matches.
     */
    public static int findOffset(ParagraphTextLayout textLayout, Layout layout, LayoutHelper layoutHelper, int line, RectF area, SegmentBoundaries segments, LambdaDispatcher inclusion, boolean start) {
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == lineEnd) {
            return -1;
        }
        float top = textLayout.getLineTop(line);
        float bottom = textLayout.getLineBottom(line);
        RectF segment = new RectF();
        if (start) {
            int position = lineStart;
            while (true) {
                int end = segments.nextEndBoundary(position);
                if (end == -1 || end > lineEnd) {
                    return -1;
                }
                int segmentStart = Math.max(segments.previousStartBoundary(end), lineStart);
                if (matches(textLayout, segmentStart, end, top, bottom, segment, area, inclusion)) {
                    return segmentStart;
                }
                position = end;
            }
        }
        int position = lineEnd;
        while (true) {
            int segmentStart = segments.previousStartBoundary(position);
            if (segmentStart == -1 || segmentStart < lineStart) {
                return -1;
            }
            int end = Math.min(segments.nextEndBoundary(segmentStart), lineEnd);
            if (matches(textLayout, segmentStart, end, top, bottom, segment, area, inclusion)) {
                return end;
            }
            position = segmentStart;
        }
    }

    private static boolean matches(ParagraphTextLayout textLayout, int start, int end, float top, float bottom, RectF segment, RectF area, LambdaDispatcher inclusion) {
        float first = textLayout.getPrimaryHorizontal(start, false);
        float last = textLayout.getPrimaryHorizontal(end, true);
        segment.set(Math.min(first, last), top, Math.max(first, last), bottom);
        return (Boolean) inclusion.invoke(segment, area);
    }
}
