/*
 * A no-argument action chosen by index: get either calls AccessibilityThrottle.throttle on the
 * stored LoginContext or sets that context's display name to a fixed string, and returns Unit in
 * every case. Indices 0, 1, 2, 14 and 22, and every value outside 0 to 22, take the throttle
 * branch. Indices 3 to 13 and 15 to 21 each set a different name.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenNavigator implements ValueSupplier2 {

    /**
     * Fixed at construction and must match the switch in get; for example 12 sets the name
     * "About".
     */
    public final int index;
    public final LoginContext navigator;


    public ScreenNavigator(LoginContext nav, int index) {
        this.index = index;
        this.navigator = nav;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        LoginContext nav = this.navigator;
        // This switch is the only mapping from index to name, so a new screen needs its own case
        // and an index not used by any other case.
        switch (i) {

            case 0:
                AccessibilityThrottle.throttle(nav);
                return unit;

            case 1:
                AccessibilityThrottle.throttle(nav);
                return unit;

            case 2:
                AccessibilityThrottle.throttle(nav);
                return unit;

            case 3:
                UiHelpers.setDisplayName(nav, "Main");
                return unit;

            case 4:
                UiHelpers.setDisplayName(nav, "KugouLogin");
                return unit;

            case 5:
                UiHelpers.setDisplayName(nav, "LyricSetting");
                return unit;

            case 6:
                UiHelpers.setDisplayName(nav, "UserInterfaceSetting");
                return unit;

            case 7:
                UiHelpers.setDisplayName(nav, "PlaybackSetting");
                return unit;

            case 8:
                UiHelpers.setDisplayName(nav, "NotificationSetting");
                return unit;

            case 9:
                UiHelpers.setDisplayName(nav, "LyricGetter");
                return unit;

            case 10:
                UiHelpers.setDisplayName(nav, "MediaCodec");
                return unit;

            case 11:
                UiHelpers.setDisplayName(nav, "DataStorage");
                return unit;

            case 12:
                UiHelpers.setDisplayName(nav, "About");
                return unit;

            case 13:
                UiHelpers.setDisplayName(nav, "DonateSupport");
                return unit;

            case 14:
                AccessibilityThrottle.throttle(nav);
                return unit;

            case 15:
                UiHelpers.setDisplayName(nav, "LibraryOverview");
                return unit;

            case 16:
                UiHelpers.setDisplayName(nav, "OnlineQualitySetting");
                return unit;

            case 17:
                UiHelpers.setDisplayName(nav, "ExoplayerSetting");
                return unit;

            case 18:
                UiHelpers.setDisplayName(nav, "LibraryLayoutSetting");
                return unit;

            case 19:
                UiHelpers.setDisplayName(nav, "HomeLayoutSetting");
                return unit;

            case 20:
                UiHelpers.setDisplayName(nav, "GlassEffectSetting");
                return unit;

            case 21:
                UiHelpers.setDisplayName(nav, "BottomBarSetting");
                return unit;

            case 22:
                AccessibilityThrottle.throttle(nav);
                return unit;

            // Covers 23 and above as well as negative indices, so an unknown index still throttles
            // instead of failing.
            default:
                AccessibilityThrottle.throttle(nav);
                return unit;
        }
    }
}
