/*
 * Holds an ordered list of ChildItem children that are added through addItem, and every item
 * shares the static defaultSpacing lambda. The constructor hands the new instance to an init
 * callback so that the callback can fill the list.
 */
package unnamed;

import unnamed.lazy.LocalLookupKt;
import unnamed.lazy.LongArrayHolder;

public final class ContainerNode extends LocalLookupKt {
   public static final MultiCaseLambda defaultSpacing = new MultiCaseLambda(24);
   public boolean dirty;
   public final ChildListener listener = new ChildListener(this);
   public final LongArrayHolder children = new LongArrayHolder();

   public ContainerNode(OneArgFunction init) {
      // Field initializers have already run at this point, so init can call addItem on a ready
      // children list.
      init.invoke(this);
   }

   @Override
   public final LongArrayHolder getChildren() {
      return this.children;
   }

   public final void addItem(int index, OneArgFunction key, OneArgFunction content, CachedLayoutSpec spec) {
      ChildItem item = new ChildItem(key, defaultSpacing, content, spec);
      this.children.add(index, item);
   }
}
