package unnamed;

/**
 * The bottom bar's tab reset (ComposeLambdaWrapper case 0 hands it to the bar as ListModel.onReset, kind 1):
 * each tab's navigator goes back to its start page.
 */
public final class ComposeLambdaWrapper3 implements Supplier2 {
    public final LoginContext home;
    public final LoginContext search;
    public final LoginContext favorites;
    public final LoginContext library;
    public final int kind;

    public ComposeLambdaWrapper3(LoginContext home, LoginContext search, LoginContext favorites, LoginContext library, int kind) {
        this.home = home;
        this.search = search;
        this.favorites = favorites;
        this.library = library;
        this.kind = kind;
    }

    /** Pops the navigator back to its graph's start page; a navigator without a page yet is left alone. */
    static void popToStart(LoginContext navigator) {
        if (navigator.getCurrentBackStackEntry() != null) {
            navigator.popBackStack(navigator.getGraph().getStartDestinationId(), false);
        }
    }

    @Override
    public Object invoke() {
        popToStart(home);
        popToStart(search);
        popToStart(favorites);
        popToStart(library);
        return kotlin.Unit.INSTANCE;
    }
}
