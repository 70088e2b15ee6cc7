/*
 * Captures every argument of one ComposeHelpers2.MediaHeader call, together with that call's
 * changed and defaults bit masks, so that Compose can restart the call when its scope needs
 * drawing again. invoke computes nothing new and hands the stored values back as they are. Fresh
 * data therefore reaches the header only through a new call from its parent, which builds a new
 * block.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.MediaHeader's restart block: a recomposition runs it again with the same arguments. */
public final class MediaHeaderUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The fields follow MediaHeader's parameter order, and invoke passes them in that same order.
     * Every argument, expanded and the two trailing masks included, is positional, so adding or
     * reordering a field without matching the call shifts every later argument.
     */
    public final String title;
    public final ValueSupplier2 onBack;
    public final String subtitle;
    public final ValueSupplier2 onPlay;
    public final ValueSupplier2 onShuffle;
    public final Modifier modifierValue;
    public final BinaryFunction actionsValue;
    public final String coverUrl;
    public final PlaylistDownloadState layoutSpec;
    public final AnimatedVisibilityScope artwork;
    public final String artistValue;
    public final String descriptionValue;
    public final ColorValue accentValue;
    public final Boolean favoriteValue;
    public final ValueSupplier2 onFavoriteValue;
    public final Integer trackCountValue;
    public final String yearValue;
    public final boolean expanded;
    public final ValueSupplier2 onMoreValue;
    public final boolean playEnabled;
    public final String badgeValue;
    /**
     * changed holds the caller's per-argument change bits, and defaults holds the bits of
     * arguments left at their default values. Both are stored raw and adjusted only in invoke.
     */
    public final int changed;
    public final int defaults;

    public MediaHeaderUpdate(String title, ValueSupplier2 onBack, String subtitle, ValueSupplier2 onPlay, ValueSupplier2 onShuffle, Modifier modifierValue, BinaryFunction actionsValue, String coverUrl, PlaylistDownloadState layoutSpec, AnimatedVisibilityScope artwork, String artistValue, String descriptionValue, ColorValue accentValue, Boolean favoriteValue, ValueSupplier2 onFavoriteValue, Integer trackCountValue, String yearValue, boolean expanded, ValueSupplier2 onMoreValue, boolean playEnabled, String badgeValue, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.modifierValue = modifierValue;
        this.actionsValue = actionsValue;
        this.coverUrl = coverUrl;
        this.layoutSpec = layoutSpec;
        this.artwork = artwork;
        this.artistValue = artistValue;
        this.descriptionValue = descriptionValue;
        this.accentValue = accentValue;
        this.favoriteValue = favoriteValue;
        this.onFavoriteValue = onFavoriteValue;
        this.trackCountValue = trackCountValue;
        this.yearValue = yearValue;
        this.expanded = expanded;
        this.onMoreValue = onMoreValue;
        this.playEnabled = playEnabled;
        this.badgeValue = badgeValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed, as Compose's generated restart blocks do, marks this call as a
        // forced re-run. updateChangedFlags then converts the remaining bits into a form that is
        // valid when the call comes from this block rather than from the parent. The Integer that
        // Compose passes in is not read.
        ComposeHelpers2.MediaHeader(title, onBack, subtitle, onPlay, onShuffle, modifierValue, actionsValue, coverUrl, layoutSpec, artwork, artistValue, descriptionValue, accentValue, favoriteValue, onFavoriteValue, trackCountValue, yearValue, expanded, onMoreValue, playEnabled, badgeValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
