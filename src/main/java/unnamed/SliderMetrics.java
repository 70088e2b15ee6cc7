package unnamed;

/** The metrics value ContentInvoker5 (a restart lambda nothing builds) hands SliderKt.Slider; no member is touched. */
public final class SliderMetrics {
}
