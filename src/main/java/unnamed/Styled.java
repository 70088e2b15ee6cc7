package unnamed;

/**
 * What an annotated range of text carries (a span style, a string annotation, a link), as Compose's
 * AnnotatedString.Annotation marks it. It has no members of its own.
 */
public interface Styled {
}
