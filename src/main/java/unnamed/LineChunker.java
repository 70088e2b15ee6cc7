package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;

/**
 * Appends text[start, end) of a laid-out line to out as pieces no wider than maxWidth, with the line's
 * timings remapped: the lyrics preparation's MediaPlaybackKt.splitWordToWidth, under the name
 * TextLayouter.breakLinesToWidth calls it by.
 */
public final class LineChunker {
    private LineChunker() {
    }

    public static void appendChunk(AnnotatedString text, TextMeasurer measurer, TextLayoutInput lineStyle, float maxWidth,
            String languageTag, TextLine line, IntBox baseOffset, ArrayList out, boolean sortedTimings, int start, int end) {
        MediaPlaybackKt.splitWordToWidth(text, measurer, lineStyle, maxWidth, languageTag, line, baseOffset, out,
                sortedTimings, start, end);
    }
}
