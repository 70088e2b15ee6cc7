package unnamed;

import java.util.ArrayList;

/** A period's load states (MediaPeriod.State, read by MultiDispatcher's dead kind 13): a plain list. */
public final class LoadStates extends ArrayList<Object> {
}
