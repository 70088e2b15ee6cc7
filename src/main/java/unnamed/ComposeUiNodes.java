package unnamed;

/** Compose UI's node setters and alignments under a further name the program uses; shares ComposeConstants' names. */
public final class ComposeUiNodes extends ComposeConstants {
    private ComposeUiNodes() {
    }
}
