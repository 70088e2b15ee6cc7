/*
 * Runs one of four theme actions, chosen by mode, using the fixed active flag.
 */
package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class ThemeToggleAction implements ValueSupplier2 {
    public final boolean active;
    public final int mode;

    public ThemeToggleAction(int i, boolean z) {
        this.mode = i;
        this.active = z;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        boolean z = this.active;
        switch (this.mode) {
            case 0:
                return StateFactory.of(!z);
            case 1:
                return Boolean.valueOf(z);
            case 2:
                return z ? ThemeIcons.dark : null;
            default:
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                // Cycles the saved theme: from Auto it goes to Dark when active and to Light
                // otherwise, and from any other value it returns to Auto; so an inactive toggle
                // starting from Auto saves Light.
                settingsLibrary.setCustomTheme(ColorSpaceUtils.objectEquals(settingsLibrary.getCustomTheme(), "Auto") ? z ? "Dark" : "Light" : "Auto");
                return Unit.INSTANCE;
        }
    }
}
