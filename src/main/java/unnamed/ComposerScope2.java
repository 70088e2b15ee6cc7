package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Compose's ColumnScopeInstance under the program's name. decorate(modifier, fill) is the column
 * child's weight(1f, fill): the child takes the column's remaining height (as LyricStageKt's
 * spacer ComposerScope2.a(modifier, true) does before the lyric lines).
 */
public final class ComposerScope2 {
    /** The column scope itself, handed to a column's content lambda. */
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
    /** The same scope under the name a column's trailing content is handed it by (PlayerTitleComposable). */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ComposerScope2() {
    }

    public static Modifier decorate(Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
    }

    /** LyricStageKt's name for decorate. */
    public static Modifier a(Modifier modifier, boolean fill) {
        return decorate(modifier, fill);
    }
}
