/*
 * Restart lambda that re-runs NowPlayingComposables.renderContent with the captured content, state
 * source, flags and extra value when Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker3 implements Function2 {
    public final ContentLambda content;
    public final ContentStateSource contentState;
    public final int flags;
    public final int extra;

    public ContentInvoker3(ContentLambda contentLambda, ContentStateSource contentState, int flags, int extra) {
        this.content = contentLambda;
        this.contentState = contentState;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = yt1.real(composerObject);
        ((Integer) changedObject).getClass();
        // ORs bit 0 into the captured flags before passing them through Bits.updateChangedFlags;
        // the changed Integer from the caller is only null-checked.
        NowPlayingComposables.renderContent(this.content, this.contentState, composer, Bits.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
