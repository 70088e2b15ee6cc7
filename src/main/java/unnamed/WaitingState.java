package unnamed;

/**
 * A mutable boolean shared between a function and the lambdas it creates (Kotlin's captured
 * boolean variable): one flag, set and read through value. new WaitingState(0) starts it false.
 */
public final class WaitingState implements java.io.Serializable {
    public boolean value;

    public WaitingState(int initial) {
        this.value = initial != 0;
    }
}
