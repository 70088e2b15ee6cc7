package unnamed;

/**
 * Why importing a font file failed.
 */
public enum FailureReason {
    IO_ERROR, INVALID_FONT_FILE, UNSUPPORTED_FORMAT
}
