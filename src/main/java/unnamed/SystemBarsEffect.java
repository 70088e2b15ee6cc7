/*
 * Sets the bar icon appearance of the activity hosting a view to match the theme, as a coroutine
 * block. create copies the view, dark flag and kind into a fresh instance with the given
 * completion. invoke runs that instance at once, and invokeSuspend does all the work in one step
 * without suspending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The accent theme's effect (AccentThemeProvider, keyed on dark): the status and navigation bars of
 * the view's activity take light icons on a dark theme and dark icons on a light one.
 */
public final class SystemBarsEffect extends i36 implements ss1 {
    public final View view;
    public final boolean dark;
    public final int kind;

    public SystemBarsEffect(View view, boolean dark, xo0 completion, int kind) {
        super(2, completion);
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SystemBarsEffect(view, dark, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SystemBarsEffect) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = view.getContext();
        // A view's context may be a wrapper around the activity, so wrapper layers are peeled off
        // until an Activity appears. If none is found, the bars are left unchanged.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            // A light bar appearance means dark icons, so dark set to true gives light icons.
            controller.setAppearanceLightStatusBars(!dark);
            controller.setAppearanceLightNavigationBars(!dark);
        }
        return Unit.INSTANCE;
    }
}
