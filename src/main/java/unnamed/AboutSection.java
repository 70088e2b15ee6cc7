package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sonify.music.R;

import kotlin.Unit;

/**
 * The About page's info card (kind 0): the version row (the app's version name), then the update settings
 * (ComposeUtilKt.UpdateSettings: check for updates, automatic check, preview channel), whose channel dialog
 * opens while the "fake_update_dialog" flag is on, and the update dialog (FlagActionLambda, ComposeUtilKt.updateDialogContent
 * over the activity's DownloadJob, the view model UpdateSettings checks with; no automatic check) their check opens.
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
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ComposeUtilKt.findActivity(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            new FlagActionLambda(new ViewModelProvider(owner).get(DownloadJob.class), false, 392, 0).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
