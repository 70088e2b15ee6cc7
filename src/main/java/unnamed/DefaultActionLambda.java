package unnamed;

/**
 * The supplier NavigatorAction's kind 0 (the status-bar lyric settings page, LyricGetter) remembers and wraps in an
 * ActionWrapper: the initializer of the page's lazy Lyric Getter API (MainDispatchBlock 10 hands it to the page's
 * list, whose switch and debug rows, LyricDebugAction, use the API it makes).
 */
public final class DefaultActionLambda implements Supplier {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new cn.lyric.getter.api.API();
    }
}
