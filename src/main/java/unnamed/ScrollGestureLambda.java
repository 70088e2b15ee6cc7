package unnamed;

import kotlin.Unit;

/**
 * The comments list's user-scroll callback (kind 5): each scroll the user drives calls onUserScroll.
 */
public final class ScrollGestureLambda implements Action1 {
    public final Action0 onUserScroll;
    public final int kind;

    public ScrollGestureLambda(Action0 onUserScroll, int kind) {
        this.onUserScroll = onUserScroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object available) {
        onUserScroll.invoke();
        return Unit.INSTANCE;
    }
}
