package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's Box scope (androidx.compose.foundation.layout.BoxScopeInstance) under the names the program
 * reads it by: align places a child by alignment inside its Box.
 */
public final class ModifierCompanion implements BoxScope {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** matchParentSize on an empty modifier. */
    public Modifier matchParentSize() {
        return matchParentSize(Modifier.Companion);
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier applyTo(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** NowPlayingLayout's module enter transition: fadeIn$default(null, 0f, 3), Compose's fadeIn() at its defaults. */
    public static androidx.compose.animation.EnterTransition fromTop(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec == null ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null) : spec, 0.0f);
    }

    /** NowPlayingLayout's module exit transition: fadeOut$default(null, 0f, 3), Compose's fadeOut() at its defaults. */
    public static androidx.compose.animation.ExitTransition fromBottom(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec == null ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null) : spec, 0.0f);
    }
}
