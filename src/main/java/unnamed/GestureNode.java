package unnamed;

/** A node carrying a gesture handler (CallbackAdapter kind 3 hands the handler of such a node on). */
public abstract class GestureNode implements RootTrait {
    public GestureHandler arg;
}
