package unnamed;

/**
 * Kind 5: the personal FM section's card on the home page (PersonalFmContent's content once tracks are there):
 * HomeScreenParts.personalFmCard, whose tap opens the personal FM page ("PersonalFmDetail", NavigationAction 22).
 */
public final class SwitchIndexAction implements BinaryFunction {
    public final LoginContext navigator;
    public final int kind;

    public SwitchIndexAction(LoginContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("SwitchIndexAction kind " + this.kind + " is not written yet");
        }
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            HomeScreenParts.personalFmCard(new NavigationAction(this.navigator, 22), c.c, 0);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
