package unnamed;

/** The row item ScreenContentLambda's dead kind 5 hands its row content (nothing builds that kind; no file says more). */
public final class ItemModel {
}
