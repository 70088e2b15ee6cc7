/*
 * Re-invokes one of three home-screen card composables with the arguments captured at
 * construction. Invoke wraps the composer, derives flags from the stored changed value, and
 * dispatches on kind to RecommendItem, AlbumItem or RankItem.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Restart blocks of the home screen's cover cards, by kind: 1 HomeScreenKt.RecommendItem, 2 AlbumItem,
 * 3 RankItem; recomposition calls the card again with the same item, modifier, scopes and click.
 */
public final class HomeCardRestart implements ss1 {
    /**
     * Must match kind: SpecialSummary for 1, AlbumRequest for 2, RankCard for 3, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object item;
    public final wy3 modifier;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final cs1 onOpen;
    public final int changed;
    public final int kind;

    public HomeCardRestart(Object item, wy3 modifier, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope,
            cs1 onOpen, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // Bit 1 is forced on before kr6.D; for example, a stored 6 is passed on as 7.
        int flags = kr6.D(this.changed | 1);
        switch (this.kind) {
            case 1:
                HomeScreenKt.RecommendItem((SpecialSummary) this.item, this.modifier, this.sharedScope, this.animatedScope,
                        this.onOpen, c, flags);
                break;
            case 2:
                HomeScreenKt.AlbumItem((AlbumRequest) this.item, this.modifier, this.sharedScope, this.animatedScope,
                        this.onOpen, c, flags);
                break;
            case 3:
                HomeScreenKt.RankItem((RankCard) this.item, this.modifier, this.sharedScope, this.animatedScope,
                        this.onOpen, c, flags);
                break;
            // Any kind other than 1 to 3, including 0, throws.
            default:
                throw new IllegalStateException("HomeCardRestart kind " + this.kind + " is not written yet");
        }
        return xh6.a;
    }
}
