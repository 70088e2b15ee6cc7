package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A clickable settings row's trailing content (ComposeHelpers2.SettingsEntry): while showTrailing, the chevron
 * the program's rows end with (ic_chevron_right, 24 dp at 0.35 alpha, as HomeScreenKt draws it), tinted
 * onSurfaceVariant, or primary when the row is highlighted; nothing otherwise. title is the row's own.
 */
public final class SettingsEntryTrailing implements Function2 {
    public final String title;
    public final boolean highlighted;
    public final boolean showTrailing;

    public SettingsEntryTrailing(String title, boolean highlighted, boolean showTrailing) {
        this.title = title;
        this.highlighted = highlighted;
        this.showTrailing = showTrailing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showTrailing) {
                composer.startReplaceGroup(1318462211);
                yt1 y = yt1.of(composer);
                ColorScheme scheme = (ColorScheme) y.k(vf0.a);
                long tint = this.highlighted ? tf0.a(scheme) : tf0.s(scheme);
                v22.b(dm0.V(R.drawable.ic_chevron_right, 0, y), null, df3.i(gr5.k(Modifier.Companion, 24.0F), 0.35F), tint, y,
                        440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318470915);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
