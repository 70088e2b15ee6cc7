/*
 * Supplier whose get() action is fixed by the kind code given at construction and always targets
 * one AnimatedShaderState. Kind 0 launches a SpringAnimationSequence on the state's scope, kind 2
 * wraps the current offset in an OffsetValue, and kind 3 returns the progress. Every other value,
 * including 1 and 4, calls startAnimation.
 */
package unnamed;

public final class AnimatedShaderSupplier implements Supplier
{
    public final int kind;
    public final AnimatedShaderState shaderState;
    
    public AnimatedShaderSupplier(final AnimatedShaderState $shaderColor1$delegate, final int $conversionSerial) {
        super();
        this.kind = $conversionSerial;
        this.shaderState = $shaderColor1$delegate;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final AnimatedShaderState $this$invoke$iv = this.shaderState;
        final xh6 result = xh6.a;
        // Kinds 1, 4 and the default share one body, and only kinds 2 and 3 return something other
        // than xh6.a.
        switch (kind) {
            default: {
                $this$invoke$iv.startAnimation();
                return result;
            }
            case 4: {
                $this$invoke$iv.startAnimation();
                return result;
            }
            case 3: {
                return $this$invoke$iv.getProgress();
            }
            case 2: {
                return new OffsetValue($this$invoke$iv.getOffset());
            }
            case 1: {
                $this$invoke$iv.startAnimation();
                return result;
            }
            case 0: {
                CoroutineLauncher.launch($this$invoke$iv.scope, null, (BinaryFunction)new SpringAnimationSequence($this$invoke$iv, null, 12), 3);
                return result;
            }
        }
    }
}
