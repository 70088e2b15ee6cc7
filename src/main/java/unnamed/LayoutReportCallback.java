package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * LyricsContent's onLayout callback (kind 24): tells the layout observer about the view's layout, with the ready
 * flag. (LayoutCallback, the name the first commit gives it, is the placement block in the build, another
 * meaning.) LyricsContent is constructed by nothing in the first commit and LayoutObserver has no member any file
 * calls: invoking it throws.
 */
public final class LayoutReportCallback implements OneArgFunction {
    public final int kind;
    public final LayoutObserver observer;
    public final MutableState ready;

    public LayoutReportCallback(int kind, LayoutObserver observer, MutableState ready) {
        this.kind = kind;
        this.observer = observer;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new IllegalStateException("LayoutReportCallback: no body in the first commit");
    }
}
