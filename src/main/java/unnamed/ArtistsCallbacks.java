package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The app's navigator (androidx.navigation's NavHostController) under the second name the code
 * gives it: the song lists and artist pages take it as their callbacks. LoginContext is the one
 * the app makes.
 */
public class ArtistsCallbacks extends NavHostController {

    public ArtistsCallbacks(Context context) {
        super(context);
    }

    public static void navigate(ArtistsCallbacks navigator, String route) {
        navigator.navigate(route);
    }
}
