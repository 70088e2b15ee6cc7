package unnamed;

/**
 * Whether the content capture layer shows the original text or its translation.
 */
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
