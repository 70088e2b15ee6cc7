/*
 * Replays one SongMenuKt.MenuOptionRow call when Compose reruns its restart scope, with its icon,
 * label, click action, modifier and icon size. The untyped composer is passed through yt1.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SongMenuKt.MenuOptionRow's restart block: a recomposition runs it again with the same arguments. */
public final class SongMenuOptionRowRestart implements Function2<Object, Integer, Unit> {
    public final op4 icon;
    public final String label;
    public final cs1 onClick;
    public final wy3 modifier;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public SongMenuOptionRowRestart(op4 icon, String label, cs1 onClick, wy3 modifier, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Setting bit 1 forces the rerun to run the row's body. The defaults mask is passed back
        // as stored, so parameters first left to their defaults are resolved again the same way.
        SongMenuKt.MenuOptionRow(icon, label, onClick, modifier, iconSize, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
