package unnamed;

/**
 * The result of resolving a font (Compose's TypefaceResult, internal in ui-text): getValue() is the
 * typeface it holds now. MultiCaseLambda4's dead case 0 (a copy of AndroidParagraphIntrinsics'
 * resolveTypeface) reads it.
 */
public interface FontLookup {
    Object getValue();
}
