package unnamed;

/**
 * Reads the FM panel's page offset (in pages, FmPanel's swipe animatable), chosen by kind. Kinds 4, 5, 7, 8 and 9
 * (the card stack, the header, the title, the page counter and the controls): the offset itself. Kind 11 (the
 * current page, read through a derived state): the offset rounded to the nearest page, as snapToPage counts it.
 * Kinds 6 and 10 (the background's two artwork layers, PermissionStarter.G): the page the swipe leaves (the offset
 * rounded down) and the page it heads for (the one after it), which LayerTransform kind 5 fades in by the fraction.
 */
public final class AnimatedFloatReader implements Supplier {
    public final AnimatedFloat offset;
    public final int kind;

    public AnimatedFloatReader(AnimatedFloat offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                return offset.value();
            case 11:
                return MultiThreadCacheManager.roundToInt(offset.value());
            case 6:
                return (int) Math.floor(offset.value());
            case 10:
                return (int) Math.floor(offset.value()) + 1;
            default:
                throw new IllegalStateException("AnimatedFloatReader kind " + kind + " is not written yet");
        }
    }
}
