package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The screen-corner tip's minus (0) and plus (1) buttons: one dp down or up (TipsScreenLambda's dead kind 13). */
public final class CornerStepCallback implements ValueSupplier2 {
    public final CornerSettingState state;
    public final Context context;
    public final int kind;

    public CornerStepCallback(CornerSettingState state, Context context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.set(state.get() + (kind == 0 ? -1.0F : 1.0F));
        return Unit.INSTANCE;
    }
}
