package unnamed;

/**
 * TensorFlow Lite's Interpreter.Options as the vocal-separation loader (TaggedSingleton.loadInterpreter)
 * builds them: the thread count and the one Boolean option it switches on; handed to the interpreter
 * (org.tensorflow.lite.a) with the model file.
 */
public final class InterpreterOptions {
    public Boolean optionEnabled;
    public int numThreads = -1;

    /** The int is the value the loader builds it with (1); it sets nothing. */
    public InterpreterOptions(int unused) {
    }
}
