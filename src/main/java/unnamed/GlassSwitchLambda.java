package unnamed;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * A composable body of the appearance settings, by kind. Kind 9: the theme card's "follow system" switch row
 * (a settings row titled settings_performance_ui_theme_auto, the string the first commit holds for it, with
 * ComposeSwitchLambda2 kind 4 over the stored custom theme as its trailing switch; switching it off keeps the
 * look shown now, dark when isDarkTheme).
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
        androidx.compose.runtime.Composer c = yt1.real(composer);
        ComposeHelpers2.SettingsItem(true, MathUtils2.stringResource(com.sonify.music.R.string.settings_performance_ui_theme_auto, c), false, null, null, null, null,
                LambdaFactory.rememberLambda(-1453066878, new ComposeSwitchLambda2(SettingsLibrary.INSTANCE.getCustomTheme(), this.isDarkTheme, 4), c), c, 0, 52);
        return kotlin.Unit.INSTANCE;
    }
}
