package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The donate page's "hero" list item (HomeScreenSections mode 0, which DonatePage lays out). No file holds its body,
 * so it is left out: it draws nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
