package unnamed;

import android.app.Activity;

/**
 * The effect ComposeSwitchLambda2 case 1 registers over the bars' visibility and the activity (kind 3). Nothing
 * constructs that case (ComposeSwitchLambda2 is built with kinds 4, 7 and 8 only); no file holds its body.
 */
public final class ClickHandlerLambda implements OneArgFunction {
    public final boolean visible;
    public final Activity activity;
    public final int kind;

    public ClickHandlerLambda(boolean visible, Activity activity, int kind) {
        this.visible = visible;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ClickHandlerLambda: no body in the first commit");
    }
}
