package unnamed;

/** A traversable node whose value (B) StateCapturingFunction1's collecting kind gathers into a list. */
public abstract class kf6 extends ModifierNode3 implements RootTrait {
    public bu2 B;
}
