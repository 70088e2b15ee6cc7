package unnamed;

/**
 * The iOS-style switch's press and drag animation holders as ComposeUtilKt2.iosSwitch remembers them; only the
 * switch's draw block (no body in the first commit) reads them.
 */
public final class ot1 {
    public ot1() {
    }
}
