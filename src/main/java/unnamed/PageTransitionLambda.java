package unnamed;

/**
 * The subpage switch's transition (kind 29) of ArtistComposablesKt.NowPlayingPortrait (its AnimatedContent over the
 * page name): no file shows its body; the pages cross-fade, the new one in over 220 ms while the old one goes out
 * over 180 ms (the tweens the player's other content switch, ActionHandler's default, uses).
 */
public final class PageTransitionLambda implements es1 {
    public final int kind;

    public PageTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return AnimationSpecs.combine(Transitions.fadeIn(MusicUiComponents.tween(220, 0, null, 6), 2),
                Transitions.fadeOut(MusicUiComponents.tween(180, 0, null, 6), 2));
    }
}
