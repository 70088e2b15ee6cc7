package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StorageUiKt.StorageBar's restart block (kind 0 registered when the counts sum to nothing, kind 1 after drawing;
 * both run it again with the same arguments; yt1.v hands it the composer as a yt1).
 */
public final class StorageBarRestart implements Function2<Object, Integer, Unit> {
    public final long appBytes;
    public final long userBytes;
    public final long cacheBytes;
    public final long appColor;
    public final long userColor;
    public final long cacheColor;
    public final long trackColor;
    public final int changed;
    public final int kind;

    public StorageBarRestart(long appBytes, long userBytes, long cacheBytes, long appColor, long userColor, long cacheColor, long trackColor, int changed, int kind) {
        this.appBytes = appBytes;
        this.userBytes = userBytes;
        this.cacheBytes = cacheBytes;
        this.appColor = appColor;
        this.userColor = userColor;
        this.cacheColor = cacheColor;
        this.trackColor = trackColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        StorageUiKt.StorageBar(appBytes, userBytes, cacheBytes, appColor, userColor, cacheColor, trackColor, yt1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
