package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * One-argument blocks of one group, by kind. Kind 18: the gallery card stack's shadow, the pre-rendered shadow
 * image (FmPanel's blurred rounded rect, null when none was made) drawn behind the card over the whole box.
 * Kind 10: the status-bar lyric page's list (NavigatorAction 0; target the ActionWrapper around its API initializer):
 * the page's settings item (LambdaDispatcher2 10) over a lazy of that initializer.
 */
public final class MainDispatchBlock implements OneArgFunction {
    public final int kind;
    public final Object target;

    public MainDispatchBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18: {
                Image image = (Image) this.target;
                if (image != null && image.bitmap != null) {
                    DrawScope2 scope = DrawScope2.of(value);
                    long size = scope.getSize();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) size);
                    AndroidCanvas_androidKt.getNativeCanvas(scope.canvas()).drawBitmap(image.bitmap, null, new RectF(0.0F, 0.0F, width, height), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return new LambdaDispatcher2(10, new SynchronizedLazy((ValueSupplier2) ((ActionWrapper) this.target).action)).invoke(value);
            default:
                throw new IllegalStateException("MainDispatchBlock kind " + this.kind);
        }
    }
}
