package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that owns a composition and can dispose it (used by TaskDispatcher case 0 and AttachStateListener).
 */
public abstract class DisposableView extends View {
    public DisposableView(Context context) {
        super(context);
    }

    public abstract void dispose();

    /** Disposes the view's composition (AbstractComposeView.disposeComposition), as its detach listener calls it. */
    public void disposeComposition() {
        dispose();
    }
}
