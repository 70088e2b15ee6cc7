package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.HeaderPanel's box content (kind 6). For dead case HeaderPanel: no first-commit file shows the
 * content, so it draws nothing.
 */
public final class HeaderContentLambda implements Function3 {
    public final HeaderData data;
    public final int kind;

    public HeaderContentLambda(HeaderData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer real = yt1.real(composer);
        if (real.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
            return Unit.INSTANCE;
        }
        real.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
