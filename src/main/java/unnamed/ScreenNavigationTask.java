/*
 * Runs one action per screen index fixed at construction: it either calls
 * AccessibilityThrottle.throttle on the host or sets a name through UiHelpers.setDisplayName.
 * Indices 0 to 3, 5, 6 and 17 to 25 throttle. Every other index sets a name, including values
 * below 0 or above 28. a() and invoke() run the same switch, and both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenNavigationTask implements Supplier, cs1 {
    public final LoginContext host;
    public final int screenIndex;

    /**
     * screenIndex is not range-checked; it only selects a branch in invoke().
     */
    public ScreenNavigationTask(final LoginContext host, final int screenIndex) {
        super();
        this.screenIndex = screenIndex;
        this.host = host;
    }

    /** invoke() under cs1's name: the callers hand this task on as a cs1 or a Supplier (one Function0). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        final int screenIndex = this.screenIndex;
        final Unit a = Unit.INSTANCE;
        final LoginContext host = this.host;
        // Some indices duplicate others. 16 and 26 set the same name, as do 13 and 27, and 15 and
        // 28, so each of those pairs behaves identically. The throttling indices all make the same
        // call, so changing one branch does not change the others.
        switch (screenIndex) {
            case 0 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 1 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 2 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 3 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 4 -> {
                UiHelpers.setDisplayName(host, "KugouVipSignIn");
                return a;
            }
            case 5 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 6 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 7 -> {
                UiHelpers.setDisplayName(host, "Main");
                return a;
            }
            case 8 -> {
                UiHelpers.setDisplayName(host, "LocalAlbums");
                return a;
            }
            case 9 -> {
                UiHelpers.setDisplayName(host, "LocalArtists");
                return a;
            }
            case 10 -> {
                UiHelpers.setDisplayName(host, "PlayLists");
                return a;
            }
            case 11 -> {
                UiHelpers.setDisplayName(host, "OnlineArtists");
                return a;
            }
            case 12 -> {
                UiHelpers.setDisplayName(host, "OnlinePlaylists");
                return a;
            }
            case 13 -> {
                UiHelpers.setDisplayName(host, "EverydayRecommendDetail");
                return a;
            }
            case 14 -> {
                UiHelpers.setDisplayName(host, "CollectedAlbums");
                return a;
            }
            case 15 -> {
                UiHelpers.setDisplayName(host, "MusicGallery");
                return a;
            }
            case 16 -> {
                UiHelpers.setDisplayName(host, "KugouLogin");
                return a;
            }
            case 17 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 18 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 19 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 20 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 21 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 22 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 23 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 24 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 25 -> {
                AccessibilityThrottle.throttle(host);
                return a;
            }
            case 26 -> {
                UiHelpers.setDisplayName(host, "KugouLogin");
                return a;
            }
            case 27 -> {
                UiHelpers.setDisplayName(host, "EverydayRecommendDetail");
                return a;
            }
            case 28 -> {
                UiHelpers.setDisplayName(host, "MusicGallery");
                return a;
            }
            // Every index not listed, including 29 and negative values, lands here and sets this
            // last name. An index with no branch of its own therefore still navigates instead of
            // failing; for example, 40 behaves exactly like 29.
            default -> {
                UiHelpers.setDisplayName(host, "PersonalFmDetail");
                return a;
            }
        }
    }
}
