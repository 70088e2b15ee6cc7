package unnamed;

/** The common type the code declares for composer and layout marker values such as kk0.a. */
public interface h6 {
}
