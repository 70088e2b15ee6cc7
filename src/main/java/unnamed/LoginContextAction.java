package unnamed;

import kotlin.Unit;

/** A page's back action over the navigator (kind 2: the About page's back button): goes back one page (throttled). */
public final class LoginContextAction implements Supplier {
    public final LoginContext navigator;
    public final int kind;

    public LoginContextAction(LoginContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AccessibilityThrottle.throttle(navigator);
        return Unit.INSTANCE;
    }
}
