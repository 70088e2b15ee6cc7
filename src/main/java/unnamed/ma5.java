package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a StreamReader2 reports as its items (ImageFormatDetector reads ma5.r). */
public final class ma5 {
    public static final List r = Collections.emptyList();

    private ma5() {
    }
}
