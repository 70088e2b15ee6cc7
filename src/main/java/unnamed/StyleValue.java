package unnamed;

/** The style value UiActionTask's case 7 compares with the last one (only identity/equals is read; for dead case 7). */
public final class StyleValue {
}
