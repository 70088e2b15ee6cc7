package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block over its content; kind picks the composable. Kind 15 is
 * ComposeUtilKt.settingsContainer: a recomposition runs it again with the same content. Kind 1 is
 * OverlayContent's sheet body, which composes the content as is.
 */
public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContentWrapper(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1, OverlayContent's sheet body: the content composed inside the drag-tester provider. */
    public ContentWrapper(int kind, Function2 content) {
        this(content, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 1:
                if ((ignored & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 15:
                ComposeUtilKt.settingsContainer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentWrapper kind " + this.kind);
        }
    }
}
