package unnamed;

/**
 * A two-option segmented control's onSelect (LyricPreviewContent, kind 5): the tapped index is handed on as
 * whether the second option is chosen (portrait 0 / landscape 1 -> false / true), the boolean the control's
 * selected index is built from.
 */
public final class OptionSelectAction implements Func1 {
    public final Func1 callback;
    public final int kind;

    public OptionSelectAction(Func1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        callback.invoke(((Number) index).intValue() == 1);
        return kotlin.Unit.INSTANCE;
    }
}
