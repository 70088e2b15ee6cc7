package unnamed;

/**
 * The message for a value a saveable state registry cannot save.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only "
                + "supports types which can be stored inside the Bundle. Please consider implementing a custom Saver "
                + "for this class and pass it to rememberSaveable().";
    }
}
