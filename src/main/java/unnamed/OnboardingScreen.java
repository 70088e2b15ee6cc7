package unnamed;

/**
 * The onboarding pages' container (ComposeSwitchLambda2 kind 3 is its restart block): OnboardingPages.Screen,
 * the first-commit pages in order; forceLogin keeps the sign-in page from being skipped, onFinish runs when the
 * closing page's button is pressed.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void onboardingScreen(int changed, ValueSupplier2 onFinish, yt1 composer, boolean forceLogin) {
        OnboardingPages.Screen(forceLogin, onFinish, composer.c, 0);
    }
}
