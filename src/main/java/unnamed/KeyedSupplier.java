package unnamed;

/**
 * No-argument lambdas of one group, told apart by kind. Kinds 0 to 2 hold the library navigator and are the
 * action ComposableInvoker hands its home (onActionClick), library and online search (onBack) pages. The home
 * page's action opens the settings page (HomeScreen's own default for it navigates to the settings route, Main);
 * the library and search pages' back run openLibrarySongs (they may mean another navigator action no
 * first-commit code shows). Kinds 9 and 10 are the lyric list's
 * default line tap and long press, which do nothing.
 */
public final class KeyedSupplier implements Supplier {
    public final int kind;
    public final LibraryNavigator navigator;

    public KeyedSupplier(int kind) {
        this.kind = kind;
        this.navigator = null;
    }

    public KeyedSupplier(LibraryNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.openSettings();
                return xh6.a;
            case 1:
            case 2:
                this.navigator.openLibrarySongs();
                return xh6.a;
            default:
                return xh6.a;
        }
    }
}
