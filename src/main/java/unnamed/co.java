package unnamed;

/**
 * The measure scope ModeTask's mode 0 reads (a copied Compose layout internal; nothing builds ModeTask): n is the
 * placeable whose placement scope (a63.C) the placement block is run in. Only the member the case touches.
 */
public class co {
    public a63 n;
}
