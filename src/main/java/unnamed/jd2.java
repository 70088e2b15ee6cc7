package unnamed;

/** A class whose static O ComposeUtilKt2.packSize reads (and drops) before packing, so the class is loaded. */
public final class jd2 {
    public static final int O = 0;

    private jd2() {
    }
}
