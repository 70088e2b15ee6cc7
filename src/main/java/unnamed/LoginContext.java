package unnamed;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigator: androidx.navigation's NavHostController under the name the code uses (by way
 * of ArtistsCallbacks, its other name), made the way navigation-compose's rememberNavController
 * makes one (graph, composable and dialog navigators), with the route helpers the code calls on
 * it. Each helper navigates to the route.
 */
public class LoginContext extends ArtistsCallbacks {

    public LoginContext(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    public static void navigate(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void openPage(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigateTo(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void applyKey(LoginContext navigator, String route) {
        navigator.navigate(route);
    }
}
