package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section card's content (ComposeLambda5 case 10, for a case nothing builds yet): kind 12 composes the captured
 * content with the padding scope it was handed.
 */
public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Object scope;

    public SectionContentLambda(int kind, Function3 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
