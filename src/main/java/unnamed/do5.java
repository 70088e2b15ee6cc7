package unnamed;

/**
 * The drop-shadow node TranslatedDrawBlock draws for (the backdrop's outer shadow, as CachedDrawNode is its
 * inner one): E is the paint its shadow pass fills the outline with, set up by the node's owner (colour, blur).
 */
public final class do5 {
    public final qd E;

    public do5(qd shadowPaint) {
        this.E = shadowPaint;
    }
}
