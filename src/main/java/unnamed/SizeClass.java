package unnamed;

/** Width classes the layouts pick from. */
public enum SizeClass {
    Medium, Large
}
