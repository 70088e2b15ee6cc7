package unnamed;

/** The value LambdaDispatcher2's dead kind 5 hands to its Subscription (kind 10); no member is read. */
public final class TagHolder {
}
