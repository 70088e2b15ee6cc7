package unnamed;

import kotlin.Unit;

/**
 * The main screen's tab reselect callback (MainScreenContent, handed on to the tab bar as its onBack): a tab tapped
 * again while it is shown pops that tab's navigator back to its start destination. The navigators are given in the
 * order MainPages.Pages takes them (home, search, favorites, library) and kept in the tabs' order (Account).
 */
public final class TabReselectAction implements OneArgFunction {
    public final LoginContext[] navigators;
    public final int kind;

    public TabReselectAction(LoginContext home, LoginContext search, LoginContext favorites, LoginContext library, int kind) {
        this.navigators = new LoginContext[] {home, favorites, library, search};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        LoginContext navigator = navigators[((Account) tab).ordinal()];
        navigator.popBackStack(navigator.getGraph().getStartDestinationId(), false);
        return Unit.INSTANCE;
    }
}
