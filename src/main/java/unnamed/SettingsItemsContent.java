package unnamed;

import android.content.Context;

/**
 * The settings list's item content (LazyItemScope, Composer, changed), as DispatchLambda's dead case 0 builds it
 * from its five captures. No first-commit file builds that case, and no file shows the items' body, so invoking
 * it says so.
 */
public final class SettingsItemsContent implements ts1 {
    public final SettingsViewModel viewModel;
    public final IntStateHolder firstState;
    public final IntStateHolder secondState;
    public final Context context;
    public final SettingsCallbacks callbacks;

    public SettingsItemsContent(SettingsViewModel viewModel, IntStateHolder firstState, IntStateHolder secondState, Context context, SettingsCallbacks callbacks) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SettingsItemsContent: the settings items' body is not in the first commit");
    }
}
