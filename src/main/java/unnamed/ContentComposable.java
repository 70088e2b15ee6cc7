/*
 * Two-argument composable wrapper that runs a check on the changed flags. When it passes, it calls
 * the wrapped three-argument content with Placeholder.INSTANCE, the real composer and a zero mask;
 * otherwise it calls X(). Both kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements BinaryFunction {
    public final int kind;
    public final ComposeLambda32 content;

    public ContentComposable(ComposeLambda32 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (int)(((Integer)changedArg));
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // The check receives bit 0 of changed and whether the low two bits differ from 2;
                // for changed = 2 the second argument is false.
                if(yt1.of(composerArg).U(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(Placeholder.INSTANCE, yt1.real(composerArg), 0);
                    return unit;
                }
                yt1.of(composerArg).X();
                return unit;
            }
            default: {
                if(yt1.of(composerArg).U(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(Placeholder.INSTANCE, yt1.real(composerArg), 0);
                    return unit;
                }
                yt1.of(composerArg).X();
                return unit;
            }
        }
    }
}
