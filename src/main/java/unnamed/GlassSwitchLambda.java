package unnamed;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * A composable body of the appearance settings, by kind. Kind 9: the theme card's "follow system" switch row
 * (ComposeSwitchLambda2 kind 4 over the stored custom theme; switching it off keeps the look shown now, dark when
 * isDarkTheme).
 */
public final class GlassSwitchLambda implements BinaryFunction {
    public final int kind;
    public final boolean isDarkTheme;

    public GlassSwitchLambda(int kind, boolean isDarkTheme) {
        this.kind = kind;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ComposeSwitchLambda2(SettingsLibrary.INSTANCE.getCustomTheme(), this.isDarkTheme, 4).invoke(composer, changed);
    }
}
