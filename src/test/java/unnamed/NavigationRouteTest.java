/*
 * Builds a two-page graph on the app navigator with Main as start, runs action 4 to open
 * KugouLogin, then goes back through the throttle and checks that Main is current again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's navigator: a settings action opens its route, and the throttled back returns to the page before. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRouteTest {
    @Test
    public void actionOpensRouteAndBackReturns() {
        // Used here as the navigation controller: it owns the navigator provider and accepts the
        // graph.
        LoginContext navigator = new LoginContext(RuntimeEnvironment.getApplication());
        ComposeNavigator screens = navigator.getNavigatorProvider().getNavigator(ComposeNavigator.class);
        NavGraph graph = navigator.getNavigatorProvider().getNavigator(ComposeNavGraphNavigator.class).createDestination();
        for (String route : new String[] {"Main", "KugouLogin"}) {
            // The page body is never composed; only the route matters for the back stack.
            ComposeNavigator.Destination page = new ComposeNavigator.Destination(screens, (a, b, c, d) -> kotlin.Unit.INSTANCE);
            page.setRoute(route);
            graph.addDestination(page);
        }
        graph.setStartDestination("Main");
        navigator.setGraph(graph);

        // Action 4 is expected to open KugouLogin, pushed above Main.
        new ScreenNavigator(navigator, 4).get();
        assertEquals("KugouLogin", navigator.getCurrentBackStackEntry().getDestination().getRoute());

        // The throttled back pops the top entry, returning to Main.
        AccessibilityThrottle.throttle(navigator);
        assertEquals("Main", navigator.getCurrentBackStackEntry().getDestination().getRoute());
    }
}
