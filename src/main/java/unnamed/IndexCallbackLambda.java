package unnamed;

import kotlin.Unit;

/**
 * Click lambdas of a tab row that hand their tab's choice to a callback. Kind 3: the glass material
 * selector (GlassSettingsKt.renderMaterialSelector), where tab 0 is the liquid material: the callback gets
 * whether the clicked tab is the liquid one.
 */
public final class IndexCallbackLambda implements ValueProvider {
    public final int index;
    public final int kind;
    public final ValueCallback callback;

    public IndexCallbackLambda(int index, int kind, ValueCallback callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.index == 0));
        return Unit.INSTANCE;
    }
}
