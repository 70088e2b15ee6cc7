package unnamed;

/**
 * The local albums page's bar actions slot (CollectionHelpers.layoutSpec, handed to the list bar as its actions):
 * no file shows what the slot holds, so the bar gets no actions (an empty RowScope content).
 */
public final class SeekBarLayout implements ComposeLambda32 {
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
