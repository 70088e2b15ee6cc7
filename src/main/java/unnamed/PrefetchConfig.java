package unnamed;

/**
 * The value DispatchFunction2's dead case 8 hands its callback (value; nothing builds kind 8), and the type
 * PrefetchController holds as its config. No file shows more of it.
 */
public class PrefetchConfig {
    public Object value;
}
