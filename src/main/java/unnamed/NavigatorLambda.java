/*
 * Stores the arguments of one PersonalFmSection call, so that invoke can pass the items, count,
 * page-offset supplier and modifier back unchanged with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GalleryPageKt.PersonalFmSection's restart block: a recomposition runs it again with the same arguments. */
public final class NavigatorLambda implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final int count;
    public final Supplier pageOffset;
    public final Modifier modifier;
    public final int changed;

    public NavigatorLambda(List items, int count, Supplier pageOffset, Modifier modifier, int changed) {
        this.items = items;
        this.count = count;
        this.pageOffset = pageOffset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the changed flags forces the section to recompose rather than skip, and
        // updateChangedFlags prepares the stored flags before they are passed on.
        GalleryPageKt.PersonalFmSection(items, count, pageOffset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
