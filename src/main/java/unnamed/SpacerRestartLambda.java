/*
 * Replays one of three spacer composables, chosen by kind, with a stored modifier and changed mask
 * when the runtime restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaPlaybackKt's spacers, by kind: 3 SpacerLarge, 4 DividerLine, 5 SpacerSmall. A
 * recomposition runs it again with the same arguments.
 */
public final class SpacerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public SpacerRestartLambda(Modifier modifier, int changedFlags, int kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the branch, so all three kinds get the same mask: bit 0 forces the
        // call and updateChangedFlags adjusts the rest.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 3:
                MediaPlaybackKt.SpacerLarge(modifier, composer, changed);
                break;
            case 4:
                MediaPlaybackKt.DividerLine(modifier, composer, changed);
                break;
            // Any kind other than 3 and 4, not only 5, lands here and draws SpacerSmall.
            default:
                MediaPlaybackKt.SpacerSmall(modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
