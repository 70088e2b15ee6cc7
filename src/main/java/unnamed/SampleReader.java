/*
 * Reader interface whose four operations take a LayoutScope2 and return an int.
 */
package unnamed;

public interface SampleReader {
   int readFormat(LayoutScope2 scope);

   int readSample(LayoutScope2 scope, cq2 input);

   int skipData(LayoutScope2 scope);

   int peekSample(LayoutScope2 scope, cq2 input);
}
