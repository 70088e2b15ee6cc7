package unnamed;

/** The visual style of a StyleSpec; the only one any file names is IosLike. */
public enum VisualStyle {
    IosLike
}
