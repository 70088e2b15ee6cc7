/*
 * Callback whose mode picks an action on its argument, reading two suppliers each time. Mode 0
 * copies the values into PlaybackControls volume and speed. Modes 2 and 3 derive a fade level from
 * an offset and a clamped fraction. Mode 1 and any other mode close a Releasable when the second
 * supplier is null or yields true. Every mode returns xh6.a.
 */
package unnamed;

public final class ScrollbarLambda implements OneArgFunction {
    public final int mode;
    public final ValueSupplier2 offsetProvider;
    public final ValueSupplier2 fractionProvider;

    public ScrollbarLambda(ValueSupplier2 scrollOffsetProvider, ValueSupplier2 scrollFractionProvider, int i) {
        this.mode = i;
        this.offsetProvider = scrollOffsetProvider;
        this.fractionProvider = scrollFractionProvider;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        xh6 none = xh6.a;
        ValueSupplier2 scrollFractionProvider = this.fractionProvider;
        ValueSupplier2 scrollOffsetProvider = this.offsetProvider;

        switch (this.mode) {
            case 0: {
                PlaybackControls controls = PlaybackControls.of(obj);
                // getClass() here only throws NullPointerException when controls is null.
                controls.getClass();
                controls.setVolume(((Number) scrollOffsetProvider.get()).floatValue());
                controls.setSpeed(((Number) scrollFractionProvider.get()).floatValue());
                return none;
            }
            case 1: {
                Releasable releasable = (Releasable) obj;
                // The first supplier is read, but its value is discarded.
                scrollOffsetProvider.get();
                // A null second supplier counts as completed, so the releasable is closed.
                boolean completed = scrollFractionProvider != null ? ((Boolean) scrollFractionProvider.get()).booleanValue() : true;
                if (completed) {
                    releasable.close();
                }
                return none;
            }
            case 2: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.getClass();
                // Offset is the negated supplier value, floored at 0; the fraction is clamped to
                // [0, 1].
                float negatedOffset = -((Number) scrollOffsetProvider.get()).floatValue();
                float offset = negatedOffset < 0.0f ? 0.0f : negatedOffset;
                float fraction = MathUtils2.clamp(((Number) scrollFractionProvider.get()).floatValue(), 0.0f, 1.0f);
                float available = offset - controls.dpToPx(84.0f);
                float centerVisualOffset = available / 2.0f;
                float maxOffset = controls.dpToPx(10.0f);
                float limit = available < 0.0f ? 0.0f : available;
                // The level runs from half the space left after 84 dp toward that space capped at
                // 10 dp. With dpToPx as identity and an offset of 300, available is 216, so this
                // is lerp(108, 10, fraction).
                controls.setFadeLevel(DrawUtils2.lerp(centerVisualOffset, maxOffset > limit ? limit : maxOffset, fraction));
                return none;
            }
            case 3: {
                PlaybackControls controls = PlaybackControls.of(obj);
                controls.getClass();
                float scrollOffset = ((Number) scrollOffsetProvider.get()).floatValue();
                float offset = scrollOffset < 0.0f ? 0.0f : scrollOffset;
                float fraction = MathUtils2.clamp(((Number) scrollFractionProvider.get()).floatValue(), 0.0f, 1.0f);
                // The fraction scales the offset from half to full before 74 dp is removed. With
                // dpToPx as identity, offset 400 and fraction 0, this gives 126, and the level is
                // lerp(63, 116, 0).
                float centerVisualOffset = DrawUtils2.lerp(0.5f, 1.0F, fraction) * offset - controls.dpToPx(74.0f);
                float remaining = centerVisualOffset - controls.dpToPx(10.0F);
                controls.setFadeLevel(DrawUtils2.lerp(centerVisualOffset / 2.0f, remaining < 0.0f ? 0.0f : remaining, fraction));
                return none;
            }
            default: {
                Releasable releasable = (Releasable) obj;
                scrollOffsetProvider.get();
                boolean completed = scrollFractionProvider != null ? ((Boolean) scrollFractionProvider.get()).booleanValue() : true;
                if (completed) {
                    releasable.close();
                }
                return none;
            }
        }
    }
}
