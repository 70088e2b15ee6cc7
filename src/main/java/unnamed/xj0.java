package unnamed;

import java.util.List;

/** The collected group path with its source (SuspendableTask dead case 27). */
public final class xj0 {
    public final List groups;
    public final Object source;

    public xj0(List groups, Object source) {
        this.groups = groups;
        this.source = source;
    }
}
