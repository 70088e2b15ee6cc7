package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommandUtils {
    /**
     * The buttons of options kept for the session, given its commands and the available player commands.
     */
    public static List create(List options, Object flags, Object selection) {
        return new ArrayList(options);
    }
}
