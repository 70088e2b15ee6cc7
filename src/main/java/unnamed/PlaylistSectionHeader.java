/*
 * Draws either a skeleton card or nothing, inside a replaceable group whose key depends on which
 * of the two was drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ArtistDetailUi.PlaylistSection's content while its list is empty: a skeleton card while the list
 * loads with no error shown (the error has RetryMessage below it).
 */
public final class PlaylistSectionHeader implements Function2<Composer, Integer, Unit> {
    public final boolean z;
    public final AnimationSpec3 animationSpec3;
    public final String str;
    public final int kind;

    public PlaylistSectionHeader(boolean z, AnimationSpec3 animationSpec3, String str, int kind) {
        this.z = z;
        this.animationSpec3 = animationSpec3;
        this.str = str;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed.intValue();
        // Skips only when flags & 3 equals 2; for example, 0 or 3 runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The skeleton appears only when z is true and str is null; every other case opens an
            // empty group under a different key.
            if (z && str == null) {
                composer.startReplaceableGroup(1246565124);
                ArtistDetailUi.SkeletonCard(animationSpec3, composer, 0);
            } else {
                composer.startReplaceableGroup(1246565125);
            }
            // This single endReplaceableGroup closes whichever of the two groups was opened.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
