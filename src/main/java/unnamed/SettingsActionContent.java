package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A switch settings row's trailing content (ComposeHelpers2.SettingsActionItem, kind 6): a switch showing
 * checked (the row's checked-value supplier, a Boolean) that calls toggle when flipped (the row's toggle, as
 * DevModeToggle kind 1 flips its state). context is the row's own.
 */
public final class SettingsActionContent implements Function2 {
    public final ValueSupplier2 toggle;
    public final ValueSupplier2 checked;
    public final Context context;
    public final int kind;

    public SettingsActionContent(ValueSupplier2 toggle, ValueSupplier2 checked, Context context, int kind) {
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
