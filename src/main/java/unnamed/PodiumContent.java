/*
 * Draws the donate page's podium item as a three-argument composable body. It reads the loading
 * flag from the DonateUiState in loadingState and hands it to DonateUiKt.drawPodium, with the
 * section state, colour scheme and flag. When the composer's check says no, it calls c.X() instead
 * of drawing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The donate page's "podium" list item (HomeScreenSections mode 0, which DonatePage lays out): DonateUiKt.drawPodium,
 * the three largest supporters (the skeleton while loading).
 */
public final class PodiumContent implements Function3 {
    public final AnimationSpec3 colorScheme;
    public final SectionState sectionState;
    public final CoroutineScope2 scope;
    public final Context context;
    public final String title;
    public final boolean flag;
    public final AnchoredRangeState viewModel;
    public final MutableState loadingState;
    public final MutableState listState;

    public PodiumContent(AnimationSpec3 colorScheme, SectionState sectionState, CoroutineScope2 scope, Context context, String title,
            boolean flag, AnchoredRangeState viewModel, MutableState loadingState, MutableState listState) {
        this.colorScheme = colorScheme;
        this.sectionState = sectionState;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.flag = flag;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // The second argument is false only when bits 0x11 of changed equal 16. For example,
        // changed 16 or 48 gives false, while 0 or 17 gives true. changed must be an Integer, or
        // the cast throws.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // loadingState must hold a DonateUiState, or the cast fails. isLoading is read on
            // every run, so drawPodium always gets the current value.
            DonateUiKt.drawPodium(this.sectionState, this.colorScheme, ((DonateUiState) this.loadingState.getValue()).isLoading, this.flag, c);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
