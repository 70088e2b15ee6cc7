package unnamed;

/**
 * The KuGou account page's sign-in forms (LoginForms) as the page calls them, the composer held as a yt1: the
 * mode selector, the phone form, the QR form and the signed-in account section.
 */
public final class AccountForms {
    private AccountForms() {
    }

    public static void loginModeSelector(int selected, es1 onSelect, yt1 composer, int changed) {
        LoginForms.loginModeSelector(selected, onSelect, composer.c, 0);
    }

    public static void firstLoginForm(int changed, yt1 composer) {
        LoginForms.firstLoginForm(composer.c, 0);
    }

    public static void secondLoginForm(int changed, yt1 composer) {
        LoginForms.secondLoginForm(composer.c, 0);
    }

    public static void accountSection(int changed, yt1 composer) {
        LoginForms.accountSection(composer.c, 0);
    }
}
