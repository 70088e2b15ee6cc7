package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.Test2's restart block: a recomposition runs it again with the same arguments. */
public final class CintBlock implements Function2<Composer, Integer, Unit> {
    public final Supplier1 settings;
    public final Supplier1 onCheckNow;
    public final OneArgFunction onDownload;
    public final Action1 onInstallPermission;
    public final int changed;
    public final int kind;

    public CintBlock(Supplier1 settings, Supplier1 onCheckNow, OneArgFunction onDownload, Action1 onInstallPermission, int changed, int kind) {
        this.settings = settings;
        this.onCheckNow = onCheckNow;
        this.onDownload = onDownload;
        this.onInstallPermission = onInstallPermission;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.Test2(settings, onCheckNow, onDownload, onInstallPermission, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
