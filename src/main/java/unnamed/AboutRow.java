/*
 * Builds the Acknowledgements row of the About page's links card in Compose. When the composer
 * says the block must run, it reads the title string, remembers a navigation action tied to the
 * navigator and passes both to SettingsItems.entry. Otherwise it skips the group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.sonify.music.R;

import kotlin.Unit;

/** The About page's links card: the Acknowledgements entry, opening its page (NavigationAction 0). */
public final class AboutRow implements BinaryFunction {
    public final Context context;
    public final LoginContext navigator;

    public AboutRow(Context context, LoginContext navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // The low two bits of changed hold the caller's change state. A value of 2 means no input
        // changed, so the composer may skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources.stringResource(R.string.settings_others_about_acknowledgements, composer);
            boolean navigatorChanged = composer.changed(navigator);
            Object open = composer.rememberedValue();
            // A new NavigationAction is built only when the navigator changed or nothing is
            // remembered yet. Recompositions therefore reuse the same click action.
            if (navigatorChanged || open == ComposerDefaults.EMPTY) {
                open = new NavigationAction(navigator, 0);
                composer.updateRememberedValue(open);
            }
            SettingsItems.entry(false, title, null, false, false, null, null, (ValueSupplier2) open, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
