package unnamed;

import android.content.Context;

/**
 * The program's navigator (a LoginContext) where the code names it as the one a screen's action
 * navigates with.
 */
public class RouteController extends LoginContext {
    public RouteController(Context context) {
        super(context);
    }
}
