package unnamed;

/**
 * The program's snapshot int state (AnimatableInt: Compose's mutableIntStateOf held and passed on to) under the
 * name the comments panel declares its measured sizes and lift by.
 */
public class MutableIntValue extends AnimatableInt {
    public MutableIntValue(int value) {
        super(value);
    }
}
