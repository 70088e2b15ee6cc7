/*
 * Composable body that loads and draws one artwork image. When the composer says the body must
 * run, it first remembers a squircle shape for the corner size. It then picks the request data:
 * the supplied model, or its high-quality form when loading fast or fixed. Next it builds and
 * remembers an image request keyed on every input that shapes it, and renders that request through
 * BitUtils.renderImage with a chain of alpha, an optional draw hook, a gradient border, a clip and
 * a draw block. Remembered slots are read positionally, so the order of rememberedValue and
 * changed calls must stay the same on every recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import kotlin.Unit;

public final class ArtworkImageContent implements BinaryFunction {
    public final float borderWidth;
    public final Modifier modifier;
    public final String title;
    /**
     * Corner size for the squircle shape; any change rebuilds the remembered shape.
     */
    public final float size;
    public final Supplier data;
    /**
     * When true, the high-quality model is requested and the memory cache policy is chosen for
     * HIGH instead of LOW.
     */
    public final boolean loadAtHighSpeed;
    /**
     * When true, the high-quality model is requested and the image is resized to a square taken
     * from requestedSize, the measured size or 1080.
     */
    public final boolean isFixed;
    /**
     * Square edge for fixed loads; zero or less means the measured size state is used instead, and
     * the draw hook is attached.
     */
    public final int requestedSize;
    public final QualityLevel quality;
    public final ButtonSize lambda;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)(Integer)o2;
        // The body runs only when shouldExecute approves the changed flags; otherwise the whole
        // group is skipped and its remembered values stay as they were.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final float size = this.size;
            final boolean changed = composer.changed(size);
            Object rememberedValue = composer.rememberedValue();
            final Object instance = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the shape is built on the first
            // composition and again whenever size changes.
            if (changed || (rememberedValue == instance)) {
                rememberedValue = SquircleShapes.uniformCorners(size);
                composer.updateRememberedValue(rememberedValue);
            }
            final SquircleShape uniformCorners = (SquircleShape)rememberedValue;
            final Density2 density = Density2.of((Density) composer.consume(ComposersKt.DENSITY));
            final Object model = this.data.get();
            final boolean loadAtHighSpeed = this.loadAtHighSpeed;
            final boolean isFixed = this.isFixed;
            final Object requestData;
            // Fast or fixed loads request the high-quality form of the model; any other load uses
            // the model itself as the request data.
            if (!loadAtHighSpeed && !isFixed) {
                requestData = model;
            }
            else {
                requestData = RectFactory.toHighQualityModel(model);
            }
            final boolean changed2 = composer.changed(requestData);
            final Object rememberedIntState = composer.rememberedValue();
            // A fresh int state starting at 0 replaces the remembered one whenever the request
            // data changes, so a new image starts with no measured size.
            final AnimatableInt measuredSize = (AnimatableInt)(changed2 || (rememberedIntState == instance) ? BuilderUtilsKt.createIntState(0, composer) : rememberedIntState);
            final int requestedSize = this.requestedSize;
            int value;
            // A positive requestedSize always wins; otherwise the measured state's value is used,
            // which is 0 until something stores a size.
            if (requestedSize > 0) {
                value = requestedSize;
            }
            else {
                value = measuredSize.getValue();
            }
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final QualityLevel quality = this.quality;
            final boolean changed3 = composer.changed(requestData);
            // The non-short-circuit | makes every changed() call run on each pass, which keeps the
            // composer's slot reads in the same order every time.
            final boolean changed4 = composer.changed(model) | changed3;
            final QualityLevel qualityLevel = quality;
            final boolean changed5 = changed4 | composer.changed(qualityLevel.ordinal());
            final boolean changed6 = changed5 | composer.changed(loadAtHighSpeed);
            final boolean changed7 = composer.changed(isFixed);
            final boolean changed8 = composer.changed(value);
            final boolean changed9 = changed6 | changed7 | changed8 | composer.changed((Object)context);
            Object build = composer.rememberedValue();
            // The request is rebuilt only when one of its inputs changes: the request data, the
            // model, the quality, either flag, the resolved size or the context.
            if (changed9 || (build == instance)) {
                final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = requestData;
                imageRequestBuilder.setAllowHardware(false);
                // One default artwork drawable serves as the placeholder, the error image and the
                // fallback image.
                imageRequestBuilder.setPlaceholder(R.drawable.placeholder_music_default_artwork);
                imageRequestBuilder.setError(R.drawable.placeholder_music_default_artwork);
                imageRequestBuilder.setFallback(R.drawable.placeholder_music_default_artwork);
                final QualityLevel low = QualityLevel.LOW;
                // The memory cache policy is derived from the plain model, using HIGH when loading
                // fast and LOW otherwise, while the disk policy uses the request data and the
                // requested quality.
                imageRequestBuilder.setMemoryCachePolicy(RectFactory.cachePolicy(model, loadAtHighSpeed ? QualityLevel.HIGH : low));
                imageRequestBuilder.setDiskCachePolicy(RectFactory.cachePolicy(requestData, qualityLevel));
                imageRequestBuilder.tag = String.valueOf(requestData);
                imageRequestBuilder.allowRgb565 = Boolean.TRUE;
                // RAW keeps the original size with exact caching, and this overrides both the
                // fixed size and the quality-based size.
                if (qualityLevel == QualityLevel.RAW) {
                    imageRequestBuilder.cacheMode = ImageCacheMode.EXACT;
                    imageRequestBuilder.setSize(ImageSizes.ORIGINAL);
                }
                else {
                    final ImageCacheMode inexact = ImageCacheMode.INEXACT;
                    if (isFixed) {
                        imageRequestBuilder.cacheMode = inexact;
                        // With neither a requested nor a measured size, a fixed load falls back to
                        // 1080. For example, requestedSize 0 with measured 0 gives a 1080 by 1080
                        // request, while requestedSize 300 gives 300 by 300.
                        if (value <= 0) {
                            value = 1080;
                        }
                        imageRequestBuilder.resize(value, value);
                    }
                    else {
                        int edge;
                        // Edge by quality ordinal: 0 gives 0, 1 gives 128 and 2 gives 400; any
                        // other ordinal throws through ExceptionThrower, and the lambda returns
                        // null.
                        switch (qualityLevel.ordinal()) {
                            case 0: {
                                edge = 0;
                                break;
                            }
                            case 1: {
                                edge = 128;
                                break;
                            }
                            case 2: {
                                edge = 400;
                                break;
                            }
                            default: {
                                ExceptionThrower.throwUnsupported();
                                return null;
                            }
                        }
                        imageRequestBuilder.resize(edge, edge);
                        // Only LOW switches to inexact caching here; the other non-fixed levels
                        // keep the builder's default cache mode.
                        if (qualityLevel == low) {
                            imageRequestBuilder.cacheMode = inexact;
                        }
                    }
                }
                build = imageRequestBuilder.build();
                composer.updateRememberedValue(build);
            }
            final SizeSpec sizeSpec = (SizeSpec)build;
            final String s = this.title;
            final String contentDescription = String.valueOf(s);
            final Modifier color = PaddingModifier.scaled(this.modifier, 1.0f);
            final Modifier alpha2 = Assert.alpha(1.0f, color, false);
            final Modifier companion = Modifier.Companion;
            Modifier modifier2;
            // The draw hook holding the measured-size state is added only for fixed loads with no
            // requested size. The other branch opens an empty group so that both paths keep a
            // group at the same position.
            if (isFixed && requestedSize <= 0) {
                composer.startReplaceableGroup(310480830);
                final boolean changed10 = composer.changed(measuredSize);
                Object indexedLambda = composer.rememberedValue();
                if (changed10 || (indexedLambda == instance)) {
                    indexedLambda = new IndexedLambda(measuredSize, 23);
                    composer.updateRememberedValue(indexedLambda);
                }
                final Modifier onDrawWithContent = Assert.onDrawWithContent(companion, (OneArgFunction)indexedLambda);
                composer.endReplaceableGroup();
                modifier2 = onDrawWithContent;
            }
            else {
                composer.startReplaceableGroup(1534039588);
                composer.endReplaceableGroup();
                modifier2 = companion;
            }
            // The chain runs in this order: the scaled, alpha-adjusted caller modifier, then the
            // optional draw hook, then the gradient border, then the clip and the draw block.
            final Modifier then = alpha2.then(modifier2);
            final float borderWidth = this.borderWidth;
            final ButtonSize lambda = this.lambda;
            composer.startReplaceableGroup(310663420);
            final Modifier gradient = LayoutUtils.applyGradientModifier(companion, uniformCorners, borderWidth, lambda, false, composer, 6, 0);
            composer.endReplaceableGroup();
            final Modifier then2 = then.then(gradient);
            // The clip lambda depends only on the shape, while the draw block also depends on
            // density, so each one is rebuilt under its own keys.
            final boolean changed11 = composer.changed(uniformCorners);
            Object shapeLambda = composer.rememberedValue();
            if (changed11 || (shapeLambda == instance)) {
                shapeLambda = new ShapeLambda(uniformCorners, 5);
                composer.updateRememberedValue(shapeLambda);
            }
            final Modifier clipped = ArtistComposablesKt.clipToContent(then2, (OneArgFunction)shapeLambda);
            final boolean changed12 = composer.changed(uniformCorners);
            final boolean changed13 = changed12 | composer.changed((Object)density);
            Object drawBlock = composer.rememberedValue();
            if (changed13 || (drawBlock == instance)) {
                drawBlock = new DrawBlock(uniformCorners, density, 5);
                composer.updateRememberedValue(drawBlock);
            }
            final Modifier drawn = ComposeModifierUtils.onDrawnAction(clipped, (OneArgFunction)drawBlock);
            BitUtils.renderImage(sizeSpec, contentDescription, drawn, composer, 1572864, 952);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The supplier is kept rather than its value, so data.get() is read afresh on every run.
     */
    public ArtworkImageContent(final float size, final Supplier data, final boolean loadAtHighSpeed, final boolean isFixed, final int requestedSize, final QualityLevel quality, final String title, final Modifier modifier, final float borderWidth, final ButtonSize lambda) {
        this.size = size;
        this.data = data;
        this.loadAtHighSpeed = loadAtHighSpeed;
        this.isFixed = isFixed;
        this.requestedSize = requestedSize;
        this.quality = quality;
        this.title = title;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.lambda = lambda;
    }
}
