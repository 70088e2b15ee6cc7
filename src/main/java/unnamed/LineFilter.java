package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Line predicates chosen by kind. Kind 8 is true for a missing (null) line, the test filterNotNull
 * drops by (LyricsContent: prepared lines without a layout).
 */
public final class LineFilter implements Function1 {
    public final int kind;

    public LineFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        switch (kind) {
            case 8:
                return line == null;
            default:
                throw new IllegalStateException("LineFilter kind " + kind + " is not written yet");
        }
    }
}
