package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An AnimatedVisibility content block chosen by kind. Kind 3 (ComposeUtilKt2.crossfadeContent): composes the
 * primary content inside the visibility scope.
 */
public final class CrossfadePrimaryContent implements Function3 {
    public final int kind;
    public final gi0 content;

    public CrossfadePrimaryContent(int kind, gi0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("CrossfadePrimaryContent kind " + kind + ": body not written here");
        }
        ((Integer) changed).getClass();
        content.invoke(composer, 0);
        return xh6.a;
    }
}
