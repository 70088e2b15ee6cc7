package unnamed;

/**
 * The fifth value DispatchLambda case 17 hands its title content (ComposeContentLambda kind 9): OverScrollContent
 * passes its overscroll state there (declared u80, not yet joined). No member is read.
 */
public interface TitleStyle {
}
