/*
 * Identifies a media session service by its component name and uid, and serializes it to a Bundle
 * under short keys. The single constructor always stores type 101, so getType reports 2. Equality
 * compares the type and then the component name. The legacy token is always null.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.Arrays;

public final class SessionToken implements SessionTokenBase {
   public static final String KEY_COMPONENT_NAME;
   public static final String KEY_EXTRAS;
   public static final String KEY_LEGACY_TOKEN;
   public static final String KEY_PACKAGE_NAME;
   public static final String KEY_TYPE;
   public static final String KEY_UID;
   public final ComponentName componentName;
   public final Bundle extras;
   public final String packageName;
   public final int type;
   public final int uid;

   static {
      int sdkInt = BuildVersion.SDK_INT;
      // The keys are the numbers 0 to 5 written in base 36, that is the strings "0" through "5",
      // which keeps the Bundle keys short.
      KEY_LEGACY_TOKEN = Integer.toString(0, 36);
      KEY_UID = Integer.toString(1, 36);
      KEY_TYPE = Integer.toString(2, 36);
      KEY_COMPONENT_NAME = Integer.toString(3, 36);
      KEY_PACKAGE_NAME = Integer.toString(4, 36);
      KEY_EXTRAS = Integer.toString(5, 36);
   }

   public SessionToken(ComponentName componentName, int uid) {
      // The package name is taken from the component. Extras start as the shared empty Bundle, and
      // getExtras hands out a copy of it.
      String packageName = componentName.getPackageName();
      this.uid = uid;
      this.type = 101;
      this.componentName = componentName;
      this.packageName = packageName;
      this.extras = Bundle.EMPTY;
   }

   @Override
   public final int getType() {
      byte tokenType;
      // Maps the stored type 101 to 2 and any other value to 0.
      if (this.type != 101) {
         tokenType = 0;
      } else {
         tokenType = 2;
      }

      return tokenType;
   }

   @Override
   public final int getUid() {
      return this.uid;
   }

   @Override
   public final boolean isForCompat() {
      return true;
   }

   @Override
   public final ComponentName getComponentName() {
      return this.componentName;
   }

   @Override
   public final Object getLegacyToken() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      compare: {
         // Two tokens match only if their types are equal. Type 100 matches on type alone, type
         // 101 also needs equal component names checked through BuildVersion.safeEquals, and any
         // other type never matches.
         boolean isToken = other instanceof SessionToken;
         result = false;
         if (isToken) {
            SessionToken token = (SessionToken)other;
            if (this.type == token.type) {
               int tokenType = this.type;
               if (tokenType != 100) {
                  if (tokenType != 101) {
                     break compare;
                  }

                  if (!BuildVersion.safeEquals(this.componentName, token.componentName)) {
                     break compare;
                  }
               } else {
                  int sdkInt = BuildVersion.SDK_INT;
               }

               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final String getServiceName() {
      ComponentName componentName = this.componentName;
      String serviceName;
      if (componentName == null) {
         serviceName = "";
      } else {
         serviceName = componentName.getClassName();
      }

      return serviceName;
   }

   @Override
   public final int getSessionVersion() {
      return 0;
   }

   @Override
   public final Bundle getExtras() {
      return new Bundle(this.extras);
   }

   @Override
   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public final int hashCode() {
      // The uid, package name and extras do not affect the hash; only the type and the component
      // name do.
      Object[] parts = new Object[]{this.type, this.componentName, null};
      return Arrays.hashCode(parts);
   }

   @Override
   public final Bundle toBundle() {
      // Writes a null legacy-token entry, then uid, type, component, package and extras under the
      // static keys. Anything reading the Bundle back must use these same keys.
      Bundle bundle = new Bundle();
      bundle.putBundle(KEY_LEGACY_TOKEN, null);
      bundle.putInt(KEY_UID, this.uid);
      bundle.putInt(KEY_TYPE, this.type);
      bundle.putParcelable(KEY_COMPONENT_NAME, this.componentName);
      bundle.putString(KEY_PACKAGE_NAME, this.packageName);
      bundle.putBundle(KEY_EXTRAS, this.extras);
      return bundle;
   }

   @Override
   public final String toString() {
      return "SessionToken {legacyToken=null}";
   }
}
