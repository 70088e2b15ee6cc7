/*
 * Captures the eleven arguments of one HomeEditScreen.renderEditBlock call in final fields, set
 * once by the constructor. Invoke replays that call with the composer it is handed, so nothing
 * outside the captured values and that composer reaches the redrawn block.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * HomeEditScreen.renderEditBlock's restart block: a recomposition runs it again with the same arguments.
 */
public final class BlockRenderer implements SuspendFunction2 {
    public final LazyItemScope itemScope;
    public final SectionEditEntry section;
    public final String str;
    public final boolean showHiddenHeader;
    public final int visibleCount;
    public final ArrayList arrayList;
    public final LazyListState layoutArgs;
    public final EditViewModel editViewModel;
    public final boolean toggleDisabled;
    public final ValueSupplier2 onToggle;
    /**
     * The caller's changed bitmask, kept as passed so invoke can adjust it for each rerun.
     */
    public final int changed;

    public BlockRenderer(LazyItemScope itemScope, SectionEditEntry section, String str, boolean showHiddenHeader, int visibleCount, ArrayList arrayList, LazyListState layoutArgs, EditViewModel editViewModel, boolean toggleDisabled, ValueSupplier2 onToggle, int changed) {
        this.itemScope = itemScope;
        this.section = section;
        this.str = str;
        this.showHiddenHeader = showHiddenHeader;
        this.visibleCount = visibleCount;
        this.arrayList = arrayList;
        this.layoutArgs = layoutArgs;
        this.editViewModel = editViewModel;
        this.toggleDisabled = toggleDisabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. yt1.real adapts the runtime composer for
        // renderEditBlock. OR-ing 1 sets the bit Compose's changed-flag convention uses to force
        // the rerun to execute rather than skip, and updateChangedFlags normalises the mask before
        // it is passed on.
        HomeEditScreen.renderEditBlock(itemScope, section, str, showHiddenHeader, visibleCount, arrayList, layoutArgs, editViewModel, toggleDisabled, onToggle, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
