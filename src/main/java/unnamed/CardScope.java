package unnamed;

/**
 * The type SwitchedLambda's dead case casts its captured value to (that case touches no member), and the scope
 * SettingsPageRenderer's dead kind 23 draws its placeholder in. shape is read there as the placeholder's background
 * colour (a packed Color, rg6.n's colour argument).
 */
public class CardScope {
    public long shape;
}
