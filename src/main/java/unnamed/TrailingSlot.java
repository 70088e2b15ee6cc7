package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A settings row's trailing slot (kind 0): runs the row's trailing content, if it has one. Its
 * changed flags are the slot's own (bit 0 forces a run; 2 in the low bits means nothing changed).
 */
public final class TrailingSlot implements BinaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function2 trailing;

    public TrailingSlot(int kind, kotlin.jvm.functions.Function2 trailing) {
        this.kind = kind;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kotlin.jvm.functions.Function2 content = this.trailing;
            if (content != null) {
                composer.startReplaceGroup(1107405386);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1107491722);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
