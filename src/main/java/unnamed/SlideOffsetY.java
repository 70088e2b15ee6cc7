package unnamed;

/**
 * A vertical slide's offset from the content size (Compose's slideInVertically / slideOutVertically wrap their
 * (height) -> offset function so): IntOffset(0, offsetY(size.height)); kind 1 for the enter slide, 3 for the exit
 * slide. NowPlayingLayout builds it under the name ChangeHandler (the state-change callbacks, another meaning).
 */
public final class SlideOffsetY implements OneArgFunction {
    public final OneArgFunction offsetY;
    public final int kind;

    public SlideOffsetY(OneArgFunction offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) IntSizes.packed(size);
        int y = ((Number) this.offsetY.invoke(Integer.valueOf(height))).intValue();
        return IntOffsetBoxing.box((long) y & 0xFFFFFFFFL);
    }
}
