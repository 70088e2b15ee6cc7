package unnamed;

/** Something holding one value (CallbackAdapter kind 0 hands its value on). */
public interface ValueContainer {
    Object getValue();
}
