/*
 * Deferred composable call that replays one of two drawing functions with its captured arguments.
 * Kind 0 calls drawQrSection with a DonateState and a content lambda. Kind 1 calls drawAvatar with
 * two strings. The constructor chosen sets kind, and primary and secondary are cast inside the
 * matching branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreviewContent implements BinaryFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final float paddingStart;
    public final float paddingEnd;
    public final int changedFlags;

    public PreviewContent(DonateState composeConnMessenger, float f, float f2, ValueSupplier2 composableLambda, int i) {
        this.kind = 0;
        this.primary = composeConnMessenger;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.secondary = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.kind) {
            case 0:
                Composer composer = yt1.real(obj);
                ((Integer) obj2).getClass();
                // The stored changed mask is passed again with bit 1 set, after updateChangedFlags
                // has processed it.
                int flags = BitUtils.updateChangedFlags(i | 1);
                DonateUiKt.drawQrSection((DonateState) obj4, this.paddingStart, this.paddingEnd, (ValueSupplier2) obj3, composer, flags);
                break;
            default:
                Composer composer2 = yt1.real(obj);
                ((Integer) obj2).intValue();
                int flags2 = BitUtils.updateChangedFlags(i | 1);
                DonateUiKt.drawAvatar((String) obj4, (String) obj3, this.paddingStart, this.paddingEnd, composer2, flags2);
                break;
        }
        return unit;
    }

    public PreviewContent(String str, String str2, float f, float f2, int i) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.changedFlags = i;
    }
}
