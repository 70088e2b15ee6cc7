package unnamed;

/** BottomTabsContent's tab pointer handler (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class TabPointerHandler implements OneArgFunction {
    public TabPointerHandler(boolean ltr, AnchoredSwipeController swipe, float tabWidth, BoxConstraintsScope scope, int lastIndex, androidx.compose.runtime.State indicatorOffset) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TabPointerHandler: no body in the first commit");
    }
}
