package unnamed;

/**
 * The settings ModifierState holds, as its setters: whether it is enabled, the input and output
 * functions (ConfigAction kind 11 sets the input), and a listener.
 */
public interface ConfigurableState {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setInput(OneArgFunction input);

    void setOutput(OneArgFunction output);

    void setListener(FloatRect listener);
}
