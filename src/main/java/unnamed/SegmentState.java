package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The lyrics position's segment between two keyframes (ScrubController builds one per keyframe): a is the current
 * line index, b the lines running there, c the last gap still open (null when none), d whether the position is in
 * the intro before the first line, e the lines shown there. The other names are the same values under the names
 * the planner and the screens read them by.
 */
@SuppressWarnings("rawtypes")
public final class SegmentState {
    public final int a;
    public final List b;
    public final Integer c;
    public final boolean d;
    public final List e;

    public final List items;
    public final List indices;
    public final Integer gapIndex;
    public final Integer countdownKey;
    public final boolean inIntro;
    public final boolean leading;

    /** Before any lyrics: line 0, nothing running or shown, no gap, not in the intro. */
    public SegmentState() {
        this(0, Collections.emptyList(), null, false, Collections.emptyList());
    }

    public SegmentState(int currentIndex, List currentLines, Integer lastGap, boolean inIntro, List shownLines) {
        this.a = currentIndex;
        this.b = currentLines;
        this.c = lastGap;
        this.d = inIntro;
        this.e = shownLines;
        this.items = currentLines;
        this.indices = currentLines;
        this.gapIndex = lastGap;
        this.countdownKey = lastGap;
        this.inIntro = inIntro;
        this.leading = inIntro;
    }

    /** The current line index, which keys the segment's cue. */
    public int key() {
        return a;
    }

    public int uid() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentState)) {
            return false;
        }
        SegmentState that = (SegmentState) other;
        return a == that.a && d == that.d && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "SegmentState(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ")";
    }
}
