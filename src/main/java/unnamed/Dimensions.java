package unnamed;

/**
 * Exposes width, height and padding as int values.
 */
public interface Dimensions {
    /** The settings panels' divider thickness in dp (Material's 1 dp) and link text size (14 sp, packed TextUnit). */
    float DIVIDER_HEIGHT = 1.0F;
    long LINK_TEXT_SIZE = TextUnits.pack(14.0F, 4294967296L);

    int getWidth();

    int getHeight();

    int getPadding();
}
