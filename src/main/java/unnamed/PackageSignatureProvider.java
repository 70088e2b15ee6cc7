/*
 * Reads a package's signing signatures by requesting its PackageInfo with the GET_SIGNATURES flag
 * (64); an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends ResourceCache2{

 @Override
 public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException{

  return manager.getPackageInfo(packageName, 64).signatures;
 }


 public PackageSignatureProvider(int kind) {
  super(kind);
 }
}
