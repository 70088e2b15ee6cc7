/*
 * Packs one of two deferred UI actions into a zero-argument supplier, with the kind fixed by the
 * constructor used. Kind 0 clears the loading state and hands the stored states, the ApiClient and
 * the account's userId to AppUiUtils.triggerHapticFeedback. Kind 1 forwards a LoginContext,
 * strings and a count to PlaylistUtils.collectToPlaylist and then sets loading to false. The
 * shared fields are typed Object because each kind stores different types in them, and invoke
 * casts them back according to kind.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ActionRunner implements ValueSupplier2 {

   public final int kind;
   /**
    * Holds a LoginAccount for kind 0 and a LoginContext for kind 1.
    */
   public final Object payload;
   public final MutableState loading;
   public final boolean primary;
   public final boolean secondary;
   public final Context context;
   public final CoroutineScope2 dispatcher;
   public final MutableState resultState;
   /**
    * text1 to text4 hold MutableState objects for kind 0 and Strings for kind 1.
    */
   public final Object text1;
   public final Object text2;
   /**
    * Holds an ApiClient for kind 0 and an Integer for kind 1.
    */
   public final Object count;
   public final Object text3;
   public final Object text4;

   /**
    * Kind 0 stores the four extra states in text1 to text4 and the ApiClient in count.
    */
   public ActionRunner(LoginAccount payload, MutableState loading, boolean primary, boolean secondary, Context context,
                       CoroutineScope2 dispatcher, MutableState resultState, MutableState text1,
                       MutableState text2, ApiClient count, MutableState text3, MutableState text4) {
      this.kind = 0;
      this.payload = payload;
      this.loading = loading;
      this.primary = primary;
      this.secondary = secondary;
      this.context = context;
      this.dispatcher = dispatcher;
      this.resultState = resultState;
      this.text1 = text1;
      this.text2 = text2;
      this.count = count;
      this.text3 = text3;
      this.text4 = text4;
   }

   /**
    * The parameter named context is the LoginContext and goes into payload, while androidContext
    * becomes the context field.
    */
   public ActionRunner(MutableState loading, boolean primary, LoginContext context, boolean secondary, String text1,
                       Context androidContext, MutableState resultState, CoroutineScope2 dispatcher, String text2,
                       String text3, String text4, Integer count) {
      this.kind = 1;
      this.loading = loading;
      this.primary = primary;
      this.payload = context;
      this.secondary = secondary;
      this.text1 = text1;
      this.context = androidContext;
      this.resultState = resultState;
      this.dispatcher = dispatcher;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      int currentKind = kind;
      Unit unit = Unit.INSTANCE;
      Object count = this.count;
      Object text4 = this.text4;
      Object text3 = this.text3;
      Object text2 = this.text2;
      Object text1 = this.text1;
      Object payload = this.payload;
      switch (currentKind) {
         case 0: {
            LoginAccount action = (LoginAccount) payload;
            // The state kept in text1 is passed in the slot right after this.resultState, so the
            // two resultState values here are different objects.
            MutableState resultState = (MutableState) text1;
            MutableState text1State = (MutableState) text2;
            ApiClient apiClient = (ApiClient) count;
            MutableState text2State = (MutableState) text3;
            MutableState text3State = (MutableState) text4;
            MutableState loading = this.loading;
            // Loading is reset to null before the helper runs, while kind 1 sets it to false only
            // after its helper returns.
            loading.setValue(null);
            AppUiUtils.triggerHapticFeedback(primary, secondary, this.context,
               dispatcher, this.resultState, resultState, text1State,
               apiClient, text2State, text3State, loading, action.userId);
            return unit;
         }
         default: {
            LoginContext loginContext = (LoginContext) payload;
            String text1Value = (String) text1;
            String text2Value = (String) text2;
            String text3Value = (String) text3;
            String text4Value = (String) text4;
            Integer countValue = (Integer) count;
            PlaylistUtils.collectToPlaylist(primary, loginContext, secondary, text1Value, this.context, resultState, dispatcher, text2Value, text3Value, text4Value, countValue);
            Boolean falseValue = Boolean.FALSE;
            this.loading.setValue(falseValue);
            return unit;
         }
      }
   }
}
