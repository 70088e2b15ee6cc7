package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The artist page's content under its locals (ArtistDetailKt's CompositionLocalProvider, whose content takes no
 * scope): the page's box with constraints over the whole screen, its content ArtistDetailContent, which lays the
 * page out from the box's size (BoxConstraintsScope).
 */
public final class ArtistDetailBox implements Function2<Composer, Integer, Unit> {
    private final Function3 content;

    public ArtistDetailBox(Function3 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            FlowRows.flowRow(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
