package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * IconButton.screenCornerRadius's effect on the view (kind 2): reads the screen corner radius from the view's
 * window insets now and again whenever the view is laid out or attached, until the effect is disposed.
 */
public final class ScreenCornerRadiusEffect implements es1 {
    public final View view;
    public final MutableState state;
    public final int kind;

    public ScreenCornerRadiusEffect(View view, MutableState state, int kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        final View.OnLayoutChangeListener layoutListener = (v, l, t, r, b, ol, ot, or, ob) -> IconButton.updateScreenCornerRadius(state, view);
        final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                IconButton.updateScreenCornerRadius(state, view);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        IconButton.updateScreenCornerRadius(state, view);
        view.addOnLayoutChangeListener(layoutListener);
        view.addOnAttachStateChangeListener(attachListener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                view.removeOnLayoutChangeListener(layoutListener);
                view.removeOnAttachStateChangeListener(attachListener);
            }
        };
    }
}
