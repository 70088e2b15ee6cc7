/*
 * Captures the navigator, api state and animated-content scope of one NewAlbumsSection call, along
 * with its changed flags, so Compose can replay the section on a new composer.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.NewAlbumsSection's restart block: a recomposition runs it again with the same arguments. */
public final class NewAlbumsRestart implements Function2<Composer, Integer, Unit> {
    public final LoginContext navigator;
    public final PlaylistDownloadState api;
    public final AnimatedContentScope imageLoader;
    public final int changed;
    public final int kind;

    public NewAlbumsRestart(LoginContext navigator, PlaylistDownloadState api, AnimatedContentScope imageLoader, int changed, int kind) {
        this.navigator = navigator;
        this.api = api;
        this.imageLoader = imageLoader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the replay run the section's body instead of skipping it, and the
        // composer comes from the runtime rather than from the stored fields.
        ComposeUtils.NewAlbumsSection(navigator, api, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
