package unnamed;

/** The model LambdaDispatcher's dead case 23 re-renders (a restart block built by nothing in the first commit). */
public final class PanelModel {
}
