package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's AnimatedContent under the name the play/pause button calls it by (AnimationSpecs.showWrapped). */
public final class AnimatedLayers {
    private AnimatedLayers() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows
     * content for targetState, animating with transitionSpec whenever it changes; defaults are AnimatedContent's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void crossfade(Object targetState, Modifier modifier, OneArgFunction transitionSpec, Object contentAlignment,
            String label, OneArgFunction contentKey, CachedLayoutSpec content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, (kotlin.jvm.functions.Function1) transitionSpec,
                (Alignment) mn5.real(contentAlignment), label, (kotlin.jvm.functions.Function1) contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    /**
     * The now-playing background effect (NowPlayingUi.NowPlayingBackground): the artwork from artworkUri, blurred and
     * filling modifier, while artworkVisible says it shows (BlurredArtworkBackground). The page label, the track-change
     * flag, the queue state and the remaining flags the caller passes are not read.
     */
    public static void blurredBackground(Modifier modifier, ValueSupplier2 artworkUri, ValueSupplier2 artworkVisible, ValueSupplier2 label,
            boolean trackChanged, boolean flag, QueueStateHolder queueState, boolean flag2, boolean flag3, Object extra,
            Composer composer, int changed, int defaults) {
        PermissionStarter.G(modifier, artworkUri, artworkVisible, label, trackChanged, flag, queueState, flag2, flag3, extra, composer, changed, defaults);
    }
}
