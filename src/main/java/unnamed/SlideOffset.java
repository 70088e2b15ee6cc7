package unnamed;

/**
 * The horizontal slide of ChangeHandler kind 4's content switch, from the full size (IntSize packed,
 * width in the high 32 bits) to an IntOffset (packed the same way): kind 14 the entering content's start
 * (direction times the width), kind 15 the leaving content's end (the other side).
 */
public final class SlideOffset implements OneArgFunction {
    public final int direction;
    public final int kind;

    public SlideOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (IntSizes.packed(size) >> 32);
        int x = kind == 14 ? direction * width : -direction * width;
        return IntOffsetBoxing.box((long) x << 32);
    }
}
