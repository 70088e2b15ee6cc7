package unnamed;

public final class ContentPadding {
   public AnimatableInt start;
   public AnimatableInt end;

   public final Modifier2 withPadding(Modifier2 modifier, float padding) {
      AnimatableInt end = this.end;
      // Each call wraps the modifier in a new element built from padding and the current end.
      return modifier.then(new PaddingElement(padding, null, end, 2));
   }
}
