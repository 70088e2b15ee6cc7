package unnamed;

/**
 * The bottom module's slide distance in NowPlayingLayout (the first commit builds it under the name ActionHolder, the
 * abstract action base in the build, another meaning): handed the module's height, gives the offset it slides from
 * (kind 26, enter) or to (kind 27, exit): its whole height, so it comes in from and leaves below its bottom-aligned place.
 */
public final class SlideDistance implements OneArgFunction {
    public final int kind;

    public SlideDistance(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return Integer.valueOf(((Number) height).intValue());
    }
}
