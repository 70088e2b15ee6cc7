package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One block of the home-section edit list (HomeEditScreen.addEditBlocks' item content): the section's title
 * from the title lambda (a composable of the section's key), then HomeEditScreen.renderEditBlock with the block's
 * place in the list and a toggle that hands the section's key to the visibility callback.
 */
public final class EditBlockLambda implements Function3 {
    public final SectionEditEntry section;
    public final ComposeLambda32 titleOf;
    public final boolean isFirstHidden;
    public final int visibleCount;
    public final ArrayList keys;
    public final LazyListState listState;
    public final EditViewModel editViewModel;
    public final boolean toggleDisabled;
    public final OneArgFunction onToggleSection;

    public EditBlockLambda(SectionEditEntry section, ComposeLambda32 titleOf, boolean isFirstHidden, int visibleCount, ArrayList keys,
            LazyListState listState, EditViewModel editViewModel, boolean toggleDisabled, OneArgFunction onToggleSection) {
        this.section = section;
        this.titleOf = titleOf;
        this.isFirstHidden = isFirstHidden;
        this.visibleCount = visibleCount;
        this.keys = keys;
        this.listState = listState;
        this.editViewModel = editViewModel;
        this.toggleDisabled = toggleDisabled;
        this.onToggleSection = onToggleSection;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title lambdas (AlbumSink 22 home, 24 library) and the toggles (UiEventHandler 7) take the section's key.
        String title = (String) titleOf.invoke(section.id, composer, 0);
        SectionEditEntry entry = section;
        OneArgFunction toggle = onToggleSection;
        boolean inputsChanged = composer.changed(entry) | composer.changedInstance(toggle);
        Object onToggle = composer.rememberedValue();
        if (inputsChanged || onToggle == ComposerDefaults.empty) {
            onToggle = new ValueSupplier2() {
                @Override
                public Object invoke() {
                    toggle.invoke(entry.id);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onToggle);
        }
        HomeEditScreen.renderEditBlock((LazyItemScope) itemScope, entry, title, isFirstHidden, visibleCount, keys, listState, editViewModel,
                toggleDisabled, (ValueSupplier2) onToggle, composer, dirty & 14);
        return Unit.INSTANCE;
    }
}
