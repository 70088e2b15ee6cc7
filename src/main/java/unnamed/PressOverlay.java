package unnamed;

/**
 * A pressed-state overlay (CoroutineTask case 21): D is the overlay's alpha, which a press animates to
 * 0.1 and a release or cancel takes back to 0.
 */
public final class PressOverlay {
    public final Animatable2 D;

    public PressOverlay(Animatable2 D) {
        this.D = D;
    }
}
