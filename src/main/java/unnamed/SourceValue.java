package unnamed;

/** The default value ContrastHelper's static holder (SourceValueHolder) is built with; nothing reads it. */
public final class SourceValue {
}
