package unnamed;

import kotlin.Unit;

/**
 * Capture-free suppliers by kind. Kinds 16/17: the VIP settings card's "claim rewards automatically" switch
 * (NavigatorAction kind 12): 16 flips SyncHolder.autoClaim (the switch's toggle), 17 reads it (its checked value).
 * Other kinds (GradientShaders 1, SharedPool 3) are other users' and not written here.
 */
public final class ComposeFactory implements Supplier {
    public final int kind;

    public ComposeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16: {
                SyncHolder.INSTANCE.setAutoClaim(!SyncHolder.INSTANCE.getAutoClaim());
                return Unit.INSTANCE;
            }
            case 17:
                return SyncHolder.INSTANCE.getAutoClaim();
            default:
                throw new IllegalStateException("ComposeFactory kind " + this.kind + ": not written");
        }
    }
}
