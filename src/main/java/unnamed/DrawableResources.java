package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** appcompat's drawable lookup (AppCompatResources.getDrawable: vector and tinted drawables on every API level). */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable load(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
