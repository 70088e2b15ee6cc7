package unnamed;

/**
 * The colour filter a Painter draws with (Compose's ColorFilter as Painter.draw takes it): a layer colour filter.
 */
public interface ColorFilterSpec extends LayerColorFilter {
}
