package unnamed;

/**
 * The copied androidx.collection MutableObjectList (its content array and size are internal there) as
 * BackgroundTask's dead kind 0 reads it: the first b entries of a.
 */
public final class f34 {
    public Object[] a = new Object[16];
    public int b;
}
