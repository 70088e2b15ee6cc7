/*
 * Supplier that performs one navigation action on a LoginContext, with the action picked by the
 * kind code fixed at construction. Kinds 0, 1, 2, 3, 5, 6, 7, 21 and 24 call
 * UiHelpers.setDisplayName with a route string. Kinds 4 and 14 call LoginContext.navigateTo with
 * "KugouLogin". Every other kind, including any value outside 0..28, calls
 * AccessibilityThrottle.throttle. get() returns xh6.a in every branch, so callers can rely on no
 * other value.
 */
package unnamed;

public final class NavigationSupplier implements Supplier
{
    /**
     * Selects the branch in get(); it never changes after construction, so a given instance
     * repeats the same action on every call.
     */
    public final int kind;
    /**
     * The only target of every branch; the same LoginContext passed to the constructor is used
     * whichever kind runs.
     */
    public final LoginContext navigator;
    
    /**
     * Argument order is navigator first and kind second, the reverse of the field declarations.
     */
    public NavigationSupplier(final LoginContext $navHost, final int kind) {
        super();
        this.kind = kind;
        this.navigator = $navHost;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final LoginContext $navHost = this.navigator;
        final xh6 result = xh6.a;
        // Most codes end in throttle, so only the route-string and navigateTo cases differ from
        // one another. Changing or renumbering a case changes which action an existing kind value
        // triggers.
        switch (kind) {
            // The default branch catches any code not listed, so an unexpected kind throttles the
            // navigator instead of throwing.
            default: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 28: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 27: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 26: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 25: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 24: {
                // The route names are passed as literal strings, so renaming one changes the value
                // setDisplayName receives for that kind.
                UiHelpers.setDisplayName($navHost, "LocalFavorites");
                return result;
            }
            case 23: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 22: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 21: {
                UiHelpers.setDisplayName($navHost, "NormalMusic");
                return result;
            }
            case 20: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 19: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 18: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 17: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 16: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 15: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 14: {
                // Kind 14 repeats kind 4 exactly; both use navigateTo rather than setDisplayName,
                // unlike the other non-throttle kinds.
                LoginContext.navigateTo($navHost, "KugouLogin");
                return result;
            }
            case 13: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 12: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 11: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 10: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 9: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 8: {
                AccessibilityThrottle.throttle($navHost);
                return result;
            }
            case 7: {
                UiHelpers.setDisplayName($navHost, "LibraryLayoutSetting");
                return result;
            }
            case 6: {
                UiHelpers.setDisplayName($navHost, "OnlinePlaylists");
                return result;
            }
            case 5: {
                UiHelpers.setDisplayName($navHost, "PlayLists");
                return result;
            }
            case 4: {
                LoginContext.navigateTo($navHost, "KugouLogin");
                return result;
            }
            case 3: {
                UiHelpers.setDisplayName($navHost, "RecentPlayedDetail");
                return result;
            }
            case 2: {
                UiHelpers.setDisplayName($navHost, "LocalArtists");
                return result;
            }
            case 1: {
                UiHelpers.setDisplayName($navHost, "LocalAlbums");
                return result;
            }
            case 0: {
                UiHelpers.setDisplayName($navHost, "OnlineArtists");
                return result;
            }
        }
    }
}
