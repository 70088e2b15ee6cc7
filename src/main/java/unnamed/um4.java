package unnamed;

import java.util.List;

/** A source of the remaining groups after a given index (SuspendableTask dead case 27). */
public interface um4 {
    List a(Integer index);

    Object o();
}
