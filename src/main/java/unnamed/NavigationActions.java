package unnamed;

/** Back navigation on the app's navigator (NavHostController.popBackStack). */
public final class NavigationActions {
    private NavigationActions() {
    }

    public static void goBack(LoginContext navigator) {
        navigator.popBackStack();
    }
}
