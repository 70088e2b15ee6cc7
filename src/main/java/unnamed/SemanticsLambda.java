package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Semantics blocks, by kind: 29 marks an activity indicator as an indeterminate progress bar; 1 marks a tab
 * (GlassSettingsKt's material selector) selected or not by its flag; 20 (NowPlayingCommentsKt's comment list) makes the
 * list one traversal group, so accessibility reads its comments in order (no file shows more of it).
 */
public final class SemanticsLambda implements Lambda1 {
    public final int kind;
    public final boolean selected;

    public SemanticsLambda(int kind) {
        this.kind = kind;
        this.selected = false;
    }

    public SemanticsLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 1) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
            return Unit.INSTANCE;
        }
        if (kind != 29) {
            throw new IllegalArgumentException("SemanticsLambda kind " + kind);
        }
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
