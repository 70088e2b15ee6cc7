package unnamed;

/**
 * The VIP page's fixed list items (composable lambdas without captures, ComposeScreenLambda's bodies): the
 * not-logged-in title (kind 1), the VIP status header (kind 2) and the sign-in calendar (kind 3).
 */
public final class VipSections {
    public static final gi0 notLoggedInContent = new gi0(-923980901, false, new ComposeScreenLambda(1));
    public static final gi0 vipStatusContent = new gi0(-923980902, false, new ComposeScreenLambda(2));
    public static final gi0 vipCalendarContent = new gi0(-923980903, false, new ComposeScreenLambda(3));

    private VipSections() {
    }
}
