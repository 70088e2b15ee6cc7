package unnamed;

import kotlin.Unit;

/** The back button of the settings page (kind 14) and of the interface settings page (22): goes back one page (throttled). */
@SuppressWarnings("rawtypes")
public final class NavigationCallback implements cs1 {
    public final LoginContext navigator;
    public final int kind;

    public NavigationCallback(LoginContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AccessibilityThrottle.throttle(navigator);
        return Unit.INSTANCE;
    }
}
