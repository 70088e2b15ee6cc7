package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A switch settings row's trailing content (ComposeHelpers2.SettingsActionItem, kind 6): a switch showing
 * checked (the row's checked-value supplier, a Boolean: SettingsActionItem's 5th argument) that calls toggle when flipped
 * (the row's toggle, its 4th argument, as SortOptionFactory 19/20 and LyricDebugAction 2/LazyValueProvider2 1 show). context is the row's own.
 */
public final class SettingsActionContent implements Function2 {
    public final ValueSupplier2 toggle;
    public final ValueSupplier2 checked;
    public final Context context;
    public final int kind;

    /** ComposeHelpers2.SettingsActionItem hands (action, secondaryAction): its 5th argument reads the value, its 4th flips it. */
    public SettingsActionContent(ValueSupplier2 checked, ValueSupplier2 toggle, Context context, int kind) {
        this.toggle = toggle;
        this.checked = checked;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isChecked = Boolean.TRUE.equals(this.checked.invoke());
            ValueSupplier2 onToggle = this.toggle;
            OneArgFunction onCheckedChange = value -> {
                onToggle.invoke();
                return Unit.INSTANCE;
            };
            ComposeFunctions.switchControl(isChecked, onCheckedChange, null, 0.0F, null, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
