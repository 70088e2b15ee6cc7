package unnamed;

/**
 * The (navigator, index) content PersonalFmContent builds as its hero: the first commit's NavigatorAction (the
 * SwitchLambda piece of the same two values) under another name; kind 5 is its personal FM section
 * (MusicUiUtils.personalFmSection), whose tap opens the personal FM page ("PersonalFmDetail", NavigationAction 22).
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
        return new NavigatorAction(this.navigator, this.kind).invoke(yt1.of(composer), changed);
    }
}
