package unnamed;

/** Compose's Animatable(Float) with a visibility threshold (ComposeModifierUtils.createFloatState), as NowPlayingUi makes it. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable3 create(float initialValue, float visibilityThreshold) {
        return ComposeModifierUtils.createFloatState(initialValue, visibilityThreshold);
    }
}
