/*
 * A composable body that shows a playback item through CacheKt.render. It passes the enabled flag,
 * title, subtitle, blocking flag and tag, plus a supplier built from the style and remembered
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaybackDialogContent implements ComposeLambda32 {
    public final PlaybackAction $action;
    public final boolean $enabled;
    public final boolean $isBlocking;
    public final String $subtitle;
    public final LoginContext $style;
    public final String $tag;
    public final String $title;

    public PlaybackDialogContent(boolean z, String str, PlaybackAction action, String str2, boolean z2, LoginContext modifier2, String str3) {
        this.$enabled = z;
        this.$title = str;
        this.$action = action;
        this.$subtitle = str2;
        this.$isBlocking = z2;
        this.$style = modifier2;
        this.$tag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = yt1.real(obj2);
        int intValue = ((Integer) obj3).intValue();
        // Runs the body unless the change flags, masked with 17, equal 16 (bit 4 set and bit 0
        // clear). In that case the group is skipped instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.$title;
            // An explicit title wins. Otherwise the action's label is used, and if the action is
            // also null the title passed on is null.
            if (str == null) {
                PlaybackAction playbackAction = this.$action;
                str = playbackAction != null ? playbackAction.label : null;
            }
            LoginContext modifier2 = this.$style;
            boolean changed = composer.changed(modifier2);
            Object value = composer.rememberedValue();
            // the supplier is remembered until the style changes
            if (changed || value == ComposerDefaults.EMPTY) {
                value = new ScreenNavigationTask(modifier2, 26);
                composer.updateRememberedValue(value);
            }
            ValueSupplier2 supplier = (ValueSupplier2) value;
            // The sixth argument is passed as null and the change flags as 0.
            CacheKt.render(this.$enabled, str, this.$subtitle, this.$isBlocking, supplier, null, this.$tag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
