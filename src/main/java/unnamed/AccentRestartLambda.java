/*
 * Stores every argument of one MediaPlaybackKt.AccentColorProvider call, including its changed
 * flags and kind, so the call can be repeated unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.AccentColorProvider's restart block: a recomposition runs it again with the same arguments. */
public final class AccentRestartLambda implements Function2<Composer, Integer, Unit> {
    public final HostController host;
    public final String key;
    public final String colorName;
    public final ColorSink sink;
    public final ComposableContent content;
    public final int changedFlags;
    public final int kind;

    public AccentRestartLambda(HostController host, String key, String colorName, ColorSink sink, ComposableContent content, int changedFlags, int kind) {
        this.host = host;
        this.key = key;
        this.colorName = colorName;
        this.sink = sink;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the saved flags before updateChangedFlags, which marks the repeated call
        // as forced. The Integer the composer passes in is ignored, and kind is not passed on.
        MediaPlaybackKt.AccentColorProvider(host, key, colorName, sink, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
