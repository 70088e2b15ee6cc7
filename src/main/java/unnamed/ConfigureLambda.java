/*
 * Composable lambda that forwards its ten captured values, in constructor order, to
 * ConfigureContent.render along with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigureLambda implements BinaryFunction {

    public final ValueSupplier2 first;
    public final ValueSupplier2 second;
    public final float weight;
    public final boolean enabled;
    public final ValueSupplier2 third;
    public final SyncSource2 fourth;
    public final ValueSupplier2 fifth;
    public final OneArgFunction content;
    public final ValueSupplier2 sixth;
    public final boolean flag;

    /**
     * The trailing int parameter is not stored.
     */
    public ConfigureLambda(ValueSupplier2 first, ValueSupplier2 second, float weight, boolean enabled, ValueSupplier2 third, SyncSource2 fourth, ValueSupplier2 fifth, OneArgFunction content, ValueSupplier2 sixth, boolean flag, int ignored) {
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
        this.sixth = sixth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. render always receives the mask from
        // BitUtils.changedBits(439), so skipping inside render follows that fixed value rather
        // than the caller's flags.
        ConfigureContent.render(this.first, this.second, this.weight, this.enabled, this.third, this.fourth, this.fifth, this.content, this.sixth, this.flag, yt1.real(composer), BitUtils.changedBits(439));
        return Unit.INSTANCE;
    }
}
