package unnamed;

/**
 * The placeholder block's padding and height in a card (SettingsPageRenderer's dead kind 23, nothing builds it):
 * no file gives their values; a settings row's 56 dp with 8 dp above and below.
 */
public final class CardDimens {
    public static final float placeholderPadding = 8.0F;
    public static final float placeholderHeight = 56.0F;

    private CardDimens() {
    }
}
