package unnamed;

/**
 * The platform side of text input (Compose's PlatformTextInputService): starts a session with a value,
 * keyboard options and the two callbacks, and takes value updates while it runs.
 */
public interface PlatformInputService {
    void startInput(TextFieldValueData value, ImeOptionsData imeOptions, OneArgFunction onEditCommand, OneArgFunction onImeAction);

    void stopInput();

    void updateState(TextFieldValueData oldValue, TextFieldValueData newValue);
}
