package unnamed;

/**
 * The glass backdrop's default onDrawBackdrop (BoxHelper.backdrop's onDrawBackdrop slot): draws the backdrop block on
 * the scope as it is, as TopBarBlurBackground.DefaultCornerShape (SwitchFunction kind 1).
 */
public final class SwitchKt {
    public static final SwitchFunction defaultGestureMode = new SwitchFunction(1);

    private SwitchKt() {
    }
}
