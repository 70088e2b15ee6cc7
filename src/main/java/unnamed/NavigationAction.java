/*
 * A no-argument action whose index, fixed at construction, decides what get() does with the stored
 * LoginContext: open a named page, set a display name, or call AccessibilityThrottle.throttle.
 * Every branch returns Unit, and a() gives the same behaviour through the cs1 interface. One class
 * therefore serves many callbacks that differ only in their index.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements Supplier2, Supplier, cs1 {
    /**
     * Fixed per instance and read on each get() call, so repeated calls always repeat the same
     * action.
     */
    public final int index;
    public final LoginContext navigator;

    public NavigationAction(LoginContext loginContext, int index) {
        this.index = index;
        this.navigator = loginContext;
    }

    /** get() for callers that hold the action as a cs1 (HomeScreenKt's default top-bar action). */
    @Override
    public final Object a() {
        return get();
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        LoginContext loginContext = this.navigator;
        // Most indices share the throttle call: 2 to 13, 15, 18, 28 and the default. The remaining
        // cases name a destination.
        switch (index) {
            case 0:
                // openPage receives a fixed route string; cases 0, 14, 16 and 17 use it.
                LoginContext.openPage(loginContext, "Acknowledgements");
                return unit;
            case 1:
                // setDisplayName is used by case 1 and by cases 19 to 27, which differ only in the
                // name they pass.
                UiHelpers.setDisplayName(loginContext, "ProgressiveBlurDemo");
                return unit;
            case 2:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 3:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 4:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 5:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 6:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 7:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 8:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 9:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 10:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 11:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 12:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 13:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 14:
                LoginContext.openPage(loginContext, "KugouLogin");
                return unit;
            case 15:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 16:
                // The category value is percent-encoded before it is joined into the query, so
                // "lyric" here and "audio" below reach CacheDetail as the category parameter.
                LoginContext.openPage(loginContext, "CacheDetail?category=".concat(DpConverter.percentEncode("lyric")));
                return unit;
            case 17:
                LoginContext.openPage(loginContext, "CacheDetail?category=".concat(DpConverter.percentEncode("audio")));
                return unit;
            case 18:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            case 19:
                UiHelpers.setDisplayName(loginContext, "EverydayRecommendDetail");
                return unit;
            case 20:
                UiHelpers.setDisplayName(loginContext, "NewSongsDetail");
                return unit;
            case 21:
                UiHelpers.setDisplayName(loginContext, "RecommendPlaylistsDetail");
                return unit;
            case 22:
                UiHelpers.setDisplayName(loginContext, "PersonalFmDetail");
                return unit;
            case 23:
                UiHelpers.setDisplayName(loginContext, "NicheTreasureDetail");
                return unit;
            case 24:
                UiHelpers.setDisplayName(loginContext, "VipRecommendDetail");
                return unit;
            case 25:
                UiHelpers.setDisplayName(loginContext, "NewAlbumsDetail");
                return unit;
            case 26:
                UiHelpers.setDisplayName(loginContext, "RankListDetail");
                return unit;
            case 27:
                UiHelpers.setDisplayName(loginContext, "Main");
                return unit;
            case 28:
                AccessibilityThrottle.throttle(loginContext);
                return unit;
            default:
                // Any index above 28, and any negative index, lands here and gets the same
                // throttle call as the listed throttle cases.
                AccessibilityThrottle.throttle(loginContext);
                return unit;
        }
    }
}
