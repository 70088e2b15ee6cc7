package unnamed;

/** The base of the program's shared single instances (SharedInstance); it carries no state. */
public abstract class BaseSingleton {
    protected BaseSingleton() {
    }
}
