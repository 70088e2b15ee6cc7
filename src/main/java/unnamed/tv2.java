package unnamed;

/**
 * Compose foundation's LegacyTextFieldState (internal) under its obfuscated name, with only what the copied
 * handwriting-gesture code reads (ComposeUtilKt2's dead hitTestPosition/hitTestOffset): d() the current layout
 * result, c() the text field's layout coordinates; either may be null before the first layout.
 */
public class tv2 {
    public n86 layoutResult;
    public bq2 layoutCoordinates;

    public n86 d() {
        return layoutResult;
    }

    public bq2 c() {
        return layoutCoordinates;
    }
}
