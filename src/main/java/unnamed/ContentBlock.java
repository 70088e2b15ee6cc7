package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable content block that composes the content it holds (kind 6: MediaItemContent3 kind 0's overlay). */
@SuppressWarnings("rawtypes")
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentBlock(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
