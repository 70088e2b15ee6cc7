/*
 * Label holder that builds two RectRulers at construction, one from the label and one from the
 * label with " maximum" appended, and prints as the bare label.
 */
package unnamed;

public final class SelectionLabel implements LabelProvider {
   public final String label;
   public final RectRulers text;
   public final RectRulers maxText;

   public SelectionLabel(String label) {
      this.label = label;
      this.text = new RectRulers(label);
      String maxLabel = label.concat(" maximum");
      this.maxText = new RectRulers(maxLabel);
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
