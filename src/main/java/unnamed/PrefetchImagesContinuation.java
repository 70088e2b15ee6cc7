/*
 * Coroutine body with three modes chosen by state, sharing five MutableState fields and four
 * Object fields whose meaning depends on the mode. create copies the fields into a fresh instance
 * of the same mode with a new continuation, and invoke builds that copy and runs invokeSuspend
 * with Unit straight away. Mode 0 fills the image cache from several lists, mode 1 calls
 * LoginQrSheetKt.refreshQrCode, and mode 2 pushes an updated ProgressiveRenderState to an
 * EglRenderThread.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import coil.request.ImageRequest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PrefetchImagesContinuation extends AbstractLambda implements BinaryFunction {
    /**
     * Set to 0, 1 or 2 by the constructor used; every switch treats any value other than 0 or 1 as
     * mode 2.
     */
    public final int state;
    public final MutableState firstSource, secondSource, thirdSource, fourthSource, fifthSource;
    public final Object sourceA, sourceB, sourceC, sourceD;

    /**
     * Mode 0: r1 to r5 fill the five state fields, r6 and r7 go to sourceA and sourceB, the top
     * list to sourceC and the Context to sourceD.
     */
    public PrefetchImagesContinuation(MutableState r1, MutableState r2, MutableState r3, MutableState r4, MutableState r5, MutableState r6, MutableState r7, List list, Context context, Continuation xo) {
        super(2, xo);
        this.state = 0;
        this.firstSource = r1;
        this.secondSource = r2;
        this.thirdSource = r3;
        this.fourthSource = r4;
        this.fifthSource = r5;
        this.sourceA = r6;
        this.sourceB = r7;
        this.sourceC = list;
        this.sourceD = context;
    }

    /**
     * Mode 1: the scope goes to sourceB, the ApiClient to sourceC, r6 to sourceA and the supplier
     * to sourceD.
     */
    public PrefetchImagesContinuation(CoroutineScope2 scope, MutableState r1, MutableState r2, MutableState r3, MutableState r4, MutableState r5, ApiClient yh, MutableState r6, ValueSupplier2 cs, Continuation xo) {
        super(2, xo);
        this.state = 1;
        this.sourceB = scope;
        this.firstSource = r1;
        this.secondSource = r2;
        this.thirdSource = r3;
        this.fourthSource = r4;
        this.fifthSource = r5;
        this.sourceC = yh;
        this.sourceA = r6;
        this.sourceD = cs;
    }

    /**
     * Mode 2: the render-thread reference, render state and first Animatable fill sourceA to
     * sourceC and the second Animatable fills sourceD; r1 to r5 fill the state fields in order.
     */
    public PrefetchImagesContinuation(AtomicReference reference, ProgressiveRenderState g, Animatable tg1, MutableState r1, MutableState r2, MutableState r3, Animatable tg2, MutableState r4, MutableState r5, Continuation xo) {
        super(2, xo);
        this.state = 2;
        this.sourceA = reference;
        this.sourceB = g;
        this.sourceC = tg1;
        this.firstSource = r1;
        this.secondSource = r2;
        this.thirdSource = r3;
        this.sourceD = tg2;
        this.fourthSource = r4;
        this.fifthSource = r5;
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Object value, Continuation xo) {
        // Each case reads the Object fields back from the positions its constructor stored them
        // in, so the copy is wired the same way.
        switch (this.state) {
            case 0: {
                MutableState albumState = (MutableState) this.sourceA;
                MutableState rankState = (MutableState) this.sourceB;
                List list = (List) this.sourceC;
                Context context = (Context) this.sourceD;
                return new PrefetchImagesContinuation(this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, albumState, rankState, list, context, xo);
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) this.sourceB;
                ApiClient yh = (ApiClient) this.sourceC;
                MutableState extraState = (MutableState) this.sourceA;
                ValueSupplier2 cs = (ValueSupplier2) this.sourceD;
                return new PrefetchImagesContinuation(scope, this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, yh, extraState, cs, xo);
            }
            default: {
                AtomicReference reference = (AtomicReference) this.sourceA;
                ProgressiveRenderState g = (ProgressiveRenderState) this.sourceB;
                Animatable tg1 = (Animatable) this.sourceC;
                Animatable tg2 = (Animatable) this.sourceD;
                MutableState fourth = this.fourthSource;
                MutableState fifth = this.fifthSource;
                return new PrefetchImagesContinuation(reference, g, tg1, this.firstSource, this.secondSource, this.thirdSource, tg2, fourth, fifth, xo);
            }
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        switch (this.state) {
            case 0:
                // Modes 0 and 1 cast the scope to CoroutineScope2, so another type throws
                // ClassCastException; mode 2 passes it on uncast.
                PrefetchImagesContinuation created = (PrefetchImagesContinuation) create((CoroutineScope2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is dropped; this call always yields Unit.
                created.invokeSuspend(unit);
                return unit;
            case 1:
                PrefetchImagesContinuation created2 = (PrefetchImagesContinuation) create((CoroutineScope2) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                created2.invokeSuspend(unit2);
                return unit2;
            default:
                PrefetchImagesContinuation created3 = (PrefetchImagesContinuation) create(scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                created3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                Context context = (Context) this.sourceD;
                // A failure result is rethrown before any image work starts.
                ResultUtils.throwIfError(result);
                State albumState = (MutableState) this.sourceA;
                State rankState = (MutableState) this.sourceB;
                List topList = (List) this.sourceC;
                java.util.List urls = CollectionHelpers.createList();
                // Up to 4 items each from the third and fourth states contribute their url, and
                // items whose url is null are dropped.
                Iterable iterable = CollectionUtils.take((Iterable) this.thirdSource.getValue(), 4);
                ArrayList list1 = new ArrayList();
                for (ComposerScope item : (Iterable<ComposerScope>) iterable) {
                    String coverUrl = item.url;
                    if (coverUrl != null) {
                        list1.add(coverUrl);
                    }
                }
                urls.addAll(list1);
                Iterable iterable2 = CollectionUtils.take((Iterable) this.fourthSource.getValue(), 4);
                ArrayList list2 = new ArrayList();
                for (ComposerScope item : (Iterable<ComposerScope>) iterable2) {
                    String coverUrl2 = item.url;
                    if (coverUrl2 != null) {
                        list2.add(coverUrl2);
                    }
                }
                urls.addAll(list2);
                // The next three lists add the name field of up to 6 items each, with no null
                // check at this stage.
                Iterable iterable3 = CollectionUtils.take((Iterable) this.fifthSource.getValue(), 6);
                ArrayList list3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
                Iterator iterator = iterable3.iterator();
                while (iterator.hasNext()) {
                    list3.add(((SpecialSummary) iterator.next()).name);
                }
                urls.addAll(list3);
                Iterable iterable4 = CollectionUtils.take((Iterable) albumState.getValue(), 6);
                ArrayList list4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable4, 10));
                Iterator iterator2 = iterable4.iterator();
                while (iterator2.hasNext()) {
                    list4.add(((AlbumRequest) iterator2.next()).name);
                }
                urls.addAll(list4);
                Iterable iterable5 = CollectionUtils.take((Iterable) rankState.getValue(), 6);
                ArrayList list5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable5, 10));
                Iterator iterator3 = iterable5.iterator();
                while (iterator3.hasNext()) {
                    list5.add(((RankCard) iterator3.next()).name);
                }
                urls.addAll(list5);
                // At most 3 urls from the top list, so at most 29 entries are collected in all.
                Iterable iterable6 = CollectionUtils.take(topList, 3);
                ArrayList top3List = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable6, 10));
                Iterator it = iterable6.iterator();
                while (it.hasNext()) {
                    top3List.add(((ComposerScope) it.next()).url);
                }
                urls.addAll(top3List);
                // Loops over a list copy of the collected entries, skipping null and blank ones;
                // e.g. 29 entries with two blanks enqueue 27 requests.
                ListIterator iterator5 = CollectionHelpers.toList(urls).listIterator(0);
                while (true) {
                    ListIterator urlIterator = iterator5;
                    if (!urlIterator.hasNext()) {
                        break;
                    }
                    String url = (String) urlIterator.next();
                    if (url != null && !StringUtils.isBlank(url)) {
                        // Enqueue a 400x400 request so the image is cached before it is shown
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = url;
                        // Memory and placeholder keys pair the url with HIGH and LOW quality,
                        // while the disk cache key is the raw url.
                        builder.memoryKey(RectFactory.qualityKey(url, QualityLevel.HIGH));
                        builder.diskKey = url;
                        builder.placeholderKey(RectFactory.qualityKey(url, QualityLevel.LOW));
                        builder.size(400, 400);
                        builder.enabled = Boolean.TRUE;
                        ImageRequest request = builder.build();
                        ComposeConstants.imageLoader(context).enqueue(request);
                    }
                }
                // The first 8 items of the first and second states go through
                // DrawUtilA.preloadImage rather than the request builder above.
                Iterator iterator6 = CollectionUtils.take((Iterable) this.firstSource.getValue(), 8).iterator();
                while (iterator6.hasNext()) {
                    DrawUtilA.preloadImage(context, ((ComposerScope) iterator6.next()).url);
                }
                Iterator iterator7 = CollectionUtils.take((Iterable) this.secondSource.getValue(), 8).iterator();
                while (iterator7.hasNext()) {
                    DrawUtilA.preloadImage(context, ((ComposerScope) iterator7.next()).url);
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfError(result);
                // Wraps the stored scope with CoroutineScope3.of and passes it along with every
                // other captured field.
                LoginQrSheetKt.refreshQrCode(CoroutineScope3.of((CoroutineScope2) this.sourceB), this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, (ApiClient) this.sourceC, (MutableState) this.sourceA, (ValueSupplier2) this.sourceD);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfError(result);
                // Nothing is done while the reference holds no render thread.
                EglRenderThread renderThread = (EglRenderThread) ((AtomicReference) this.sourceA).get();
                if (renderThread != null) {
                    ProgressiveRenderState renderState = (ProgressiveRenderState) this.sourceB;
                    Animatable tg1 = (Animatable) this.sourceC;
                    Animatable tg2 = (Animatable) this.sourceD;
                    // updateTransform combines both Animatables, four states and the current
                    // render state; the result is stored through renderer.set and the thread is
                    // woken to use it.
                    ProgressiveRenderState updated = PlayerUtils.updateTransform(tg1, this.secondSource, this.thirdSource, tg2, this.fourthSource, this.fifthSource, renderState);
                    renderThread.renderer.set(updated);
                    renderThread.wakeRenderer();
                }
                return Unit.INSTANCE;
        }
    }
}
