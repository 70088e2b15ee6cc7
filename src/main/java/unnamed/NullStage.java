/*
 * A tm4 stage whose a method ignores node, entered and result: it calls bk0.N on target with
 * direction and 0, then calls target.j.
 */
package unnamed;

public final class NullStage extends tm4 {

   public static final NullStage DEFAULT = new NullStage(0, 0, 3);

   public NullStage(int first, int second, int third) {
      super(first, second, third);
   }

   public void a(bc0 node, vn direction, ns5 target, xa5 entered, um4 result) {
      bk0.N(target, direction, 0);
      target.j();
   }
}
