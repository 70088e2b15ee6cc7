package unnamed;

/** bw3.h: the remembered interaction source of ComposeUtilKt2.iosSwitch (a dead case: nothing calls the switch). */
public final class bw3 {
    private bw3() {}

    public static du3 h(Object initial, yt1 composer, int defaults) {
        throw new IllegalStateException("bw3.h: no body in the first commit");
    }
}
