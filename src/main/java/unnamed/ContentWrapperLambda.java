package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A composable block that composes the content it wraps (kind 6: TipsScreenLambda's dead kind 1, inside its local
 * provider).
 */
public final class ContentWrapperLambda implements BinaryFunction {
    public final int kind;
    public final Object content;

    public ContentWrapperLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer real = yt1.real(composer);
        return ((Function2<Object, Object, Object>) mn5.real(content)).invoke(real, ((Integer) changed) & 0xe);
    }
}
