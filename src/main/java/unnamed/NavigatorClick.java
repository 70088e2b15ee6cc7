package unnamed;

import kotlin.Unit;

/**
 * A screen's navigation click on the app's navigator, by kind: 3 the library's "recently played" title opens
 * RecentPlayedDetail, 23 the personal FM page's back (popBackStack), 28 the discovery rank title opens
 * RankListDetail.
 */
public final class NavigatorClick implements cs1 {
    public final LoginContext navigator;
    public final int kind;

    public NavigatorClick(LoginContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                LoginContext.navigateTo(navigator, "RecentPlayedDetail");
                break;
            case 23:
                navigator.popBackStack();
                break;
            case 28:
                LoginContext.navigateTo(navigator, "RankListDetail");
                break;
            default:
                throw new IllegalArgumentException("No NavigatorClick of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
