/*
 * Composable body that shows a dropdown panel whose open state is read from visibleState, with two
 * remembered commands bound to that state. The panel's content lambda receives the artists
 * resolved from the current album detail with the request's filter, plus the stored options,
 * context and states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerContentLambda2 implements ComposeLambda32 {
    public final MutableState itemsState;
    public final AlbumRequest config;
    public final long durationMillis;
    public final MutableState visibleState;
    public final boolean enabled;
    public final LoginContext shape;
    public final boolean compact;
    public final CoroutineScope2 onClick;
    public final Context context;
    public final MutableState selectedState;

    public PlayerContentLambda2(MutableState itemsState, AlbumRequest config, long durationMillis, MutableState visibleState, boolean enabled, LoginContext shape, boolean compact, CoroutineScope2 onClick, Context context, MutableState selectedState) {
        LoginState key = LoginState.INSTANCE;
        this.itemsState = itemsState;
        this.config = config;
        this.durationMillis = durationMillis;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.shape = shape;
        this.compact = compact;
        this.onClick = onClick;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LoginState key = LoginState.INSTANCE;
        ContentScope target = (ContentScope) scope;
        Composer c = yt1.real(composer);
        int intValue = (Integer) changed;
        target.getClass();
        // Runs the body only when shouldExecute accepts the masked change bits; otherwise the
        // group is skipped and the previous output is kept.
        if (c.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MutableState itemsState = this.itemsState;
            AlbumDetail value = (AlbumDetail) itemsState.getValue();
            AlbumRequest album = this.config;
            ArrayList list = AlbumScreenKt.resolveArtists(value, album.filter);
            MutableState visibleState = this.visibleState;
            boolean booleanValue = (Boolean) visibleState.getValue();
            // Remembered slots are read in a fixed order, so these two lookups must stay in this
            // order; each command is created once, when its slot is EMPTY, and reused on later
            // recompositions.
            Object cached = c.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new StateCommand(visibleState, 25);
                c.updateRememberedValue(cached);
            }
            ValueSupplier2 supplier = (ValueSupplier2) cached;
            Object cachedCommand = c.rememberedValue();
            if (cachedCommand == empty) {
                cachedCommand = new StateCommand(visibleState, 26);
                c.updateRememberedValue(cachedCommand);
            }
            long durationMillis;
            // The same durationMillis value builds both ColorValue arguments.
            CacheKt.DropdownPanel(booleanValue, supplier, (ValueSupplier2) cachedCommand, CoroutineRunner.defaults(), ColorSpaceUtils.padding(Modifier.Companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null,
                new ColorValue(durationMillis = this.durationMillis), new ColorValue(durationMillis), Factories.composableLambda(1193087789, new AlbumDetailContent(list, enabled, shape, compact, album, onClick, context, visibleState, itemsState, selectedState), c),
                c, 197040, 464);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
