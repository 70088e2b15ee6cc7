package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold) under the name the code calls it by. */
public final class ArtistComposablesKt2 {
    private ArtistComposablesKt2() {
    }

    /** A set bit in mask (1, 2, 4) takes that argument's default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MusicUiComponents.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A song's actions button: the more-actions icon, which calls onAction (SongActionButton.show). */
    public static void songActions(yos.music.player.data.libraries.YosMediaItem song, ValueSupplier2 onAction, androidx.compose.runtime.Composer composer, int changed) {
        SongActionButton.show(song, onAction, composer, 0);
    }
}
