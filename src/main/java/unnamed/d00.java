package unnamed;

/**
 * The backdrop a glass surface draws behind it (what the song menu's dropdown reads from gc6.e). Its drawing is
 * not in the first commit; the dropdown draws a plain card.
 */
public abstract class d00 {
}
