package unnamed;

import yos.music.player.MainActivity;

/**
 * A callback over one captured object.
 * Kind 13 (MainActivity's splash keep-on-screen condition): the splash stays while onboarding is
 * being opened over the activity, so the main screen does not flash before it.
 */
public final class ResultCallbackAdapter implements KeepOnScreenCondition {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (kind == 13) {
            return ((MainActivity) target).isOnboardingVisible();
        }
        return false;
    }
}
