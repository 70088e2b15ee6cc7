package unnamed;

/** The iOS-style switch's interaction source as ComposeUtilKt2.iosSwitch remembers it (bw3.h); no file shows its type's members. */
public final class du3 {
}
