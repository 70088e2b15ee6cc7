/*
 * Consumer that ignores the accepted value and refreshes the owner's helper; kind is stored, but
 * both switch branches make the same call.
 */
package unnamed;

public final class ConfigChangeListener implements ValueConsumer {
   public final int kind;
   public final ConfigHost owner;

   public ConfigChangeListener(ConfigHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      ConfigHost owner = this.owner;
      switch (kind) {
         case 0:
            owner.helper.refresh();
            break;
         default:
            owner.helper.refresh();
      }

   }
}
