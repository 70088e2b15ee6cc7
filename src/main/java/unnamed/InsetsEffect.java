package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The DisposableEffect body that follows a view's window insets: while the effect lives, every insets
 * dispatch to the view writes the system-bar insets (type mask 519, as read at the start) into state;
 * disposing removes the listener.
 */
public final class InsetsEffect implements OneArgFunction {
    private final MutableState state;
    private final View view;

    public InsetsEffect(MutableState state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        final View v = this.view;
        ViewCompat.setOnApplyWindowInsetsListener(v, (target, insets) -> {
            this.state.setValue(new WindowInsetsData(insets).impl.getInsets(519));
            return insets;
        });
        ViewCompat.requestApplyInsets(v);
        return (DisposableEffectResult) () -> ViewCompat.setOnApplyWindowInsetsListener(v, null);
    }
}
