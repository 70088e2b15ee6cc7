package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;
import kotlin.Unit;

/**
 * The icon content of the "removed from the queue" banner (ComposeLambdas.dividerLambda, which
 * RemoveQueueAction hands to EventQueue.enqueue as the record's icon), called as the banner calls its icon slot: with
 * the icon colour, the composer and the flags (ComposableContent kind 0). No body stands in the first commit: the
 * plainest form of a removal banner's icon, the trash icon in that colour.
 */
public final class ComposeSheetLambda implements kotlin.jvm.functions.Function3 {
    public static final ComposeSheetLambda INSTANCE = new ComposeSheetLambda();

    @Override
    public final Object invoke(Object color, Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Icons2.icon(PainterResources.painterResource(R.drawable.ic_trash, 0, composer), null, Modifier.Companion, ((ColorValue) color).color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
