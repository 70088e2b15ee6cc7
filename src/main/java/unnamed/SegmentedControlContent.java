package unnamed;

/**
 * The library's local/online segmented control item (LibraryScreenContent's "segmented_control"): its body is the
 * first commit's PageContentLambda kind 7 over the same tab state (the Online and Local tabs, the state holding a
 * MusicSource; nothing else builds that kind).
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
        return new PageContentLambda(selectedTab, kind).invoke(scope, composer, changed);
    }
}
