package unnamed;

/**
 * The library's local/online segmented control item. Only LibraryScreenContent builds it, and nothing constructs LibraryScreenContent (dead case); the first commit holds no body for it.
 */
public final class SegmentedControlContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState selectedTab;
    public final int kind;

    public SegmentedControlContent(androidx.compose.runtime.MutableState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SegmentedControlContent: no body in the first commit");
    }
}
