package unnamed;

/** The idle tab painter type BottomTabsContent's constructor takes (dead: nothing constructs BottomTabsContent); no file shows its body. */
public abstract class SolidContentPainter implements ContentPainter {
}
