package unnamed;

import kotlin.Unit;

/**
 * FmPanel's key-less lambdas (written ObjectSupplier(kind) in the first commit; ObjectSupplier is the untyped
 * get() interface). Kind 6: the empty/error message's retry chip, which starts the personal FM list's load again
 * (SyncStateHolder.start, the list the panel shows). Kind 7: the background layers' label supplier
 * (PermissionStarter.G's third supplier, which it does not read): no label.
 */
public final class FmPanelSupplier implements ValueSupplier2 {
    public final int kind;

    public FmPanelSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                SyncStateHolder.start();
                return Unit.INSTANCE;
            case 7:
                return null;
            default:
                throw new IllegalStateException("FmPanelSupplier kind " + kind);
        }
    }
}
