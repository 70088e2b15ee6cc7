package unnamed;

/**
 * The program's font family kinds (its copy of Compose's FontFamily): DefaultTypefaceFamily is the platform's
 * default family; a family loaded from an Android Typeface holds it (SwitchLambda reads holder.typeface).
 */
public abstract class TypefaceFamily {
}
