package unnamed;

/** The scope or padding a lazy list item is given (cast to, and passed on, only). */
public interface ss2 {
}
