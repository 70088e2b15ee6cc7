package unnamed;

/**
 * A one-argument Kotlin function (Function1) under the name the code passes value-change callbacks
 * by (slider changes, toggles, semantics blocks). It is a OneArgFunction, so either name passes where
 * the other is asked for; onValue(value) is invoke(value) under the name some callers use.
 */
public interface ValueCallback extends OneArgFunction {

    default void onValue(Object value) {
        invoke(value);
    }
}
