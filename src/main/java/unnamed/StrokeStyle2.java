package unnamed;

/** A blend mode by its number, kept boxed so a node can compare the last one it drew with (BorderModifierNode2). */
public final class StrokeStyle2 {
    public final int value;

    public StrokeStyle2(int value) {
        this.value = value;
    }
}
