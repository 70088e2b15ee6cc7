/*
 * Adapts a toggle composable to a two-argument function, and the constructor overload picks which
 * one. The overload taking onClick first sets case 0, which calls ToggleComposables.toggle. The
 * overload taking enabled first sets case 1, which calls ColorSpaceUtils.toggleRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DualModeComposableLambda implements BinaryFunction {
    public final ValueSupplier2 onClick;
    public final OneArgFunction content;
    public final boolean enabled;
    public final int caseIndex;

    public DualModeComposableLambda(boolean enabled, OneArgFunction content, ValueSupplier2 onClick, int changed) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
    }

    public DualModeComposableLambda(ValueSupplier2 onClick, boolean enabled, OneArgFunction content, int changed) {
        this.caseIndex = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer)changedObject).getClass();
        // Any caseIndex other than 0 goes to toggleRow. The incoming changed value is only
        // unboxed, and each branch passes its own fixed flag constant instead.
        switch (this.caseIndex) {
            case 0:
                ToggleComposables.toggle(ComposeFlags.updateChangedFlags(391), this.onClick, this.content, (Composer)composerObject, this.enabled);
                break;
            default:
                ColorSpaceUtils.toggleRow(ComposeFlags.updateChangedFlags(49), this.onClick, this.content, (Composer)composerObject, this.enabled);
        }

        return UnitValue.INSTANCE;
    }
}
