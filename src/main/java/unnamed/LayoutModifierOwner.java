package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The program's shared-transition scope (the role of Compose's SharedTransitionScope): it owns the
 * shared elements and builds, in composition, the modifier that animates one element's bounds.
 */
public interface LayoutModifierOwner {
    /** The shared-bounds modifier for spec (its state, parent transition, visibility, transform and placeholder). */
    Modifier sharedBoundsImpl(LayoutModifierNode spec, Modifier modifier, Composer composer);
}
