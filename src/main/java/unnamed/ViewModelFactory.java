/*
 * Builds ViewModels for the androidx ViewModelProvider, choosing the result by the kind fixed at
 * construction. Class requests without extras map kind 1 to FlagViewModel, 2 to
 * ClearableItemHolder and 3 to NavViewModel, and pass kind 0 and values above 4 to
 * MediaPlaybackKt.instantiateNoArg. KClass requests go to HashUtil.createWithExtras for kinds 0 to
 * 3 and return a StateMap for kind 4. Any other kind converts the KClass and comes back through
 * the Class overloads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelProvider.Factory {

    // --- 静态字段 ---
    public static ViewModelFactory sharedInstance;


    public ViewModelFactory(int kind){
        this.kind = kind;
    }

    public final int kind;

    /**
     * Kind 0, so this factory builds Class requests through instantiateNoArg.
     */
    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(0);

    /** The empty creation extras (CreationExtras.Empty), for owners that supply none of their own. */
    public static final CreationExtras defaultFactory = CreationExtras.Empty.INSTANCE;

    /**
     * 根据 Class 创建实例
     */
    @Override
    public ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return MediaPlaybackKt.instantiateNoArg(modelClass);
            case 1:
                return new FlagViewModel(true);
            case 2:
                return new ClearableItemHolder();
            case 3:
                return new NavViewModel();
            case 4:
                // Kind 4 refuses Class-based creation; it yields a StateMap only through the
                // KClass overload.
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return MediaPlaybackKt.instantiateNoArg(modelClass);
        }
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                return HashUtil.createWithExtras(this, modelClass, extras);
            case 1:
                return HashUtil.createWithExtras(this, modelClass, extras);
            case 2:
                return HashUtil.createWithExtras(this, modelClass, extras);
            case 3:
                return HashUtil.createWithExtras(this, modelClass, extras);
            case 4:
                return new StateMap();
            default:
                // Kinds above 4 end here: kind 5, for example, converts the KClass and reaches
                // instantiateNoArg through create(Class).
                return this.create(DrawUtilA.toJavaClass(modelClass), extras);
        }
    }

    /**
     * 携带 extras 参数创建实例：会忽略 extras 并回退到只需要 Class 的 {@link #create(Class)}。
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                return this.create(modelClass);
            case 1:
                return this.create(modelClass);
            case 2:
                return this.create(modelClass);
            case 3:
                return this.create(modelClass);
            case 4:
                // For kind 4 the Class overload throws UnsupportedOperationException, so this
                // branch ends in that exception.
                this.create(modelClass);
                throw null;
            default:
                return this.create(modelClass);
        }
    }
}
