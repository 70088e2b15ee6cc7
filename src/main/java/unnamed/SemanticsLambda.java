package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Semantics blocks, by kind: 29 marks an activity indicator as an indeterminate progress bar. The other kinds
 * the code makes (20 in NowPlayingCommentsKt's list, 1 with a selected flag in GlassSettingsKt's tabs) are not
 * written yet and fail loudly.
 */
public final class SemanticsLambda implements Lambda1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 29) {
            throw new IllegalArgumentException("SemanticsLambda kind " + kind);
        }
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
