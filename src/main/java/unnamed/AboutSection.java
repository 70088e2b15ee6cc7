package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

/**
 * The About page's info card (kind 0): the version row (the app's version name), then the update settings
 * (ComposeUtilKt.UpdateSettings: check for updates, automatic check, preview channel), whose channel dialog
 * opens while the "fake_update_dialog" flag is on.
 */
public final class AboutSection implements BinaryFunction {
    public final MutableState version;
    public final MutableState fakeUpdate;
    public final int kind;

    public AboutSection(MutableState version, MutableState fakeUpdate, int kind) {
        this.version = version;
        this.fakeUpdate = fakeUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources.stringResource(R.string.update_version, new Object[]{version.getValue()}, composer);
            SettingsItems.entry(false, title, null, false, false, null, null, null, composer, 0, 125);
            Dividers.divider(null, composer, 0);
            ComposeUtilKt.UpdateSettings((Boolean) fakeUpdate.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
