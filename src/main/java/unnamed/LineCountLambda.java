package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

/**
 * The comment field's layout callback (kind 27): keeps the field's line count, from which the input bar
 * takes its height.
 */
public final class LineCountLambda implements Action1 {
    public final MutableState lineCount;
    public final int kind;

    public LineCountLambda(MutableState lineCount, int kind) {
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        lineCount.setValue(((TextLayoutResult) layout).getLineCount());
        return Unit.INSTANCE;
    }
}
