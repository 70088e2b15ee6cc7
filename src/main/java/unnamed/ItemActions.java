package unnamed;

/** The item actions DispatchLambda's dead case 9 hands its list rows (built by nothing in the first commit); no member is read. */
public interface ItemActions {
}
