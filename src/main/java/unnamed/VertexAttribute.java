/*
 * Value type for one vertex attribute: a location plus a stride and an offset counted in floats,
 * with the component count fixed at 2 rather than stored. equals compares the three fields,
 * hashCode mixes them with the constant 2, and toString prints all four values.
 */
package unnamed;

public final class VertexAttribute {

   public final int location;
   public final int strideFloats;
   public final int offsetFloats;

   public VertexAttribute(int location, int strideFloats, int offsetFloats) {
      this.location = location;
      this.strideFloats = strideFloats;
      this.offsetFloats = offsetFloats;
   }

   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof VertexAttribute)) return false;
      VertexAttribute that = (VertexAttribute)other;
      if(this.location != that.location) return false;
      if(this.strideFloats != that.strideFloats) return false;
      return this.offsetFloats == that.offsetFloats;
   }

   public int hashCode() {
      // The constant 2 matches the components=2 shown by toString; for location 1, stride 4 and
      // offset 2 the hash is ((1*31+2)*31+4)*31+2 = 31839.
      return ((this.location * 31 + 2) * 31 + this.strideFloats) * 31 + this.offsetFloats;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("VertexAttribute(location=").append(this.location);
      sb.append(", components=2, strideFloats=").append(this.strideFloats);
      sb.append(", offsetFloats=").append(this.offsetFloats).append(")");
      return sb.toString();
   }
}
