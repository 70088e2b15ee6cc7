package unnamed;

/**
 * A node of the program's vector image tree (as Compose's VectorNode): a group (TransformGroup) or a
 * path.
 */
public abstract class zk6 {
}
