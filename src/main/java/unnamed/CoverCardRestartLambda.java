/*
 * Stores all eight arguments of one CoverCard call plus its changed flags, and on invoke passes
 * them back unchanged with the composer the recompose scope supplies; the Integer argument is not
 * read.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OnlineSearchUi.CoverCard's restart block: a recomposition runs it again with the same arguments. */
public final class CoverCardRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String sharedKey;
    public final PlaylistDownloadState sharedState;
    public final AnimatedVisibilityScope animationScope;
    public final ValueSupplier2 onClick;
    public final Modifier modifier;
    /**
     * i holds the caller's changed flags; invoke ORs in 1 and lets updateChangedFlags rework them
     * for the new call.
     */
    public final int i;

    public CoverCardRestartLambda(String imageUrl, String title, String subtitle, String sharedKey, PlaylistDownloadState sharedState, AnimatedVisibilityScope animationScope, ValueSupplier2 onClick, Modifier modifier, int i) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.sharedKey = sharedKey;
        this.sharedState = sharedState;
        this.animationScope = animationScope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces CoverCard to run rather than skip; updateChangedFlags adjusts the rest of
        // the caller's bits for a call made outside that caller.
        OnlineSearchUi.CoverCard(imageUrl, title, subtitle, sharedKey, sharedState, animationScope, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
