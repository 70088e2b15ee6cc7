package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The donate page's "hero" list item (HomeScreenSections mode 0, which DonatePage lays out): DonateUiKt.drawHero over
 * the supporters summary, the QR sheet's state and whether the page is loading.
 */
public final class HeroContent implements Function3 {
    public final int kind;
    public final SectionState sectionState;
    public final AnchoredRangeState viewModel;
    public final MutableState loadingState;
    public final boolean flag;

    public HeroContent(int kind, SectionState sectionState, AnchoredRangeState viewModel, MutableState loadingState, boolean flag) {
        this.kind = kind;
        this.sectionState = sectionState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            DonateUiKt.drawHero(this.sectionState, this.viewModel, ((DonateUiState) this.loadingState.getValue()).isLoading, c);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
