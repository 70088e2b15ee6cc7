package unnamed;

/** The other name the copied extractor code gives Media3's Format.Builder (see LoadContextBuilder). */
public class FormatBuilder extends LoadContextBuilder {
}
