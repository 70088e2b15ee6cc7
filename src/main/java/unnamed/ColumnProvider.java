package unnamed;

/**
 * A slider's state as the program's slider copy reads it (SelectionDefaults' track and handles, the
 * track's centre alignment line in ComposeLambda5 kind 14, the slider's tap gesture in
 * SuspendDispatchHandler case 9): which way it runs. Nothing in the first commit builds one or reads
 * another member of it.
 */
public final class ColumnProvider {
    public final Orientation2 orientation;

    public ColumnProvider(Orientation2 orientation) {
        this.orientation = orientation;
    }
}
