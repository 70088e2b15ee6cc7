package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Whether annotated text has links (as Compose's AnnotatedString.hasLinkAnnotations over the whole text):
 * any range that carries a LinkAnnotation.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static boolean hasLinks(AnnotatedText text) {
        for (Object entry : text.annotations) {
            if (entry instanceof AnnotationRange && mn5.real(((AnnotationRange) entry).item) instanceof LinkAnnotation) {
                return true;
            }
        }
        return false;
    }
}
