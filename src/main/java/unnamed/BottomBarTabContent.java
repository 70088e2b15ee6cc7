/*
 * Captures the arguments of one bottom-bar tab item and, when Compose invokes it with a composer,
 * draws that item by calling BottomBarSettingsKt.BottomBarTabItem with the stored values,
 * returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import yos.music.player.data.libraries.BottomBarTabId;

public final class BottomBarTabContent implements BinaryFunction {
    public final BottomBarTabId tabId;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final float elevation;
    public final ValueSupplier2 theme;
    public final Modifier shape;

    /**
     * The final int parameter is not stored.
     */
    public BottomBarTabContent(BottomBarTabId tabId, boolean selected, boolean enabled, boolean visible, float elevation, ValueSupplier2 theme, Modifier shape, int i) {
        this.tabId = tabId;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.elevation = elevation;
        this.theme = theme;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are unboxed and discarded; the item always gets
        // ChangedFlags.update(1) instead.
        Composer composer2 = yt1.real(composer);
        ((Integer) changed).intValue();
        int changed2 = ChangedFlags.update(1);
        BottomBarSettingsKt.BottomBarTabItem(this.tabId, this.selected, this.enabled, this.visible, this.elevation, this.theme, this.shape, composer2, changed2);
        return UnitValue.INSTANCE;
    }
}
