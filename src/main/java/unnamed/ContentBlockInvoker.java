/*
 * Packages the arguments of one renderBlock call so it can later be invoked as a two-argument
 * composable lambda. invoke converts the first argument to a Composer, computes changed flags from
 * a fixed constant and forwards every captured value in constructor order. No state changes after
 * construction, so each invocation renders with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ContentBlockInvoker implements BinaryFunction {
    public final float fraction;
    public final AbstractCertSelector selector;
    public final List items;
    public final List otherItems;
    public final int index;
    public final ValueSupplier2 firstCallback;
    public final ValueSupplier2 secondCallback;
    public final ValueSupplier2 thirdCallback;
    public final OneArgFunction firstHandler;
    public final ValueSupplier2 fourthCallback;
    public final OneArgFunction secondHandler;
    public final ValueSupplier2 fifthCallback;
    public final ValueSupplier2 sixthCallback;
    public final ValueSupplier2 seventhCallback;

    public ContentBlockInvoker(float fraction, AbstractCertSelector selector, List items, List otherItems, int index,
            ValueSupplier2 firstCallback, ValueSupplier2 secondCallback, ValueSupplier2 thirdCallback,
            OneArgFunction firstHandler, ValueSupplier2 fourthCallback, OneArgFunction secondHandler,
            ValueSupplier2 fifthCallback, ValueSupplier2 sixthCallback, ValueSupplier2 seventhCallback, int changed) {
        this.fraction = fraction;
        this.selector = selector;
        this.items = items;
        this.otherItems = otherItems;
        this.index = index;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstHandler = firstHandler;
        this.fourthCallback = fourthCallback;
        this.secondHandler = secondHandler;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it is taken as the composer for the render call.
        Composer composer = yt1.real(obj);
        // The changed flags are recomputed on every call from the same constant, so each
        // invocation passes identical flags.
        int flags = BitUtils.updateChangedFlags(1769473);
        // The arguments follow the constructor's order, with the composer and flags appended last.
        CacheKt.renderBlock(this.fraction, this.selector, this.items, this.otherItems, this.index, this.firstCallback,
                this.secondCallback, this.thirdCallback, this.firstHandler, this.fourthCallback, this.secondHandler,
                this.fifthCallback, this.sixthCallback, this.seventhCallback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
