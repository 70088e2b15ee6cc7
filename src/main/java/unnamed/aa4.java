/*
 * A fixed variant: i reports false, b reports true and d returns the instance itself.
 */
package unnamed;

public final class aa4 extends e53 implements a52 {

   @Override
   public final boolean i() {
      return false;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final aa4 d() {
      return this;
   }
}
