/*
 * Accepts or rejects a file by a test chosen through the variant given at construction. Variant 0
 * rejects anything that is not a regular file, then passes the name with ".mp4" to c16.A. Variants
 * 1 and 2 run the same single c16.G check against "yos-diag-". Any other value needs both the
 * "yos-diag-" check and the ".txt" check to pass.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DiagnosticFileFilter implements FileFilter {
   public final int variant;

   public DiagnosticFileFilter(int variant) {
      this.variant = variant;
   }

   // 0: .mp4 files; 1 and 2: diagnostic prefix; otherwise diagnostic .txt files.
   @Override
   public final boolean accept(File file) {
      int variant = this.variant;
      boolean accepted = true;
      switch (variant) {
         case 0:
            if (!file.isFile()) {
               return false;
            } else {
               String videoName = file.getName();
               // getClass() is used only as a null check: a null name would throw
               // NullPointerException here instead of inside c16.
               videoName.getClass();
               if (!c16.A(videoName, ".mp4", false)) {
                  accepted = false;
               }

               return accepted;
            }
         case 1:
            String prefixedName = file.getName();
            prefixedName.getClass();
            return c16.G(prefixedName, "yos-diag-", false);
         case 2:
            String diagName = file.getName();
            diagName.getClass();
            return c16.G(diagName, "yos-diag-", false);
         default:
            String name = file.getName();
            name.getClass();
            // Short-circuits: when the prefix check fails, the ".txt" check never runs.
            if (!c16.G(name, "yos-diag-", false)) {
               return false;
            } else {
               name = file.getName();
               name.getClass();
               return c16.A(name, ".txt", false);
            }
      }
   }
}
