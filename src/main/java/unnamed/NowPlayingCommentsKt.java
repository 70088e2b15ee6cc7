/*
 * Compose UI for a now-playing comments screen. CommentsScreen owns per-song state and picks a
 * loading, error, empty or list view under the header, then overlays an input bar that lifts above
 * the keyboard, plus login, actions and delete dialogs. CommentsList puts featured and star-marked
 * comments first without duplicates and hands both lists to a lazy column; CommentItem,
 * RepliesSection and ReplyItem draw one comment, its reply tree and each reply. Per-song
 * PlayerSettings objects live in stateCache, and a SearchViewModel built on that cache supplies
 * the lists, flags and actions. Apart from the two bridge methods and the two helpers at the end,
 * each composable opens a restart group, folds per-parameter change bits into a dirty mask, skips
 * when nothing changed, and registers a restart lambda that holds its own arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import com.sonify.music.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NowPlayingCommentsKt
{
    // Per-song comment state, kept across recompositions and song switches
    public static final BoundedLruMap stateCache = new BoundedLruMap(0.75F, 8, 8, true);
    public static final BoundedLruMap smallStateCache = new BoundedLruMap(0.75F, 8, 7, true);
    public static final Logger2 logger = Logger2.INSTANCE;

    /**
     * Draws a circular avatar of the given dp size over a 10% white disc. A non-blank url loads a
     * remote image through a remembered request; a null or blank url draws the monogram drawable
     * tinted 50% white. The changed argument carries one three-bit slot per parameter, so callers
     * can pass flags they already know. CommentItem and ReplyItem pass 0x30 to mark the size as
     * fixed, and route their own context flags into the third slot.
     */
    public static final void CommentAvatar(String url, float size, Context context, Composer composer, int changed) {
        composer.startRestartGroup(-923622862);
        int dirty;
        // When the caller leaves a slot clear, the composer settles it. The first slot records 4
        // when the url differs from the last composition and 2 when it is equal. The second slot
        // uses 32 or 16, and the third uses 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(context) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the low bit of each of the three slots. The body is
        // skipped only when all three read equal (2 + 16 + 128 = 146) and nothing forces it. A new
        // url writes 4 instead of 2, so the masked value becomes 144 and the avatar recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // No parameter has a default, so the defaults group brackets nothing. When the force
            // bit is set and defaults are still valid, the composer is told to skip to the group's
            // end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Size is applied before the circle clip, so the clip and the 10% white background
            // cover exactly the requested square.
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(Modifier.Companion, size), circle);
            long white = Colors.WHITE;
            Modifier boxModifier = BackgroundModifiers.background(clipped, Colors.copy(white, 0.1F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
            // The 64-bit compound key is folded into an int by xor-ing its high and low halves.
            // For a key of 0x0000000300000005 the result is 3 ^ 5 = 6. The same fold comes before
            // each layout node in this class.
            long keyHash = composer.getCompoundKeyHash();
            int boxHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, key hash, locals and modifier are then written in this order on either path,
            // so a reused node takes the new values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.setKeyHash(composer, boxLocals, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Blank counts as missing, so a whitespace-only url falls through to the monogram
            // branch instead of starting a request.
            if (url != null && !StringHelpers.isBlank(url)) {
                // The two branches use different group keys. Switching between image and icon
                // therefore drops the other branch's remembered request instead of reusing a slot
                // that holds the wrong type.
                composer.startReplaceGroup(-1679597399);
                // Only the url slot decides a rebuild. A change to size or context alone keeps the
                // request built earlier.
                int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedRequest = composer.rememberedValue();
                // EMPTY marks a slot that has never been written, which is the case on this
                // branch's first composition.
                if (urlChanged != 0 || cachedRequest == ComposerSentinel.EMPTY) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = url;
                    builder.crossfade(true);
                    // Placeholder, error and fallback all use the same monogram drawable. Loading,
                    // failure and a null result therefore look like the no-url case, apart from
                    // its 50% tint.
                    builder.placeholder(R.drawable.songcredits_monogram_person);
                    builder.error(R.drawable.songcredits_monogram_person);
                    builder.fallback(R.drawable.songcredits_monogram_person);
                    builder.allowHardware = Boolean.TRUE;
                    builder.precision = SizePrecision.INEXACT;
                    // Larger avatars load a higher resolution image
                    int pixels;
                    // CommentItem passes 34dp, which is at least 32, so it asks for 128 by 128
                    // pixels. ReplyItem passes 24dp and asks for 72 by 72. The request size is
                    // fixed in pixels and does not follow screen density.
                    if (DpValue.compare(size, 32.0F) >= 0) {
                        pixels = 128;
                    } else {
                        pixels = 72;
                    }
                    builder.size(pixels, pixels);
                    cachedRequest = builder.build();
                    composer.updateRememberedValue(cachedRequest);
                }
                // The image fills the box, so the circle clip and the disc behind it bound what is
                // shown.
                RemoteImage.show((ImageRequest) cachedRequest, null, SizeModifiers.FILL_MAX_SIZE, composer, 1573296, 952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1678820725);
                Painter painter = ResourceWidgets.painterResource(R.drawable.songcredits_monogram_person, 0, composer);
                // The fallback icon uses the same white at 50% alpha, drawn over the 10% disc.
                long tint = Colors.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                IconWidgets.icon(painter, null, SizeModifiers.FILL_MAX_SIZE, tint, composer, 3512, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // restart lambda keeps the same arguments, so the runtime can call CommentAvatar again by
        // itself.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new AvatarRestart(url, size, context, changed));
        }
    }

    /**
     * Draws a small bold 10.5sp pill label. Bit 2 of defaults means the caller omitted
     * highlighted, which then reads false. The singer badge passes true with changed 48 to mark
     * that argument fixed; the hot badge passes defaults 2 to get the plain look.
     */
    public static final void CommentBadge(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-525328311);
        // The text slot is compared without first checking the caller's bits, and the result is
        // ORed onto them.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int highlightedDefault = defaults & 2;
        // An omitted highlighted sets both bits of its slot (0x30). That marks it fixed, so this
        // slot never makes the badge recompose.
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the low bit of the two slots. A value of 18 (2 + 16)
        // means both are equal, so the badge is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long fontSize = TextUnits.spDecimal(10.5);
            FontWeights weight = FontWeights.BOLD;
            long white = Colors.WHITE;
            // Highlighted text is brighter (95% against 80% white) and sits on the fixed color
            // constant at 22% alpha. The plain pill uses 12% white.
            long textColor = Colors.copy(white, highlighted ? 0.95F : 0.8F, 0.0F, 0.0F, 0.0F, 14);
            RoundedShape shape = Shapes.rounded(999.0F);
            TextWidgets.text(text, Paddings.padding(BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, shape),
                    highlighted ? Colors.copy(ColorAndSemantics.colorOf(4294952043L), 0.22F, 0.0F, 0.0F, 0.0F, 14) : Colors.copy(white, 0.12F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeEffects.RECTANGLE), 6.0F, 1.5F), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new BadgeRestart(changed, defaults, text, highlighted));
        }
    }

    /**
     * Draws one top-level comment: a header row with avatar, name, optional singer and hot badges
     * and a relative time; the content, cut to four lines, with an expand toggle; an actions row;
     * and RepliesSection below when its thread is open. The whole item is a combined clickable
     * that gets ToggleLambda and, for the signed-in user's own comments only, a long-press lambda.
     * Per-comment state comes from viewModel.itemStates and viewModel.removedIds, both keyed by
     * comment id.
     */
    public static final void CommentItem(CommentItem comment, SearchViewModel viewModel, Action2 onReply, Action2 onLongPress, Action2 onMore, Context context, Composer composer, int changed) {
        composer.startRestartGroup(-945566257);
        // All six slots are compared unconditionally and ORed onto the caller's flags: comment
        // 4/2, viewModel 32/16, onReply 256/128, onLongPress 2048/1024, onMore 16384/8192 and
        // context 131072/65536.
        int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16) | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024)
                | (composer.changedInstance(onMore) ? 16384 : 8192) | (composer.changed(context) ? 131072 : 65536);
        // 0x12493 keeps the force bit and the low bit of all six slots. 74898 is the sum of the
        // six equal values, so only an unchanged, unforced call skips.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            CommentUtils utils = CommentUtils.INSTANCE;
            MutableState accountState = AccountState.STATE;
            // Ownership is checked against the current account read here. The same flag controls
            // the long-press lambda and the more button further down.
            boolean own = CommentUtils.isOwn(comment, AccountState.currentAccount());
            int replyCount = comment.getReplyCount();
            int likeCount = comment.getLikeCount();
            String content = comment.getContent();
            String commentId = comment.getId();
            // A missing itemStates entry means no thread was ever opened for this id, which counts
            // as closed. RepliesSection is reached only through the same null-and-isExpanded test
            // at the end of the body.
            ReplyState thread = viewModel.itemStates.get(commentId);
            // This item treats membership of its id in removedIds as expanded. That lifts the
            // four-line limit and switches the toggle label to collapse.
            boolean expanded = viewModel.removedIds.contains(commentId);
            boolean repliesOpen;
            if (thread != null && thread.isExpanded.getValue()) {
                repliesOpen = true;
            } else {
                repliesOpen = false;
            }
            // formatContent runs once per distinct content string, and the result is reused while
            // the content stays equal.
            boolean contentChanged = composer.changed(content);
            Object cachedContent = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (contentChanged || cachedContent == empty) {
                cachedContent = CommentUtils.formatContent(content);
                composer.updateRememberedValue(cachedContent);
            }
            String displayContent = (String) cachedContent;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object cachedItemSource = composer.rememberedValue();
            // Each interaction source is created once for its slot and then kept, so press state
            // survives recomposition.
            MutableInteractionSource itemSource = (MutableInteractionSource) (cachedItemSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedItemSource);
            Action0 longPress;
            // Other users' comments pass null for the long-press lambda, so the combined clickable
            // has only the toggle.
            if (own) {
                composer.startReplaceGroup(1327259432);
                // The long-press lambda captures context, onLongPress and comment. It is rebuilt
                // when any of those slots reads changed (131072, 2048 or 4); otherwise the
                // remembered instance keeps its identity and the clickable modifier stays equal.
                int longPressChanged = ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(context) || (dirty & 0x30000) == 131072 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object cachedLongPress = composer.rememberedValue();
                if (longPressChanged != 0 || cachedLongPress == empty) {
                    cachedLongPress = new CapturingAction(context, onLongPress, comment, 0);
                    composer.updateRememberedValue(cachedLongPress);
                }
                longPress = (Action0) cachedLongPress;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1327369326);
                // The empty group in the else branch keeps a group at this position in both cases.
                // Changing ownership therefore replaces the group instead of shifting the
                // remembered slots that follow.
                composer.endReplaceGroup();
                longPress = null;
            }
            boolean openChanged = composer.changed(repliesOpen);
            int commentBits = dirty & 0xe;
            int viewModelBits = dirty & 0x70;
            // The toggle captures repliesOpen, comment and viewModel, so opening or closing the
            // thread alone builds a new lambda that holds the new flag.
            boolean toggleChanged = openChanged | commentBits == 4 | viewModelBits == 32;
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleLambda(repliesOpen, comment, viewModel);
                composer.updateRememberedValue(cachedToggle);
            }
            // Modifier order matters here. Full width and the click handler come first and the
            // paddings after, so the 30dp sides and the 10dp top and bottom fall inside the
            // tappable area.
            Modifier itemModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(30.0F, 0.0F, 2, Clickables.combinedClickable(fullWidth, itemSource, null, longPress, (Action0) cachedToggle, 444)), 0.0F, 10.0F, 0.0F, 10.0F, 5);
            Arrangement.Vertical columnArrangement = Arrangements.COLUMN_TOP;
            Alignment.Horizontal start = LayoutConstants.START;
            // The outer column stacks the header row, the content text, the optional expand label,
            // the actions row and, last, the replies. It stays open until the final endNode of the
            // body.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, start, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(setPolicy, composer, columnPolicy);
            Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.setKeyHash(composer, columnLocals, setKeyHash, columnHash, composer);
            StateUtils.applyLocals(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            StateUtils.setNodeProperty(setModifier, composer, columnModifier);
            Alignment.Vertical top = LayoutConstants.TOP;
            Arrangement.Horizontal rowArrangement = Arrangements.ROW_START;
            // The header row aligns to the top, so the avatar and the text column share a top
            // edge.
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(rowArrangement, top, composer, 48);
            long headerKey = composer.getCompoundKeyHash();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, headerPolicy);
            ComposeHelpers.setKeyHash(composer, headerLocals, setKeyHash, headerHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, headerModifier);
            // CommentItem keeps context in its sixth slot (0x70000). Shifting right by 9 moves
            // those three bits to 0x380, CommentAvatar's third slot, so a context change found
            // here is not compared again. 0x30 marks the 34dp size as fixed. Example: a changed
            // context, 131072 >> 9 = 256.
            CommentAvatar(comment.getUserAvatar(), 34.0F, context, composer, dirty >> 9 & 0x380 | 0x30);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width that the 34dp
            // avatar and the 12dp spacer leave.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(columnArrangement, start, composer, 0);
            long textKey = composer.getCompoundKeyHash();
            int textHash = (int) (textKey ^ textKey >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, textPolicy);
            ComposeHelpers.setKeyHash(composer, textLocals, setKeyHash, textHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, textModifier);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The name row centres vertically, so the badges and the time line up with the name
            // text.
            MeasurePolicy nameRowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long nameRowKey = composer.getCompoundKeyHash();
            int nameRowHash = (int) (nameRowKey ^ nameRowKey >>> 32);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, nameRowPolicy);
            ComposeHelpers.setKeyHash(composer, nameRowLocals, setKeyHash, nameRowHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, nameRowModifier);
            String nickname = comment.getUserName();
            long nameSize = TextUnits.spDecimal(12.5);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            int colorIndex = Colors.DEFAULT_INDEX;
            long white = Colors.WHITE;
            long nameColor = Colors.copy(white, 0.62F, 0.0F, 0.0F, 0.0F, 14);
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 without fill. It may take the remaining width but shrinks to
            // fit its text, which keeps the badges and time right after it. A long name is cut to
            // one line instead of pushing them out.
            TextWidgets.text(nickname, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, nameSize, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597824, 24960, 241576);
            // Badges appear in a fixed order, singer before hot, each after a 5dp gap. A comment
            // may show both.
            if (comment.getStarMarked()) {
                composer.startReplaceGroup(-1772972434);
                Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
                CommentBadge(StringResources.get(R.string.nowplaying_comments_badge_singer, composer), true, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1772702393);
                composer.endReplaceGroup();
            }
            if (comment.isHot()) {
                composer.startReplaceGroup(-1772657319);
                Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
                CommentBadge(StringResources.get(R.string.nowplaying_comments_badge_hot, composer), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1772490105);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // formatRelativeTime reads the clock during composition, so the label changes only
            // when this item recomposes, not on a timer.
            String timeLabel = formatRelativeTime(comment.getAddTime(), composer);
            long timeSize = TextUnits.sp(11);
            TextWidgets.text(timeLabel, null, Colors.copy(white, 0.35F, 0.0F, 0.0F, 0.0F, 14), timeSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 24960, 24576, 245738);
            composer.endNode();
            // The overflow flag is recreated when the comment id changes. A reused item therefore
            // starts as not overflowing instead of keeping the previous comment's state.
            boolean idChanged = composer.changed(commentId);
            Object cachedOverflow = composer.rememberedValue();
            if (idChanged || cachedOverflow == empty) {
                cachedOverflow = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedOverflow);
            }
            MutableState overflowing = (MutableState) cachedOverflow;
            long contentSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(21);
            long contentColor = Colors.copy(white, 0.92F, 0.0F, 0.0F, 0.0F, 14);
            // Integer.MAX_VALUE removes the line cap once the comment is expanded; collapsed text
            // is limited to 4 lines.
            int maxLines = expanded ? Integer.MAX_VALUE : 4;
            Modifier contentModifier = Paddings.paddingEdges(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            // The text callback captures expanded and the overflow state. It is rebuilt when
            // either changes and is passed to the content text.
            boolean overflowChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object cachedLayout = composer.rememberedValue();
            if (overflowChanged || cachedLayout == empty) {
                cachedLayout = new TextOverflowLambda(expanded, overflowing, 1);
                composer.updateRememberedValue(cachedLayout);
            }
            TextWidgets.text(displayContent, contentModifier, contentColor, contentSize, null, null, 0L, null, lineHeight, 2, false, maxLines, 0, (Action1) cachedLayout, null, composer, 25008, 432, 174056);
            // The expand label shows while the text overflows or is already expanded. The second
            // condition keeps the collapse label reachable whatever the overflow flag says.
            if (!(Boolean) overflowing.getValue() && !expanded) {
                composer.startReplaceGroup(441748739);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(440848685);
                String expandLabel = StringResources.get(expanded ? R.string.nowplaying_comments_collapse : R.string.nowplaying_comments_expand,
                        composer);
                long expandSize = TextUnits.sp(12);
                long expandColor = Colors.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                Modifier expandModifier = Paddings.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                Object cachedExpandSource = composer.rememberedValue();
                MutableInteractionSource expandSource = (MutableInteractionSource) (cachedExpandSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedExpandSource);
                // This ToggleLambda captures expanded, viewModel and comment. It is rebuilt when
                // the flag changes or when the comment or view model slot reads changed.
                boolean expandChanged = composer.changed(expanded) | viewModelBits == 32 | commentBits == 4;
                Object cachedExpand = composer.rememberedValue();
                if (expandChanged || cachedExpand == empty) {
                    cachedExpand = new ToggleLambda(expanded, viewModel, comment);
                    composer.updateRememberedValue(cachedExpand);
                }
                TextWidgets.text(expandLabel, Clickables.clickable(expandModifier, expandSource, null, false, null, null, (Action0) cachedExpand, 28), expandColor, expandSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup();
            }
            Modifier actionsModifier = Paddings.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long actionsKey = composer.getCompoundKeyHash();
            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, actionsPolicy);
            ComposeHelpers.setKeyHash(composer, actionsLocals, setKeyHash, actionsHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, actionsMaterialized);
            // The likes count and its 16dp gap appear only when the count is above zero. A comment
            // with no likes starts its actions row with the replies or reply button.
            if (likeCount > 0) {
                composer.startReplaceGroup(600755795);
                CommentUtils likeUtils = CommentUtils.INSTANCE;
                // The first locale of the current list decides the number style. Language codes zh
                // and ja use a ten-thousand unit; any other language uses thousands.
                String language = LocaleProvider.INSTANCE.current().first().locale.getLanguage();
                language.getClass();
                // Counts below 10000 print as they are. From 10000 upward, integer division
                // truncates: 23456 becomes 23K, or 2 with the ten-thousand suffix for zh and ja,
                // and 19999 shows as 19K or 1 of that unit.
                String likesLabel = StringResources.format(R.string.nowplaying_comments_likes,
                        new Object[]{likeCount < 10000 ? String.valueOf(likeCount)
                        : !language.equals("zh") && !language.equals("ja") ? likeCount / 1000 + "K" : likeCount / 10000 + "\u4e07"},
                        composer);
                long likesSize = TextUnits.sp(11);
                TextWidgets.text(likesLabel, null, Colors.copy(white, 0.4F, 0.0F, 0.0F, 0.0F, 14), likesSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(601104638);
                composer.endReplaceGroup();
            }
            // The replies toggle appears only when the comment reports replies. Its label switches
            // between hide and view and carries replyCount in both cases.
            if (replyCount > 0) {
                composer.startReplaceGroup(601194445);
                // A 28dp minimum height gives the small label a larger touch target, and the clip
                // rounds the pressed area to 8dp corners.
                Modifier repliesBase = ClipModifiers.clip(SizeModifiers.heightIn(28.0F, 0.0F, 2, base), Shapes.rounded(8.0F));
                Object cachedRepliesSource = composer.rememberedValue();
                MutableInteractionSource repliesSource = (MutableInteractionSource) (cachedRepliesSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedRepliesSource);
                // Kind 0 of RepliesActionLambda captures viewModel and comment. It is rebuilt when
                // either slot reads changed.
                int repliesChanged = (commentBits != 4 ? 0 : 1) | (viewModelBits == 32 ? 1 : 0);
                Object cachedRepliesClick = composer.rememberedValue();
                if (repliesChanged != 0 || cachedRepliesClick == empty) {
                    cachedRepliesClick = new RepliesActionLambda(viewModel, comment, 0);
                    composer.updateRememberedValue(cachedRepliesClick);
                }
                Modifier repliesModifier = Paddings.paddingSymmetric(2.0F, 0.0F, 2, Clickables.clickable(repliesBase, repliesSource, null, false, null, null, (Action0) cachedRepliesClick, 28));
                MeasurePolicy repliesPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long repliesKey = composer.getCompoundKeyHash();
                int repliesHash = (int) (repliesKey ^ repliesKey >>> 32);
                CompositionLocalMap repliesLocals = composer.getCurrentCompositionLocalMap();
                Modifier repliesMaterialized = ModifierMaterializer.materialize(composer, repliesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(setPolicy, composer, repliesPolicy);
                ComposeHelpers.setKeyHash(composer, repliesLocals, setKeyHash, repliesHash, composer);
                StateUtils.applyLocals(composer);
                StateUtils.setNodeProperty(setModifier, composer, repliesMaterialized);
                String repliesLabel = StringResources.format(repliesOpen ? R.string.nowplaying_comments_hide_replies
                        : R.string.nowplaying_comments_view_replies, new Object[]{replyCount}, composer);
                long repliesSize = TextUnits.spDecimal(11.5);
                TextWidgets.text(repliesLabel, null, Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), repliesSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(602471614);
                composer.endReplaceGroup();
            }
            // The reply button is drawn for each comment. Its lambda captures onReply and comment
            // and is rebuilt when the onReply slot reads 256 or the comment slot reads 4.
            Modifier replyBase = ClipModifiers.clip(SizeModifiers.heightIn(28.0F, 0.0F, 2, base), Shapes.rounded(8.0F));
            Object cachedReplySource = composer.rememberedValue();
            MutableInteractionSource replySource = (MutableInteractionSource) (cachedReplySource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedReplySource);
            int replyChanged = (commentBits != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedReplyClick = composer.rememberedValue();
            if (replyChanged != 0 || cachedReplyClick == empty) {
                cachedReplyClick = new CommentActionLambda(onReply, comment, 0);
                composer.updateRememberedValue(cachedReplyClick);
            }
            Modifier replyModifier = Paddings.paddingSymmetric(2.0F, 0.0F, 2, Clickables.clickable(replyBase, replySource, null, false, null, null, (Action0) cachedReplyClick, 28));
            MeasurePolicy replyPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long replyKey = composer.getCompoundKeyHash();
            int replyHash = (int) (replyKey ^ replyKey >>> 32);
            CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
            Modifier replyMaterialized = ModifierMaterializer.materialize(composer, replyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, replyPolicy);
            ComposeHelpers.setKeyHash(composer, replyLocals, setKeyHash, replyHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, replyMaterialized);
            Painter replyIcon = ResourceWidgets.painterResource(R.drawable.ic_comment_reply, 0, composer);
            long replyTint = Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            IconWidgets.icon(replyIcon, null, SizeModifiers.size(base, 13.0F), replyTint, composer, 3512, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            String replyLabel = StringResources.get(R.string.nowplaying_comments_reply, composer);
            long replySize = TextUnits.spDecimal(11.5);
            TextWidgets.text(replyLabel, null, Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), replySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24960, 0, 262122);
            composer.endNode();
            // Like long-press, the more button exists only for own comments. Its lambda captures
            // onMore and comment and is rebuilt on a change in the onMore slot (16384) or the
            // comment slot.
            if (own) {
                composer.startReplaceGroup(603845069);
                Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
                long moreSize = TextUnits.sp(14);
                long moreColor = Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                Modifier moreBase = ClipModifiers.clip(SizeModifiers.heightIn(28.0F, 0.0F, 2, base), Shapes.rounded(8.0F));
                Object cachedMoreSource = composer.rememberedValue();
                MutableInteractionSource moreSource = (MutableInteractionSource) (cachedMoreSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedMoreSource);
                int moreChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (commentBits != 4 ? 0 : 1);
                Object cachedMoreClick = composer.rememberedValue();
                if (moreChanged != 0 || cachedMoreClick == empty) {
                    cachedMoreClick = new CommentActionLambda(onMore, comment, 1);
                    composer.updateRememberedValue(cachedMoreClick);
                }
                TextWidgets.text("\u2026", Paddings.paddingSymmetric(8.0F, 0.0F, 2, Clickables.clickable(moreBase, moreSource, null, false, null, null, (Action0) cachedMoreClick, 28)), moreColor, moreSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(604630206);
                composer.endReplaceGroup();
            }
            // Closes the actions row, the text column and the header row in one call. The outer
            // column stays open, so the replies land below the whole header.
            ComposeHelpers.endNodes(composer, true, true, true);
            if (thread != null && thread.isExpanded.getValue()) {
                composer.startReplaceGroup(1363938157);
                // Shifting by 3 realigns the slots, because RepliesSection takes thread as an
                // extra second parameter. viewModel moves from 0x70 to 0x380, onReply from 0x380
                // to 0x1c00, and so on up to context at 0x380000. The thread slot is left clear,
                // so RepliesSection compares it itself.
                int shifted = dirty << 3;
                RepliesSection(comment, thread, viewModel, onReply, onLongPress, onMore, context, composer,
                        commentBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1364211081);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new CommentRestart(comment, viewModel, onReply, onLongPress, onMore, context, changed));
        }
    }

    /**
     * CommentInputBar under the name ContentLambda's restart case (kind 4) calls it by, with the plain function
     * types it holds: the same input bar.
     */
    public static final void CommentInputField(String text, OneArgFunction onTextChange, String replyToName, boolean sending, FocusRequester focus,
            ValueSupplier2 onInputClick, ValueSupplier2 onCancelReply, ValueSupplier2 onSend, Modifier modifier, Composer composer, int changed) {
        // Both methods take their parameters in the same order, so the changed flags pass through
        // untouched. The method references only adapt each function object to the action type
        // CommentInputBar expects.
        CommentInputBar(text, onTextChange::invoke, replyToName, sending, focus, onInputClick::invoke, onCancelReply::invoke, onSend::invoke, modifier,
                composer, changed);
    }

    /**
     * Draws the comment input area: an optional reply-to row with a close button, then a row with
     * a rounded text field that grows with its line count, a length counter near the limit, and a
     * send pill. Editing goes through onTextChange, the pill calls onSend, and tapping the field
     * calls onInputClick. The keyboard action lambda captures text, sending and onSend. Apart from
     * the line count, nothing is stored here; text, reply target and sending state come from the
     * caller.
     */
    public static final void CommentInputBar(String text, Action1 onTextChange, String replyToName, boolean sending, FocusRequester focus, Action0 onInputClick, Action0 onCancelReply, Action0 onSend, Modifier modifier,
            Composer composer, int changed) {
        Arrangement.Horizontal rowArrangement = Arrangements.ROW_START;
        Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
        composer.startRestartGroup(125602829);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changed(replyToName) ? 256 : 128) | (composer.changed(sending) ? 2048 : 1024)
                | (composer.changedInstance(onInputClick) ? 1048576 : 524288) | (composer.changedInstance(onCancelReply) ? 8388608 : 4194304) | (composer.changedInstance(onSend) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // The mask covers the force bit and the low bit of ten slots. The body is skipped only
        // when the caller's flags and the composer's comparisons together mark each slot as equal.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The bar fills the width starting from the caller's modifier and adds 30dp sides and
            // 4dp top and bottom, matching the 30dp side padding of CommentItem.
            Modifier barModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(30.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 4.0F, 0.0F, 4.0F, 5);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, LayoutConstants.START, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, barModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(setPolicy, composer, columnPolicy);
            Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.setKeyHash(composer, columnLocals, setKeyHash, columnHash, composer);
            StateUtils.applyLocals(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            StateUtils.setNodeProperty(setModifier, composer, columnModifier);
            Object empty = ComposerSentinel.EMPTY;
            Modifier base = Modifier.Companion;
            // The reply-to row is present only while a reply target name is set; the caller
            // derives that name from the pending request.
            if (replyToName != null) {
                composer.startReplaceGroup(-1583325866);
                Modifier replyRowModifier = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                MeasurePolicy replyRowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long replyKey = composer.getCompoundKeyHash();
                int replyHash = (int) (replyKey ^ replyKey >>> 32);
                CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = ModifierMaterializer.materialize(composer, replyRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(setPolicy, composer, replyRowPolicy);
                ComposeHelpers.setKeyHash(composer, replyLocals, setKeyHash, replyHash, composer);
                StateUtils.applyLocals(composer);
                StateUtils.setNodeProperty(setModifier, composer, replyMaterialized);
                String replyLabel = StringResources.format(R.string.nowplaying_comments_reply_to, new Object[]{replyToName}, composer);
                long labelSize = TextUnits.spDecimal(11.5);
                long white = Colors.WHITE;
                long labelColor = Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                // The label takes the remaining width and keeps to one line, so a long name does
                // not push the close button out.
                TextWidgets.text(replyLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960,
                        24960, 241640);
                long closeSize = TextUnits.sp(12);
                long closeColor = Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                Modifier closeBase = ClipModifiers.clip(base, Shapes.rounded(10.0F));
                Object cachedCloseSource = composer.rememberedValue();
                // onCancelReply goes straight to the clickable, so the identity of the caller's
                // lambda decides whether this modifier is rebuilt.
                TextWidgets.text("\u2715",
                        Paddings.padding(Clickables.clickable(closeBase, (MutableInteractionSource) (cachedCloseSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedCloseSource), null, false, null, null, onCancelReply, 28), 8.0F, 2.0F),
                        closeColor, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582167861);
                composer.endReplaceGroup();
            }
            MeasurePolicy inputRowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long inputRowKey = composer.getCompoundKeyHash();
            int inputRowHash = (int) (inputRowKey ^ inputRowKey >>> 32);
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, inputRowPolicy);
            ComposeHelpers.setKeyHash(composer, inputRowLocals, setKeyHash, inputRowHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, inputRowModifier);
            // The line count is remembered once and never reset by a key. It starts at 1, so the
            // first frame uses the single-line height.
            Object cachedLineCount = composer.rememberedValue();
            if (cachedLineCount == empty) {
                cachedLineCount = StateUtils.mutableStateOf(1);
                composer.updateRememberedValue(cachedLineCount);
            }
            MutableState lineCount = (MutableState) cachedLineCount;
            // The field grows with its line count but never below 36dp
            float fieldHeight = Density2.of((Density) composer.consume(UiLocals.DENSITY)).spToDp(TextUnits.sp(18)) * ((Number) lineCount.getValue()).intValue() + 18.0F;
            // Worked numbers at font scale 1, where 18sp is 18dp: one line gives 18 + 18 = 36dp
            // and three lines give 54 + 18 = 72dp. At a larger font scale a single line already
            // passes the 36dp floor; at a smaller one the floor applies.
            DpValue measured = new DpValue(fieldHeight);
            DpValue minimum = new DpValue(36.0F);
            DpValue height = measured.compareTo(minimum) < 0 ? minimum : measured;
            // With 18dp corner rounding and a height of at least 36dp, the single-line field is a
            // full pill.
            Modifier fieldBase = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), height.value), Shapes.rounded(18.0F));
            int colorIndex = Colors.DEFAULT_INDEX;
            long white = Colors.WHITE;
            long fieldColor = Colors.copy(white, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            Shape rectangle = ComposeEffects.RECTANGLE;
            Modifier fieldBackground = BackgroundModifiers.background(fieldBase, fieldColor, rectangle);
            Object cachedFieldSource = composer.rememberedValue();
            // The whole field box is clickable and calls onInputClick; the 14dp by 9dp padding
            // lies inside that area.
            Modifier fieldModifier = Paddings.padding(Clickables.clickable(fieldBackground, (MutableInteractionSource) (cachedFieldSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedFieldSource), null, false, null, null, onInputClick, 28), 14.0F, 9.0F);
            MeasurePolicy fieldPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
            long fieldKey = composer.getCompoundKeyHash();
            int fieldHash = (int) (fieldKey ^ fieldKey >>> 32);
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, fieldPolicy);
            ComposeHelpers.setKeyHash(composer, fieldLocals, setKeyHash, fieldHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, fieldMaterialized);
            // The hint and the text field share the top-start box. The hint shows behind an empty
            // field and disappears with the first character.
            if (text.length() == 0) {
                composer.startReplaceGroup(-883341114);
                String hint = StringResources.get(R.string.nowplaying_comments_hint, composer);
                long hintSize = TextUnits.spDecimal(13.5);
                long hintLineHeight = TextUnits.sp(18);
                TextWidgets.text(hint, null, Colors.copy(white, 0.4F, 0.0F, 0.0F, 0.0F, 14), hintSize, null, null, 0L, null, hintLineHeight, 0, false, 1, 0,
                        null,
                        new TextStyleSpec(0L, 0L, null, null, null, 0L, 0L, null, 0, 0L, new PlatformStyle(), null, 0, null, 16252927), composer,
                        24960, 24624, 112618);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-882878315);
                composer.endReplaceGroup();
            }
            // The field is disabled while a send is in progress, so the text cannot change under a
            // pending request.
            boolean enabled = !sending;
            TextStyleSpec inputStyle = new TextStyleSpec(white, TextUnits.spDecimal(13.5), null, null, null, 0L, 0L, null, 0, TextUnits.sp(18), new PlatformStyle(), null, 0, null,
                    16121852);
            SolidColor cursorBrush = SolidBrush.of(white);
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 4, 119);
            int textBits = dirty & 0xe;
            // The keyboard action lambda captures text, sending and onSend. It is rebuilt when any
            // of their slots reads changed, so it does not keep stale text.
            int sendActionChanged = (textBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cachedSendAction = composer.rememberedValue();
            if (sendActionChanged != 0 || cachedSendAction == empty) {
                cachedSendAction = new SendActionLambda(text, sending, onSend, 7);
                composer.updateRememberedValue(cachedSendAction);
            }
            Action1 sendAction = (Action1) cachedSendAction;
            KeyboardActionSpec keyboardActions = new KeyboardActionSpec(null, null, sendAction, 31);
            Modifier inputModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0F), focus);
            Object cachedLineListener = composer.rememberedValue();
            // The line listener is created once and holds the same line-count state that the
            // height calculation above reads.
            if (cachedLineListener == empty) {
                cachedLineListener = new LineCountLambda(lineCount, 27);
                composer.updateRememberedValue(cachedLineListener);
            }
            TextInputs.basicTextField(text, onTextChange, inputModifier, enabled, false, inputStyle, keyboardSpec, keyboardActions, false, 4, 0, null, (Action1) cachedLineListener, cursorBrush, null, composer,
                    0x30180000 | textBits | dirty & 0x70, 24960, 44304);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            int length = text.length();
            float idleAlpha = 0.35F;
            // The counter appears from 160 characters and shows the length against 200. At 200 or
            // more its alpha rises from 35% to 70%. Example: 150 characters show no counter, 185
            // show a dim one, 205 show a bright one.
            if (length >= 160) {
                composer.startReplaceGroup(73708316);
                String counter = StringResources.format(R.string.nowplaying_comments_length_counter, new Object[]{text.length(), 200}, composer);
                long counterSize = TextUnits.spDecimal(10.5);
                TextWidgets.text(counter, null, Colors.copy(white, text.length() >= 200 ? 0.7F : 0.35F, 0.0F, 0.0F, 0.0F, 14), counterSize, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(74218607);
                composer.endReplaceGroup();
            }
            int canSend;
            // Sending needs non-blank text and no send in flight. Whitespace-only text keeps the
            // pill dim and disabled.
            if (!StringHelpers.isBlank(text) && !sending) {
                canSend = 1;
            } else {
                canSend = 0;
            }
            Modifier sendBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 36.0F), Shapes.rounded(18.0F)),
                    Colors.copy(white, canSend != 0 ? 0.18F : 0.07F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            Object cachedSendSource = composer.rememberedValue();
            // The enabled flag repeats the canSend test, so the pill ignores taps exactly when it
            // is drawn dim.
            Modifier sendModifier = Paddings.paddingSymmetric(16.0F, 0.0F, 2,
                    Clickables.clickable(sendBackground, (MutableInteractionSource) (cachedSendSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedSendSource), null, !StringHelpers.isBlank(text) && !sending, null, null, onSend, 24));
            MeasurePolicy sendPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
            long sendKey = composer.getCompoundKeyHash();
            int sendHash = (int) (sendKey ^ sendKey >>> 32);
            CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
            Modifier sendMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, sendPolicy);
            ComposeHelpers.setKeyHash(composer, sendLocals, setKeyHash, sendHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, sendMaterialized);
            // While sending, a 14dp spinner at 80% white replaces the send label inside the same
            // pill.
            if (sending) {
                composer.startReplaceGroup(154299800);
                ResourceWidgets.progressIndicator(null, 14.0F, Colors.copy(white, 0.8F, 0.0F, 0.0F, 0.0F, 14), null, composer, 432, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154448352);
                String sendLabel = StringResources.get(R.string.nowplaying_comments_send, composer);
                long sendSize = TextUnits.sp(13);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                TextWidgets.text(sendLabel, null, Colors.copy(white, canSend != 0 ? 0.95F : idleAlpha, 0.0F, 0.0F, 0.0F, 14), sendSize, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            }
            // Closes the send box, the input row and the outer column.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new InputBarRestart(text, onTextChange, replyToName, sending, focus, onInputClick, onCancelReply, onSend, modifier, changed));
        }
    }

    /**
     * Draws the comments header by passing a CommentsSection content lambda, built from all six
     * inputs, to ThemeWrappers.provide. sort is compared by ordinal, so only a different enum
     * constant counts as a change.
     */
    public static final void CommentsHeader(int total, boolean loaded, ThermalState sort, boolean showSort, boolean busy, Action1 onSortChange, Composer composer, int changed) {
        composer.startRestartGroup(726973489);
        int dirty = (composer.changed(total) ? 4 : 2) | changed | (composer.changed(loaded) ? 32 : 16) | (composer.changed(sort.ordinal()) ? 256 : 128)
                | (composer.changed(showSort) ? 2048 : 1024) | (composer.changed(busy) ? 16384 : 8192) | (composer.changedInstance(onSortChange) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeWrappers.provide(ComposableLambdas.remember(-882270745, new CommentsSection(loaded, total, busy, showSort, sort, onSortChange), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new HeaderRestart(total, loaded, sort, showSort, busy, onSortChange, changed));
        }
    }

    /**
     * Lays out the comment list. It picks the source list for the current sort, moves featured and
     * star-marked comments to the front without duplicates, sorts the rest unless the order is
     * Latest, and passes both lists and the callbacks to a lazy column through ListContentLambda.
     * Two effects keyed on the sort order run SortChangeEffect and ScrollResetEffect against the
     * list state. Each derived list is remembered and recomputed only when its inputs compare
     * changed, so a changed source flows through every step.
     */
    public static final void CommentsList(SearchViewModel viewModel, LazyListState listState, Action2 onReply, Action2 onLongPress, Action2 onMore, float bottomPadding, Action0 onUserScroll, Composer composer, int changed) {
        composer.startRestartGroup(-2074023955);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changed(bottomPadding) ? 131072 : 65536)
                | (composer.changedInstance(onUserScroll) ? 1048576 : 524288);
        int unchanged = 0;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable source;
            // Hottest reads getRecentList and any other order reads getItemList. LoadMoreFooter
            // and CommentsScreen make the same choice.
            if (viewModel.getCurrentSortOrder() == ThermalState.Hottest) {
                source = viewModel.getRecentList();
            } else {
                source = viewModel.getItemList();
            }
            boolean sourceChanged = composer.changed(source);
            Object cachedSinger = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // Star-marked comments are filtered from the source in order. The list is rebuilt only
            // when the source compares changed.
            if (sourceChanged || cachedSinger == empty) {
                ArrayList singerComments = new ArrayList<>();
                cachedSinger = singerComments;
                for (Object item : source) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (((CommentItem) candidate).getStarMarked()) {
                        singerComments.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedSinger);
            }
            List singerList = (List) cachedSinger;
            boolean pinnedChanged = composer.changed(viewModel.getPinnedList()) | composer.changed(singerList);
            Object cachedPinned = composer.rememberedValue();
            if (pinnedChanged || cachedPinned == empty) {
                // Featured and singer comments first, without duplicates
                ArrayList combined = ListOps.concat(viewModel.getPinnedList(), singerList);
                // HashSet.add returns false for an id already seen, so the first occurrence wins.
                // Example: pinned [A, B] and singer [B, C] give [A, B, C], with B kept at its
                // pinned position.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    if (seen.add(((CommentItem) item).getId())) {
                        unique.add(item);
                    }
                }
                composer.updateRememberedValue(unique);
                cachedPinned = unique;
            }
            List pinned = (List) cachedPinned;
            boolean pinnedListChanged = composer.changed(pinned);
            Object cachedIds = composer.rememberedValue();
            // The id set is rebuilt from the de-duplicated list, so the filter below does one hash
            // lookup per item.
            if (pinnedListChanged || cachedIds == empty) {
                HashSet ids = new HashSet<>();
                cachedIds = ids;
                Iterator iterator = pinned.iterator();
                while (iterator.hasNext()) {
                    ids.add(((CommentItem) iterator.next()).getId());
                }
                composer.updateRememberedValue(cachedIds);
            }
            HashSet pinnedIds = (HashSet) cachedIds;
            boolean restChanged = composer.changed(source) | composer.changed(pinnedIds);
            Object cachedRest = composer.rememberedValue();
            // Comments already shown at the top are dropped from the main list by id. Continuing
            // the example, a source of [B, C, D, E] leaves [D, E].
            if (restChanged || cachedRest == empty) {
                ArrayList rest = new ArrayList<>();
                cachedRest = rest;
                for (Object item : source) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (!pinnedIds.contains(((CommentItem) candidate).getId())) {
                        rest.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedRest);
            }
            List remaining = (List) cachedRest;
            ThermalState sort = viewModel.getCurrentSortOrder();
            boolean remainingChanged = composer.changed(remaining);
            boolean sortChanged = composer.changed(sort.ordinal()) | remainingChanged;
            Object cachedSorted = composer.rememberedValue();
            // Latest keeps the source order as delivered; any other order passes the rest through
            // sortHottest. The result is also keyed on the sort ordinal, so switching sort
            // re-sorts even when the list itself is unchanged.
            if (sortChanged || cachedSorted == empty) {
                if (viewModel.getCurrentSortOrder() != ThermalState.Latest) {
                    CommentUtils utils = CommentUtils.INSTANCE;
                    remaining = CommentUtils.sortHottest(remaining);
                }
                composer.updateRememberedValue(remaining);
                cachedSorted = remaining;
            }
            List ordered = (List) cachedSorted;
            ThermalState currentSort = viewModel.getCurrentSortOrder();
            int listStateBits = dirty & 0x70;
            int viewModelBits = dirty & 0xe;
            // SortChangeEffect captures listState and viewModel. It is launched keyed on the list
            // state and the current sort, so it restarts on each sort switch.
            int sortEffectChanged = (listStateBits == 32 ? 1 : 0) | (viewModelBits == 4 ? 1 : 0);
            Object cachedSortEffect = composer.rememberedValue();
            if (sortEffectChanged != 0 || cachedSortEffect == empty) {
                cachedSortEffect = new SortChangeEffect(listState, viewModel, null, 15);
                composer.updateRememberedValue(cachedSortEffect);
            }
            ComposeEffects.launchedEffect2(listState, currentSort, (Action2) cachedSortEffect, composer);
            // bottomPadding is added to the 24dp bottom inset, so the caller can keep the last
            // comment clear of whatever overlays the list.
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, 24.0F, 0.0F, 24.0F + bottomPadding, 5);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(20);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier listModifier = ColorAndSemantics.semantics(fill, (kotlin.jvm.functions.Function1) cachedSemantics);
            // onUserScroll sits in the seventh slot (0x380000). The gesture lambda is rebuilt only
            // when that slot reads changed (1048576).
            int scrollChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cachedScroll = composer.rememberedValue();
            if (scrollChanged != 0 || cachedScroll == empty) {
                cachedScroll = new ScrollGestureLambda(onUserScroll, 5);
                composer.updateRememberedValue(cachedScroll);
            }
            Modifier gestureModifier = GestureModifiers.onScrollGesture(listModifier, (Action1) cachedScroll);
            // The item content is rebuilt when onReply, the pinned list, the view model, context
            // or the ordered list changes. onReply and the view model are checked through their
            // dirty slots; the others are checked by asking the composer directly.
            boolean contentChanged = (dirty & 0x380) == 256 | (composer.changedInstance(pinned) | viewModelBits == 4) | composer.changed(context) | composer.changedInstance(ordered);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                ListContentLambda content = new ListContentLambda(pinned, ordered, viewModel, onReply, onLongPress, onMore, context);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyLists.lazyColumn(gestureModifier, listState, contentPadding, null, null, null, false, null, (Action1) cachedContent, composer, listStateBits, 504);
            // firstLoad starts true and is remembered once. It is passed to ScrollResetEffect,
            // which is launched keyed on the sort order.
            Object cachedFirstLoad = composer.rememberedValue();
            if (cachedFirstLoad == empty) {
                cachedFirstLoad = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedFirstLoad);
            }
            MutableState firstLoad = (MutableState) cachedFirstLoad;
            ThermalState resetSort = viewModel.getCurrentSortOrder();
            int resetChanged = listStateBits == 32 ? 1 : unchanged;
            Object cachedReset = composer.rememberedValue();
            if (resetChanged != 0 || cachedReset == empty) {
                cachedReset = new ScrollResetEffect(listState, firstLoad, null, 4);
                composer.updateRememberedValue(cachedReset);
            }
            ComposeEffects.launchedEffect((Action2) cachedReset, composer, resetSort);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ListRestart(viewModel, listState, onReply, onLongPress, onMore, bottomPadding, onUserScroll, changed));
        }
    }

    /**
     * Fills its area with a centred status: a spinner with a loading label, a failure message with
     * a retry button, or an empty-state message. Bits of defaults mark omitted arguments: 1
     * loading, 2 error, 4 message, 8 retry. CommentsScreen passes 14 for loading (only loading
     * given), 5 for an error (error and retry given) and 11 for empty (only the message given).
     */
    public static final void CommentsStatus(boolean loading, String error, String emptyMessage, Action0 onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1011124550);
        int loadingDefault = defaults & 1;
        int dirty;
        // An omitted argument has both bits of its slot set, marking it fixed, so it cannot make
        // the status recompose.
        if (loadingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(loading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int errorDefault = defaults & 2;
        int withError;
        if (errorDefault != 0) {
            withError = dirty | 0x30;
        } else {
            withError = dirty | (composer.changed(error) ? 32 : 16);
        }
        int messageDefault = defaults & 4;
        int withMessage;
        String message;
        if (messageDefault != 0) {
            withMessage = withError | 0x180;
            message = emptyMessage;
        } else {
            message = emptyMessage;
            withMessage = withError | (composer.changed(emptyMessage) ? 256 : 128);
        }
        int retryDefault = defaults & 8;
        int flags;
        Action0 retry;
        if (retryDefault != 0) {
            flags = withMessage | 0xc00;
            retry = onRetry;
        } else {
            retry = onRetry;
            flags = withMessage | (composer.changedInstance(onRetry) ? 2048 : 1024);
        }
        String errorText;
        // 0x493 keeps the force bit and the low bit of four slots; 1170 = 2 + 16 + 128 + 1024
        // means all four are equal.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Omitted arguments get their defaults here, inside the executing branch: loading
            // becomes false, and error, message and retry become null.
            if (loadingDefault != 0) {
                loading = false;
            }
            String shownMessage = null;
            if (errorDefault != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (messageDefault != 0) {
                message = null;
            }
            if (retryDefault != 0) {
                retry = null;
            }
            Modifier statusModifier = Paddings.paddingSymmetric(30.0F, 0.0F, 2, SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
            long boxKey = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, statusModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(setPolicy, composer, boxPolicy);
            Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.setKeyHash(composer, boxLocals, setKeyHash, boxHash, composer);
            StateUtils.applyLocals(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            StateUtils.setNodeProperty(setModifier, composer, boxModifier);
            Modifier base = Modifier.Companion;
            // Loading wins over an error, and an error wins over the empty message, so an old
            // error text stays hidden while loading.
            if (loading) {
                composer.startReplaceGroup(-1607790034);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                long rowKey = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(setPolicy, composer, rowPolicy);
                ComposeHelpers.setKeyHash(composer, rowLocals, setKeyHash, rowHash, composer);
                StateUtils.applyLocals(composer);
                StateUtils.setNodeProperty(setModifier, composer, rowModifier);
                long white = Colors.WHITE;
                ResourceWidgets.progressIndicator(null, 16.0F, Colors.copy(white, 0.7F, 0.0F, 0.0F, 0.0F, 14), null, composer, 432, 9);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                String loadingLabel = StringResources.get(R.string.nowplaying_comments_loading, composer);
                long loadingSize = TextUnits.sp(13);
                TextWidgets.text(loadingLabel, null, Colors.copy(white, 0.55F, 0.0F, 0.0F, 0.0F, 14), loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (errorText != null) {
                composer.startReplaceGroup(-1607774616);
                Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
                long columnKey = composer.getCompoundKeyHash();
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(setPolicy, composer, columnPolicy);
                ComposeHelpers.setKeyHash(composer, columnLocals, setKeyHash, columnHash, composer);
                StateUtils.applyLocals(composer);
                StateUtils.setNodeProperty(setModifier, composer, columnModifier);
                String failedLabel = StringResources.get(R.string.nowplaying_comments_load_failed, composer);
                long failedSize = TextUnits.sp(14);
                long white = Colors.WHITE;
                TextWidgets.text(failedLabel, null, Colors.copy(white, 0.7F, 0.0F, 0.0F, 0.0F, 14), failedSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                String retryLabel = ComposeShortcuts.spacerThenString(8.0F, R.string.nowplaying_comments_retry, composer, composer, base);
                long retrySize = TextUnits.sp(13);
                long retryColor = Colors.copy(white, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                Modifier retryBackground = BackgroundModifiers.background(ClipModifiers.clip(base, Shapes.rounded(12.0F)), Colors.copy(white, 0.12F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE);
                Object cachedRetrySource = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                MutableInteractionSource retrySource = (MutableInteractionSource) (cachedRetrySource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedRetrySource);
                // The retry lambda wraps onRetry and is rebuilt when the onRetry slot (0x1c00)
                // reads changed (2048).
                int retryChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object cachedRetry = composer.rememberedValue();
                Action0 currentRetry;
                if (retryChanged == 0 && cachedRetry != empty) {
                    currentRetry = retry;
                } else {
                    cachedRetry = new RetryLambda(currentRetry = retry, 21);
                    composer.updateRememberedValue(cachedRetry);
                }
                Modifier retryModifier = Paddings.padding(Clickables.clickable(retryBackground, retrySource, null, false, null, null, (Action0) cachedRetry, 28), 16.0F, 6.0F);
                retry = currentRetry;
                TextWidgets.text(retryLabel, retryModifier, retryColor, retrySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1699645544);
                // A null or blank message falls back to the generic empty string, so
                // CommentsScreen can pass null to get the default.
                if (message != null && !StringHelpers.isBlank(message)) {
                    shownMessage = message;
                }
                if (shownMessage == null) {
                    // groupedString wraps the string lookup in its own replace group, matching the
                    // empty group in the other branch.
                    shownMessage = ComposeShortcuts.groupedString(composer, -1607738025, R.string.nowplaying_comments_empty, composer, false);
                } else {
                    composer.startReplaceGroup(-1607739916);
                    composer.endReplaceGroup();
                }
                long messageSize = TextUnits.sp(15);
                TextWidgets.text(shownMessage, null, Colors.copy(Colors.WHITE, 0.45F, 0.0F, 0.0F, 0.0F, 14), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's error is kept for the restart lambda, because
            // errorText is assigned only in the executing branch.
            errorText = error;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new StatusRestart(loading, errorText, message, retry, changed, defaults));
        }
    }

    /**
     * Renders the reply thread of one comment inside an indented rounded panel. The thread's
     * replies are de-duplicated, arranged into a parent-child tree and flattened depth-first into
     * ReplyRow entries; ReplyItem draws each one with the name of the reply it answers. Below the
     * rows, one status line follows the thread's loading, loaded, error and hasMore states. The
     * rows and the id-to-name map are both remembered against the reply list and rebuilt only when
     * that list compares changed.
     */
    public static final void RepliesSection(CommentItem comment, ReplyState thread, SearchViewModel viewModel, Action2 onReply, Action2 onLongPress, Action2 onMore, Context context, Composer composer, int changed) {
        Function2 setModifier = LayoutConstants.SET_MODIFIER;
        Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1820011290);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 within the first slot tells this method to compare comment by identity, using
            // changedInstance, instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(comment) : composer.changedInstance(comment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(context) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the low bit of all seven slots; 599186 is their combined
        // equal value.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List replies = thread.getReplyList();
            MutableState errorState = thread.errorText;
            MutableState loadedState = thread.isLoaded;
            boolean repliesChanged = composer.changed(replies);
            Object cachedRows = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (repliesChanged || cachedRows == empty) {
                CommentUtils utils = CommentUtils.INSTANCE;
                List source = thread.getReplyList();
                source.getClass();
                // An empty reply list maps to the shared empty list and skips all of the tree work
                // below.
                if (!source.isEmpty()) {
                    LinkedHashMap byId = new LinkedHashMap<>();
                    for (CommentItem reply : (List<CommentItem>) source) {
                        String replyId = reply.getId();
                        // Replies with an empty id, or an id already seen, are dropped.
                        // LinkedHashMap keeps the first copy in its original position, and the
                        // leftover pass at the end relies on that order.
                        if (replyId.length() != 0 && !byId.containsKey(replyId)) {
                            byId.put(replyId, reply);
                        }
                    }
                    ArrayList roots = new ArrayList<>();
                    HashMap children = new HashMap<>();
                    // Parents are resolved only after every reply is in byId, so a parent that
                    // appears later in the list than its child is still found.
                    for (Object value : byId.values()) {
                        value.getClass();
                        CommentItem reply = (CommentItem) value;
                        String parentId = reply.getParentId();
                        // A parent reference counts as absent when it is null, empty, "0", the
                        // reply's own id, or an id not in this thread. Example: parents "", "0"
                        // and an id from outside the loaded page all make the reply a root.
                        if (parentId == null || parentId.length() == 0 || parentId.equals("0") || parentId.equals(reply.getId()) || !byId.containsKey(parentId)) {
                            parentId = null;
                        }
                        if (parentId == null) {
                            roots.add(reply);
                        } else {
                            // Children are grouped under their parent id in arrival order and
                            // sorted afterwards.
                            Object siblings = children.get(parentId);
                            if (siblings == null) {
                                siblings = new ArrayList<>();
                                children.put(parentId, siblings);
                            }
                            ((List) siblings).add(reply);
                        }
                    }
                    // Roots and each sibling group are sorted with their own comparators; lists
                    // with one element are left as they are.
                    if (roots.size() > 1) {
                        Sorting.sortWith(roots, new CommentComparator(24));
                    }
                    Collection groups = children.values();
                    groups.getClass();
                    for (List group : (Collection<List>) groups) {
                        group.getClass();
                        if (group.size() > 1) {
                            Sorting.sortWith(group, new CommentComparator(25));
                        }
                    }
                    int size = byId.size();
                    // Each de-duplicated reply becomes exactly one row, either in the walk or in
                    // the leftover pass, so the final size is byId.size().
                    ArrayList rows = new ArrayList<>(size);
                    HashSet visited = new HashSet<>();
                    ArrayStack stack = new ArrayStack();
                    // Depth-first walk of the reply tree; items are pushed in reverse so the first one is visited first
                    Iterator rootIterator = new ReversedListView(roots).iterator();
                    while (true) {
                        ListIterator backwards = ((ReversedIterator) rootIterator).delegate;
                        if (!backwards.hasPrevious()) {
                            break;
                        }
                        // Example: roots [R1, R2] are read back as R2 and then R1, so the stack
                        // holds [R2, R1] and R1 is popped first.
                        CommentItem root = (CommentItem) backwards.previous();
                        Integer rootDepth = 0;
                        stack.addLast(new ValuePair(root, rootDepth));
                    }
                    // Popping from the end gives depth-first order. If R1 has children C1 and C2,
                    // rows come out as R1 (0), C1 (1), C2 (1), then R2 (0), with any children of
                    // C1 placed before C2.
                    while (!stack.isEmpty()) {
                        ValuePair entry = (ValuePair) stack.removeLast();
                        CommentItem node = (CommentItem) entry.first;
                        int depth = ((Number) entry.second).intValue();
                        String nodeId = node.getId();
                        // visited ensures each id yields one row even if it could be reached
                        // twice.
                        if (visited.add(nodeId)) {
                            boolean detached;
                            // Only a root can be detached: its parent reference looked real
                            // (non-empty, not "0", not its own id) yet names no reply in this
                            // list. A root whose parent is "0" or empty is a plain top-level
                            // reply.
                            if (depth == 0) {
                                String nodeParent = node.getParentId();
                                if (nodeParent != null && nodeParent.length() != 0 && !nodeParent.equals("0") && !nodeParent.equals(nodeId)
                                        ? !byId.containsKey(nodeParent) : false) {
                                    detached = true;
                                } else {
                                    detached = false;
                                }
                            } else {
                                detached = false;
                            }
                            rows.add(new ReplyRow(node, depth, detached));
                            // A reply with no children has no map entry, so nothing is pushed for
                            // it.
                            List nested = (List) children.get(nodeId);
                            if (nested != null) {
                                Iterator nestedIterator = new ReversedListView(nested).iterator();
                                while (true) {
                                    ListIterator backwards = ((ReversedIterator) nestedIterator).delegate;
                                    if (!backwards.hasPrevious()) {
                                        break;
                                    }
                                    CommentItem child = (CommentItem) backwards.previous();
                                    Integer childDepth = depth + 1;
                                    stack.addLast(new ValuePair(child, childDepth));
                                }
                            }
                        }
                    }
                    // Replies never reached from a root are appended here at depth 0, marked
                    // detached, in first-seen order. Example: a cycle where A answers B and B
                    // answers A, so neither is a root.
                    for (Object value : byId.values()) {
                        value.getClass();
                        CommentItem reply = (CommentItem) value;
                        if (visited.add(reply.getId())) {
                            rows.add(new ReplyRow(reply, 0, true));
                        }
                    }
                    cachedRows = rows;
                } else {
                    cachedRows = EmptyListHolder.INSTANCE;
                }
                composer.updateRememberedValue(cachedRows);
            }
            Iterable rowList = (List) cachedRows;
            // The name map covers every reply, duplicates included, so a later duplicate id
            // overwrites the earlier name.
            boolean namesChanged = composer.changed(thread.getReplyList());
            Object cachedNames = composer.rememberedValue();
            if (namesChanged || cachedNames == empty) {
                Iterable all = thread.getReplyList();
                // Capacity is sized for the list length, or for 10 when the length is unknown, and
                // is at least 16.
                int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(all, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
                cachedNames = names;
                for (CommentItem reply : (Iterable<CommentItem>) all) {
                    names.put(reply.getId(), reply.getUserName());
                }
                composer.updateRememberedValue(cachedNames);
            }
            Map namesById = (Map) cachedNames;
            Modifier base = Modifier.Companion;
            // The panel is indented 46dp at the start and sits 8dp below the content above. It is
            // shaded 6% white with 12dp corners and padded 12dp by 8dp inside.
            Modifier containerModifier = Paddings.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(Paddings.paddingEdges(base, 46.0F, 8.0F, 0.0F, 0.0F, 12), 1.0F), Shapes.rounded(12.0F)),
                    Colors.copy(Colors.WHITE, 0.06F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE), 12.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, LayoutConstants.START, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, containerModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, columnPolicy);
            ComposeHelpers.setKeyHash(composer, columnLocals, setKeyHash, columnHash, composer);
            // The helper writes the modifier and opens the replace group around the row loop; the
            // endReplaceGroup right after the loop closes it, before the status line.
            ComposeShortcuts.setModifierAndStartGroup(composer, composer, columnModifier, setModifier, -1630829953);
            for (ReplyRow row : (Iterable<ReplyRow>) rowList) {
                String parentId = row.comment.getParentId();
                // The reply-to name is looked up by parent id; it is null for a root or for a
                // parent missing from the map. Mask 0x3ffc0e forwards slot 0 (comment becomes
                // parent) and slots 3 to 6, which hold onReply, onLongPress, onMore and context in
                // both methods. The row and name slots stay clear for ReplyItem to compare.
                ReplyItem(comment, row, parentId != null ? (String) namesById.get(parentId) : null, onReply, onLongPress, onMore, context, composer, dirty & 0x3ffc0e);
            }
            composer.endReplaceGroup();
            // The status line takes the first matching case: a loading spinner, a retry when
            // loading failed and the list is empty, an empty-but-loaded notice, a load-more line
            // (a failure label when an error text is set), an all-loaded note, or nothing.
            if (thread.isLoading.getValue()) {
                composer.startReplaceGroup(-1630817894);
                Modifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F);
                MeasurePolicy loadingPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
                long loadingKey = composer.getCompoundKeyHash();
                int loadingHash = (int) (loadingKey ^ loadingKey >>> 32);
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(setPolicy, composer, loadingPolicy);
                ComposeHelpers.setKeyHash(composer, loadingLocals, setKeyHash, loadingHash, composer);
                StateUtils.applyLocals(composer);
                StateUtils.setNodeProperty(setModifier, composer, loadingMaterialized);
                ResourceWidgets.progressIndicator(null, 14.0F, Colors.copy(Colors.WHITE, 0.5F, 0.0F, 0.0F, 0.0F, 14), null, composer, 432, 9);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) loadedState.getValue() && thread.getReplyList().isEmpty() && (((String) errorState.getValue()).length() > 0 ? 1 : 0) != 0) {
                composer.startReplaceGroup(984584261);
                String failedLabel = StringResources.get(R.string.nowplaying_comments_load_more_failed, composer);
                long failedSize = TextUnits.sp(12);
                long failedColor = Colors.copy(Colors.WHITE, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                Modifier failedModifier = Paddings.paddingSymmetric(0.0F, 6.0F, 1, base);
                Object cachedFailedSource = composer.rememberedValue();
                MutableInteractionSource failedSource = (MutableInteractionSource) (cachedFailedSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedFailedSource);
                int viewModelChanged = (dirty & 0x380) == 256 ? 1 : 0;
                // Kind 1 of RepliesActionLambda captures viewModel and comment. It is rebuilt when
                // the view model slot reads changed or the comment differs, either by its slot or,
                // for an identity-compared comment, by instance.
                int retryChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(comment)) ? 0 : 1) | viewModelChanged;
                Object cachedRetry = composer.rememberedValue();
                if (retryChanged != 0 || cachedRetry == empty) {
                    cachedRetry = new RepliesActionLambda(viewModel, comment, 1);
                    composer.updateRememberedValue(cachedRetry);
                }
                TextWidgets.text(failedLabel, Clickables.clickable(failedModifier, failedSource, null, false, null, null, (Action0) cachedRetry, 28), failedColor, failedSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup();
            } else if ((Boolean) loadedState.getValue() && thread.getReplyList().isEmpty()) {
                composer.startReplaceGroup(985157203);
                String noRepliesLabel = StringResources.get(R.string.nowplaying_comments_no_replies, composer);
                long noRepliesSize = TextUnits.sp(12);
                long noRepliesColor = Colors.copy(Colors.WHITE, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                TextWidgets.text(noRepliesLabel, Paddings.paddingSymmetric(0.0F, 6.0F, 1, base), noRepliesColor, noRepliesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        25008, 0, 262120);
                composer.endReplaceGroup();
            } else if (thread.hasMore.getValue()) {
                composer.startReplaceGroup(985453842);
                // The load-more line also serves as a retry: with an error text set it shows the
                // failure label but keeps the same kind-2 action.
                String moreLabel = (((String) errorState.getValue()).length() > 0 ? 1 : 0) != 0
                        ? ComposeShortcuts.groupedString(composer, -1630777198, R.string.nowplaying_comments_load_more_failed, composer, false)
                        : ComposeShortcuts.groupedString(composer, -1630774381, R.string.nowplaying_comments_load_more_replies, composer, false);
                long moreSize = TextUnits.sp(12);
                long moreColor = Colors.copy(Colors.WHITE, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                Modifier moreBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                Object cachedMoreSource = composer.rememberedValue();
                MutableInteractionSource moreSource = (MutableInteractionSource) (cachedMoreSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedMoreSource);
                int moreChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(comment)) ? 0 : 1);
                Object cachedMore = composer.rememberedValue();
                if (moreChanged != 0 || cachedMore == empty) {
                    cachedMore = new RepliesActionLambda(viewModel, comment, 2);
                    composer.updateRememberedValue(cachedMore);
                }
                TextWidgets.text(moreLabel, Paddings.paddingSymmetric(0.0F, 6.0F, 1, Clickables.clickable(moreBase, moreSource, null, false, null, null, (Action0) cachedMore, 28)), moreColor, moreSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup();
            } else if (!thread.getReplyList().isEmpty()) {
                composer.startReplaceGroup(986181257);
                String allLoadedLabel = StringResources.get(R.string.nowplaying_comments_all_replies_loaded, composer);
                long allLoadedSize = TextUnits.spDecimal(11.5);
                long allLoadedColor = Colors.copy(Colors.WHITE, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                TextWidgets.text(allLoadedLabel, Paddings.paddingSymmetric(0.0F, 4.0F, 1, base), allLoadedColor, allLoadedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        25008, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(986445842);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ThreadRestart(comment, thread, viewModel, onReply, onLongPress, onMore, context, changed, 0));
        }
    }

    /**
     * Draws one reply row of a thread: a 24dp avatar, the name and relative time, the content with
     * an optional dimmed reply-to prefix, and a reply button, plus a more button and long-press
     * for own replies. row carries the reply, its depth and whether it is detached. parent is the
     * top-level comment the thread belongs to, and it is passed along with the reply to each
     * action.
     */
    public static final void ReplyItem(CommentItem parent, ReplyRow row, String replyToName, Action2 onReply, Action2 onLongPress, Action2 onMore, Context context, Composer composer, int changed) {
        composer.startRestartGroup(1558069404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(parent) : composer.changedInstance(parent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The row slot uses bit 0x40 to choose identity comparison for row, just as the parent
            // slot uses bit 8.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(replyToName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(context) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            CommentItem reply = row.comment;
            CommentUtils utils = CommentUtils.INSTANCE;
            MutableState accountState = AccountState.STATE;
            boolean own = CommentUtils.isOwn(reply, AccountState.currentAccount());
            int depth = row.depth;
            // Nested replies are indented, at most two levels deep
            float indent = (depth > 2 ? 2 : depth) * 14;
            boolean detached = row.detached;
            String content = reply.getContent();
            // Detached replies skip formatContent and show their content as stored; attached
            // replies get the same formatting as top-level comments.
            if (!detached) {
                content = CommentUtils.formatContent(content);
            }
            String prefix;
            // A known parent name becomes a localised prefix; without one the content stands
            // alone. Both branches keep a group so the group structure stays stable.
            if (replyToName == null) {
                composer.startReplaceGroup(734670816);
                composer.endReplaceGroup();
                prefix = null;
            } else {
                composer.startReplaceGroup(734670817);
                prefix = StringResources.format(R.string.nowplaying_comments_reply_prefix, new Object[]{replyToName}, composer);
                composer.endReplaceGroup();
            }
            boolean textChanged = composer.changed(prefix) | composer.changed(content);
            Object cachedText = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The annotated text is rebuilt only when the prefix or the content changes.
            if (textChanged || cachedText == empty) {
                if (prefix == null) {
                    cachedText = new AnnotatedText(content);
                } else {
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    int colorIndex = Colors.DEFAULT_INDEX;
                    long prefixColor = Colors.copy(Colors.WHITE, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // pop sits in finally, so the style pushed for the prefix is removed even if
                    // append throws, and the content after it is unstyled.
                    try {
                        builder.append(prefix);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(content);
                    cachedText = builder.build();
                }
                composer.updateRememberedValue(cachedText);
            }
            AnnotatedText annotated = (AnnotatedText) cachedText;
            Modifier base = Modifier.Companion;
            Modifier indented = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), indent, 0.0F, 0.0F, 0.0F, 14);
            Object cachedItemSource = composer.rememberedValue();
            MutableInteractionSource itemSource = (MutableInteractionSource) (cachedItemSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedItemSource);
            Action0 longPress;
            if (own) {
                composer.startReplaceGroup(735443771);
                // The own-reply long-press captures context, onLongPress, reply and parent. reply
                // comes from the row rather than from a slot, so it is always compared by
                // instance.
                boolean longPressChanged = ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.changed(context) || (dirty & 0x180000) == 1048576)
                        | (0xe000 & dirty) == 16384 | composer.changedInstance(reply) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(parent));
                Object cachedLongPress = composer.rememberedValue();
                if (longPressChanged || cachedLongPress == empty) {
                    QuadCapturingAction action = new QuadCapturingAction(context, onLongPress, reply, parent, 18);
                    composer.updateRememberedValue(action);
                    cachedLongPress = action;
                }
                longPress = (Action0) cachedLongPress;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(735553665);
                composer.endReplaceGroup();
                longPress = null;
            }
            int replyBits = dirty & 0x1c00;
            int parentBits = dirty & 0xe;
            // The row's click lambda and the reply button's lambda both capture onReply, the
            // parent comment and this reply. Each is rebuilt when onReply, parent or reply
            // changes.
            boolean clickChanged = replyBits == 2048 | (parentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(parent)) | composer.changedInstance(reply);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ReplyActionLambda(onReply, parent, reply, 0);
                composer.updateRememberedValue(cachedClick);
            }
            // The indent is applied before the click handler, so the indented margin is not
            // tappable. The 5dp vertical padding comes after it and lies inside the tap area.
            Modifier itemModifier = Paddings.paddingSymmetric(0.0F, 5.0F, 1, Clickables.combinedClickable(indented, itemSource, null, longPress, (Action0) cachedClick, 444));
            Alignment.Vertical top = LayoutConstants.TOP;
            Arrangement.Horizontal rowArrangement = Arrangements.ROW_START;
            MeasurePolicy itemPolicy = RowLayouts.rowPolicy(rowArrangement, top, composer, 48);
            long itemKey = composer.getCompoundKeyHash();
            int itemHash = (int) (itemKey ^ itemKey >>> 32);
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(setPolicy, composer, itemPolicy);
            Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.setKeyHash(composer, itemLocals, setKeyHash, itemHash, composer);
            StateUtils.applyLocals(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            StateUtils.setNodeProperty(setModifier, composer, itemMaterialized);
            // ReplyItem keeps context in its seventh slot (0x380000). Shifting right by 12 lands
            // it on CommentAvatar's third slot, 0x380. Example: a changed context, 1048576 >> 12 =
            // 256.
            CommentAvatar(reply.getUserAvatar(), 24.0F, context, composer, dirty >> 12 & 0x380 | 0x30);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            WeightModifier weight = new WeightModifier(columnWeight, true);
            MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, LayoutConstants.START, composer, 0);
            long textKey = composer.getCompoundKeyHash();
            int textHash = (int) (textKey ^ textKey >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, textPolicy);
            ComposeHelpers.setKeyHash(composer, textLocals, setKeyHash, textHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, textModifier);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy nameRowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long nameRowKey = composer.getCompoundKeyHash();
            int nameRowHash = (int) (nameRowKey ^ nameRowKey >>> 32);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, nameRowPolicy);
            ComposeHelpers.setKeyHash(composer, nameRowLocals, setKeyHash, nameRowHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, nameRowModifier);
            String nickname = reply.getUserName();
            long nameSize = TextUnits.sp(12);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            int colorIndex = Colors.DEFAULT_INDEX;
            long white = Colors.WHITE;
            long nameColor = Colors.copy(white, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight;
            // As in CommentItem, the weighted name without fill keeps the time label right after a
            // short name and cuts a long one to one line.
            TextWidgets.text(nickname, new WeightModifier(clampedWeight, false), nameColor, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960,
                    241576);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            String timeLabel = formatRelativeTime(reply.getAddTime(), composer);
            long timeSize = TextUnits.spDecimal(10.5);
            TextWidgets.text(timeLabel, null, Colors.copy(white, 0.35F, 0.0F, 0.0F, 0.0F, 14), timeSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 24960, 24576, 245738);
            composer.endNode();
            long contentSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            long contentColor = Colors.copy(white, 0.9F, 0.0F, 0.0F, 0.0F, 14);
            // The annotated content uses 13sp text on an 18sp line height at 90% white, 2dp below
            // the name row.
            TextWidgets.annotatedText(annotated, Paddings.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), contentColor, contentSize, null, 0L, lineHeight, 0, false, 0, 0, null, null, null,
                    composer, 25008, 48, 522216);
            MeasurePolicy actionsPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long actionsKey = composer.getCompoundKeyHash();
            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, actionsPolicy);
            ComposeHelpers.setKeyHash(composer, actionsLocals, setKeyHash, actionsHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, actionsModifier);
            Modifier replyBase = ClipModifiers.clip(Paddings.paddingEdges(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), Shapes.rounded(8.0F));
            Object cachedReplySource = composer.rememberedValue();
            MutableInteractionSource replySource = (MutableInteractionSource) (cachedReplySource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedReplySource);
            boolean replyChanged = replyBits == 2048 | (parentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(parent)) | composer.changedInstance(reply);
            Object cachedReply = composer.rememberedValue();
            if (replyChanged || cachedReply == empty) {
                cachedReply = new ReplyActionLambda(onReply, parent, reply, 1);
                composer.updateRememberedValue(cachedReply);
            }
            Modifier replyModifier = Clickables.clickable(replyBase, replySource, null, false, null, null, (Action0) cachedReply, 28);
            MeasurePolicy replyPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long replyKey = composer.getCompoundKeyHash();
            int replyHash = (int) (replyKey ^ replyKey >>> 32);
            CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
            Modifier replyMaterialized = ModifierMaterializer.materialize(composer, replyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, replyPolicy);
            ComposeHelpers.setKeyHash(composer, replyLocals, setKeyHash, replyHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, replyMaterialized);
            Painter replyIcon = ResourceWidgets.painterResource(R.drawable.ic_comment_reply, 0, composer);
            long replyTint = Colors.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            IconWidgets.icon(replyIcon, null, SizeModifiers.size(base, 11.0F), replyTint, composer, 3512, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 3.0F));
            String replyLabel = StringResources.get(R.string.nowplaying_comments_reply, composer);
            long replySize = TextUnits.spDecimal(10.5);
            TextWidgets.text(replyLabel, null, Colors.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14), replySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24960, 0, 262122);
            composer.endNode();
            if (own) {
                composer.startReplaceGroup(714619523);
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                long moreSize = TextUnits.sp(13);
                long moreColor = Colors.copy(white, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                Modifier moreBase = ClipModifiers.clip(base, Shapes.rounded(8.0F));
                Object cachedMoreSource = composer.rememberedValue();
                MutableInteractionSource moreSource = (MutableInteractionSource) (cachedMoreSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedMoreSource);
                // The more lambda passes reply before parent, the reverse of the reply lambdas. It
                // is rebuilt on a change in onMore (slot 0x70000), reply or parent.
                boolean moreChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(reply) | (parentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(parent));
                Object cachedMore = composer.rememberedValue();
                if (moreChanged || cachedMore == empty) {
                    cachedMore = new ReplyActionLambda(onMore, reply, parent, 2);
                    composer.updateRememberedValue(cachedMore);
                }
                TextWidgets.text("\u2026", Paddings.padding(Clickables.clickable(moreBase, moreSource, null, false, null, null, (Action0) cachedMore, 28), 8.0F, 2.0F), moreColor, moreSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(715309521);
                composer.endReplaceGroup();
            }
            // Closes the actions row, the text column and the reply row.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 1 of ThreadRestart calls ReplyItem again with these arguments; RepliesSection
            // uses kind 0 of the same class.
            restartScope.updateScope((Function2) new ThreadRestart(parent, row, replyToName, onReply, onLongPress, onMore, context, changed, 1));
        }
    }

    /**
     * Draws a 44dp footer under the list: a spinner while busy, a retry label after a failed page,
     * a load-more label when the current sort can load more, a no-more note when the list has
     * items, or nothing. Both actions are ViewModelActionLambda instances, kinds 3 and 4, rebuilt
     * only when the view model slot reads changed.
     */
    public static final void LoadMoreFooter(SearchViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1513590803);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier footerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.CENTER, false);
            long boxKey = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, footerModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.setKeyHash(composer, boxLocals, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(LayoutConstants.SET_MODIFIER, composer, boxModifier);
            // isBusy is checked first, so a retry in progress shows the spinner rather than the
            // failure label.
            if (viewModel.isBusy.getValue()) {
                composer.startReplaceGroup(1041188211);
                ResourceWidgets.progressIndicator(null, 16.0F, Colors.copy(Colors.WHITE, 0.6F, 0.0F, 0.0F, 0.0F, 14), null, composer, 432, 9);
                composer.endReplaceGroup();
            } else {
                boolean failed = viewModel.hasFailed.getValue();
                Object empty = ComposerSentinel.EMPTY;
                if (failed) {
                    composer.startReplaceGroup(-2082775516);
                    String failedLabel = StringResources.get(R.string.nowplaying_comments_load_more_failed, composer);
                    long failedSize = TextUnits.spDecimal(12.5);
                    long failedColor = Colors.copy(Colors.WHITE, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    Modifier failedBase = ClipModifiers.clip(base, Shapes.rounded(12.0F));
                    Object cachedSource = composer.rememberedValue();
                    MutableInteractionSource source = (MutableInteractionSource) (cachedSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedSource);
                    int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object cachedRetry = composer.rememberedValue();
                    if (viewModelChanged != 0 || cachedRetry == empty) {
                        cachedRetry = new ViewModelActionLambda(viewModel, 3);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    TextWidgets.text(failedLabel, Paddings.padding(Clickables.clickable(failedBase, source, null, false, null, null, (Action0) cachedRetry, 28), 12.0F, 4.0F), failedColor, failedSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    ThermalState sort = viewModel.getCurrentSortOrder();
                    ThermalState hottest = ThermalState.Hottest;
                    // Each sort order has its own can-load flag: canLoadHottest for Hottest and
                    // canLoadNewest for any other order.
                    if (sort == hottest ? viewModel.canLoadHottest.getValue().booleanValue()
                            : viewModel.canLoadNewest.getValue().booleanValue()) {
                        composer.startReplaceGroup(-2082151920);
                        String moreLabel = StringResources.get(R.string.nowplaying_comments_load_more, composer);
                        long moreSize = TextUnits.spDecimal(12.5);
                        long moreColor = Colors.copy(Colors.WHITE, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        Modifier moreBase = ClipModifiers.clip(base, Shapes.rounded(12.0F));
                        Object cachedSource = composer.rememberedValue();
                        MutableInteractionSource source = (MutableInteractionSource) (cachedSource == empty ? ComposeHelpers.rememberPressSource(composer) : cachedSource);
                        int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object cachedLoad = composer.rememberedValue();
                        if (viewModelChanged != 0 || cachedLoad == empty) {
                            cachedLoad = new ViewModelActionLambda(viewModel, 4);
                            composer.updateRememberedValue(cachedLoad);
                        }
                        TextWidgets.text(moreLabel, Paddings.padding(Clickables.clickable(moreBase, source, null, false, null, null, (Action0) cachedLoad, 28), 12.0F, 4.0F), moreColor, moreSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                        composer.endReplaceGroup();
                    } else if (!(viewModel.getCurrentSortOrder() == hottest ? viewModel.getRecentList() : viewModel.getItemList()).isEmpty()) {
                        composer.startReplaceGroup(-2081536291);
                        String noMoreLabel = StringResources.get(R.string.nowplaying_comments_no_more, composer);
                        long noMoreSize = TextUnits.sp(12);
                        TextWidgets.text(noMoreLabel, null, Colors.copy(Colors.WHITE, 0.3F, 0.0F, 0.0F, 0.0F, 14), noMoreSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2081343781);
                        composer.endReplaceGroup();
                    }
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ViewModelRestart(viewModel, changed, 5));
        }
    }

    /**
     * Draws a semibold 13sp title at 55% opacity, with 30dp sides, 10dp above and 2dp below,
     * matching the list's side inset.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1636224133);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextWidgets.text(title, GraphicsModifiers.alpha(LayerModifiers.zIndex(Paddings.paddingEdges(Paddings.paddingSymmetric(30.0F, 0.0F, 2, Modifier.Companion), 0.0F, 10.0F, 0.0F, 2.0F, 5), 0.0F), 0.55F), 0L,
                    fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262060);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new TitleRestart(changed, 10, title));
        }
    }

    /**
     * Top of the comments screen for one song. It remembers a coroutine scope, a per-song cache
     * and view model, dialog target states, and a list state seeded from the cache. It launches
     * loading keyed on songId and computes a status string that selects the loading, error, list
     * or empty view under the header. An input bar is overlaid at the bottom for signed-in users
     * and lifted with an animated offset when the keyboard covers it; login, actions and delete
     * dialogs follow. The song id sits in the first slot, so most remembered values are rebuilt
     * when it changes (songBits == 4).
     */
    public static final void CommentsScreen(int changed, Action0 onLogin, Composer composer, Modifier modifier, String songId) {
        // getClass on a null onLogin throws NullPointerException, so a missing callback fails here
        // before any composition work.
        onLogin.getClass();
        composer.startRestartGroup(-565225903);
        int dirty = changed | (composer.changed(songId) ? 4 : 2) | (composer.changedInstance(onLogin) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (cachedScope == empty) {
                // The scope is created once and has no key, so it outlives song changes. The view
                // model, the send lambda and the delete lambda all share it.
                cachedScope = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) cachedScope;
            int songBits = dirty & 0xe;
            int cacheChanged = songBits == 4 ? 1 : 0;
            Object cachedCache = composer.rememberedValue();
            if (cacheChanged != 0 || cachedCache == empty) {
                // A non-blank id reuses its PlayerSettings from stateCache, so returning to a song
                // finds the same cache object. A null or blank id gets a fresh object that is
                // never stored and lasts only as long as this slot.
                if (songId != null && !StringHelpers.isBlank(songId)) {
                    BoundedLruMap caches = NowPlayingCommentsKt.stateCache;
                    Object existing = caches.get(songId);
                    if (existing == null) {
                        existing = new PlayerSettings();
                        caches.put(songId, existing);
                    }
                    cachedCache = (PlayerSettings) existing;
                } else {
                    cachedCache = new PlayerSettings();
                }
                composer.updateRememberedValue(cachedCache);
            }
            PlayerSettings cache = (PlayerSettings) cachedCache;
            int viewModelChanged = songBits == 4 ? 1 : 0;
            Object cachedViewModel = composer.rememberedValue();
            if (viewModelChanged != 0 || cachedViewModel == empty) {
                // A song change builds a new view model on the same scope and the cache chosen
                // above; this slot no longer refers to the previous view model.
                cachedViewModel = new SearchViewModel(scope, cache);
                composer.updateRememberedValue(cachedViewModel);
            }
            SearchViewModel viewModel = (SearchViewModel) cachedViewModel;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.KEYBOARD);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(UiLocals.CLIPBOARD);
            boolean contextChanged = composer.changed(context);
            Object cachedWindow = composer.rememberedValue();
            // The window comes from the Activity found by unwrapping the context, or is null when
            // the chain holds no Activity; the effect below is keyed on it.
            if (contextChanged || cachedWindow == empty) {
                Activity activity = findActivity(context);
                if (activity != null) {
                    cachedWindow = activity.getWindow();
                } else {
                    cachedWindow = null;
                }
                composer.updateRememberedValue(cachedWindow);
            }
            Window window = (Window) cachedWindow;
            boolean windowChanged = composer.changed(window);
            Object cachedWindowEffect = composer.rememberedValue();
            // The window effect is a disposable effect keyed on the window instance, rebuilt when
            // the window changes.
            if (windowChanged || cachedWindowEffect == empty) {
                cachedWindowEffect = new CommentsEffectLambda(14, window);
                composer.updateRememberedValue(cachedWindowEffect);
            }
            ComposeEffects.disposableEffect(window, (Action1) cachedWindowEffect, composer);
            boolean loadChanged = composer.changed(viewModel) | songBits == 4;
            Object cachedLoad = composer.rememberedValue();
            // The load effect captures the view model and the song id, and is relaunched when
            // either changes.
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new LoadCommentsEffect(viewModel, songId, null, 18);
                composer.updateRememberedValue(cachedLoad);
            }
            ComposeEffects.launchedEffect((Action2) cachedLoad, composer, songId);
            int draftChanged = songBits == 4 ? 1 : 0;
            Object cachedDraft = composer.rememberedValue();
            if (draftChanged != 0 || cachedDraft == empty) {
                // The draft starts from the cache's draft value, read again each time the song id
                // changes.
                cachedDraft = StateUtils.mutableStateOf(cache.draft);
                composer.updateRememberedValue(cachedDraft);
            }
            MutableState draft = (MutableState) cachedDraft;
            Object cachedShowLogin = composer.rememberedValue();
            // These three states are remembered once, not per song: the login prompt flag, the
            // delete target and the actions target. When set, each target holds a ValuePair of a
            // comment and a thread key.
            if (cachedShowLogin == empty) {
                cachedShowLogin = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowLogin);
            }
            MutableState showLogin = (MutableState) cachedShowLogin;
            Object cachedDeleteTarget = composer.rememberedValue();
            if (cachedDeleteTarget == empty) {
                cachedDeleteTarget = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedDeleteTarget);
            }
            MutableState deleteTarget = (MutableState) cachedDeleteTarget;
            Object cachedActionsTarget = composer.rememberedValue();
            if (cachedActionsTarget == empty) {
                cachedActionsTarget = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedActionsTarget);
            }
            MutableState actionsTarget = (MutableState) cachedActionsTarget;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focus = (FocusRequester) cachedFocus;
            int listStateChanged = songBits == 4 ? 1 : 0;
            Object cachedListState = composer.rememberedValue();
            if (listStateChanged != 0 || cachedListState == empty) {
                // On a song change the list state is seeded from the cache's saved index and
                // offset.
                cachedListState = new LazyListState(cache.scrollIndex, cache.scrollOffset);
                composer.updateRememberedValue(cachedListState);
            }
            LazyListState listState = (LazyListState) cachedListState;
            boolean songEffectChanged = composer.changedInstance(cache) | composer.changed(draft) | composer.changed(viewModel) | composer.changed(listState);
            Object cachedSongEffect = composer.rememberedValue();
            LazyListState activeListState;
            MutableState activeDraft;
            SearchViewModel activeViewModel;
            // SongChangeLambda captures the cache, the view model, the list state and the draft,
            // and is rebuilt when any of them changes. Either way, the active locals hold those
            // same four values for the code below.
            if (!songEffectChanged && cachedSongEffect != empty) {
                activeListState = listState;
                activeDraft = draft;
                activeViewModel = viewModel;
            } else {
                PlayerSettings currentCache;
                cachedSongEffect = new SongChangeLambda(currentCache = cache, activeViewModel = viewModel, activeListState = listState, activeDraft = draft, 28);
                cache = currentCache;
                composer.updateRememberedValue(cachedSongEffect);
            }
            // The effect is keyed on songId, so its dispose step runs before the next song's
            // effect starts.
            ComposeEffects.disposableEffect(songId, (Action1) cachedSongEffect, composer);
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ProvidableCompositionLocal densityKey = UiLocals.DENSITY;
            PxDensity density = PxDensity.of((Density) composer.consume(densityKey));
            Object cachedInputGap = composer.rememberedValue();
            // inputGap and rootOffset start at -1, meaning not measured yet, and both are passed
            // to the placement callback below. inputHeight starts at 0 and is passed to the input
            // bar's size callback.
            MutableIntValue inputGap = (MutableIntValue) (cachedInputGap == empty ? IntStates.rememberInt(-1, composer) : cachedInputGap);
            Object cachedRootOffset = composer.rememberedValue();
            MutableIntValue rootOffset = (MutableIntValue) (cachedRootOffset == empty ? IntStates.rememberInt(-1, composer) : cachedRootOffset);
            Object cachedInputHeight = composer.rememberedValue();
            MutableIntValue inputHeight = (MutableIntValue) (cachedInputHeight == empty ? IntStates.rememberInt(0, composer) : cachedInputHeight);
            PxDensity layoutDensity = PxDensity.of((Density) composer.consume(densityKey));
            WeakHashMap insetsRegistry = InsetsRegistry.INSTANCES;
            // Lift the input bar above the keyboard only when the keyboard covers it
            int imeBottom = InsetsAccess.current(composer).ime.insets().bottom;
            // Insets of 80dp or less are treated as no keyboard; at density 3 that is 240 pixels.
            if (imeBottom <= layoutDensity.dpToPx(80.0F)) {
                imeBottom = 0;
            }
            // gap keeps 10dp between the keyboard and the input bar.
            int gap = density.dpToPx(10.0F);
            // imeHidden is true when there is no keyboard or the position is not measured yet; it
            // keys the placement callback below.
            boolean imeHidden = imeBottom == 0 || inputGap.intValue() < 0;
            int lift;
            if (imeBottom > 0 && inputGap.intValue() >= 0) {
                // Example at density 3: a 900px keyboard, the 30px gap and a measured gap of 600px
                // give a lift of 330px. A keyboard that stays below the bar's measured gap gives a
                // negative overlap, clamped to 0.
                int overlap = imeBottom + gap - inputGap.intValue();
                lift = overlap < 0 ? 0 : overlap;
            } else {
                lift = 0;
            }
            int minStep = density.dpToPx(4.0F);
            Object cachedTargetLift = composer.rememberedValue();
            if (cachedTargetLift == empty) {
                cachedTargetLift = IntStates.rememberInt(0, composer);
            }
            MutableIntValue targetLift = (MutableIntValue) cachedTargetLift;
            Integer liftKey = lift;
            Integer stepKey = minStep;
            // ImeLiftEffect is keyed on the raw lift and a 4dp step and receives targetLift, which
            // starts at 0 and is what the animation reads.
            boolean liftChanged = composer.changed(lift) | composer.changed(minStep);
            Object cachedLiftEffect = composer.rememberedValue();
            if (liftChanged || cachedLiftEffect == empty) {
                cachedLiftEffect = new ImeLiftEffect(lift, minStep, targetLift, null, 2);
                composer.updateRememberedValue(cachedLiftEffect);
            }
            ComposeEffects.launchedEffect2(liftKey, stepKey, (Action2) cachedLiftEffect, composer);
            int targetValue = targetLift.intValue();
            TweenSpec tween = Tweens.tween(180, 0, Easings.DEFAULT, 2);
            // The offset animates toward targetLift over 180ms and is converted to dp for the
            // content; the raw State also goes to the input bar's offset lambda.
            State animatedLift = Animations.animateValue(targetValue, Paddings.INT_CONVERTER, tween, null, "CommentsImeLift", composer, 24576, 8);
            float liftDp = density.pxToDp(((Number) animatedLift.getValue()).intValue());
            float inputHeightDp = density.pxToDp(inputHeight.intValue());
            MutableState localSongState = activeViewModel.hasMore;
            MutableState unavailableState = activeViewModel.isEditing;
            // Status is resolved in this order: hasMore true gives empty; an empty cacheKey gives
            // loading; isEditing true gives empty; isRunning true gives loading. Otherwise, an
            // error with no items and no pinned items gives error: followed by the message, no
            // items at all gives empty, and anything else gives ok.
            String status;
            if (!(Boolean) localSongState.getValue()) {
                if (activeViewModel.cacheKey.getValue().length() != 0) {
                    if ((Boolean) unavailableState.getValue()) {
                        status = "empty";
                    } else if (!activeViewModel.isRunning.getValue()) {
                        ThermalState sort = activeViewModel.getCurrentSortOrder();
                        ThermalState hottest = ThermalState.Hottest;
                        List list;
                        if (sort == hottest) {
                            list = activeViewModel.getRecentList();
                        } else {
                            list = activeViewModel.getItemList();
                        }
                        String loadError;
                        // The error comes from errorMessage for Hottest and from errorDetails
                        // otherwise, pairing each list with its own error.
                        if (activeViewModel.getCurrentSortOrder() == hottest) {
                            loadError = activeViewModel.errorMessage.getValue();
                        } else {
                            loadError = activeViewModel.errorDetails.getValue();
                        }
                        // Pinned comments count as content: with pinned items the status is ok
                        // even if the sort list is empty or has an error.
                        if (loadError != null && list.isEmpty() && activeViewModel.getPinnedList().isEmpty()) {
                            status = "error:".concat(loadError);
                        } else if (list.isEmpty() && activeViewModel.getPinnedList().isEmpty()) {
                            status = "empty";
                        } else {
                            status = "ok";
                        }
                    } else {
                        status = "loading";
                    }
                } else {
                    status = "loading";
                }
            } else {
                status = "empty";
            }
            Object[] noInputs = new Object[0];
            Object cachedFactory = composer.rememberedValue();
            if (cachedFactory == empty) {
                cachedFactory = new SaveableFactoryLambda(20);
                composer.updateRememberedValue(cachedFactory);
            }
            Action0 refreshFactory = (Action0) cachedFactory;
            // The pull-to-refresh state is saveable with an empty input array, so it survives
            // recreation and no key ever resets it.
            PullToRefreshState refreshState = (PullToRefreshState) TextUnits.rememberSaveable(noInputs, PullToRefreshStateImpl.Companion.getSaver(), refreshFactory, composer, 384);
            // A blank user id counts as signed out and hides the input bar.
            boolean signedOut = StringHelpers.isBlank(activeViewModel.getUserId());
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Modifier screenModifier = modifier.then(fill);
            boolean positionChanged = composer.changed(view) | composer.changed(imeHidden);
            Object cachedPosition = composer.rememberedValue();
            if (positionChanged || cachedPosition == empty) {
                // The placement callback captures the view, rootOffset, inputGap and imeHidden,
                // and is rebuilt when the view or imeHidden changes.
                cachedPosition = new PositionLambda(2, view, rootOffset, inputGap, imeHidden);
                composer.updateRememberedValue(cachedPosition);
            }
            Modifier positioned = ClipModifiers.onPlaced(screenModifier, (Action1) cachedPosition);
            Alignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            long boxKey = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, positioned);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(setPolicy, composer, boxPolicy);
            Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.setKeyHash(composer, boxLocals, setKeyHash, boxHash, composer);
            StateUtils.applyLocals(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            StateUtils.setNodeProperty(setModifier, composer, boxModifier);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, LayoutConstants.START, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, columnPolicy);
            ComposeHelpers.setKeyHash(composer, columnLocals, setKeyHash, columnHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, columnModifier);
            // The header shows offset as the total and treats only an ok status as loaded.
            int total = activeViewModel.offset.intValue();
            boolean ok = status.equals("ok");
            ThermalState sort = activeViewModel.getCurrentSortOrder();
            boolean showSort;
            // The sort selector is offered for ok and error states, never while loading or empty.
            if (!status.equals("empty") && !status.equals("loading")) {
                showSort = true;
            } else {
                showSort = false;
            }
            // isExhausted is passed as the header's busy flag.
            boolean busy = activeViewModel.isExhausted.getValue();
            boolean activeViewModelChanged = composer.changed(activeViewModel);
            Object cachedSortChange = composer.rememberedValue();
            if (activeViewModelChanged || cachedSortChange == empty) {
                // Kind 15 of CommentsEffectLambda captures the view model and serves as the
                // header's sort-change handler.
                cachedSortChange = new CommentsEffectLambda(15, activeViewModel);
                composer.updateRememberedValue(cachedSortChange);
            }
            CommentsHeader(total, ok, sort, showSort, busy, (Action1) cachedSortChange, composer, 0);
            Modifier base = Modifier.Companion;
            // The list area takes the column's remaining height, leaving the header on top and the
            // spacer below.
            Modifier listArea = ComposeHelpers.weighted(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
            MeasurePolicy listPolicy = BoxLayouts.boxPolicy(topStart, false);
            long listKey = composer.getCompoundKeyHash();
            int listHash = (int) (listKey ^ listKey >>> 32);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ModifierMaterializer.materialize(composer, listArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(setPolicy, composer, listPolicy);
            ComposeHelpers.setKeyHash(composer, listLocals, setKeyHash, listHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(setModifier, composer, listModifier);
            MutableState deleteState;
            MutableState actionsState;
            // One status branch is drawn inside the list box. Each branch copies the dialog states
            // into deleteState and actionsState, so the dialogs below read the same states
            // whichever view is shown.
            if (status.equals("loading")) {
                composer.startReplaceGroup(1363407537);
                CommentsStatus(true, null, null, null, composer, 6, 14);
                composer.endReplaceGroup();
                deleteState = deleteTarget;
                actionsState = actionsTarget;
            } else if (StringMatching.startsWith(status, "error:", false)) {
                composer.startReplaceGroup(1363410285);
                String errorMessage = StringHelpers.removePrefix(status, "error:");
                boolean retryChanged = composer.changed(activeViewModel);
                Object cachedRetry = composer.rememberedValue();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new ViewModelActionLambda(activeViewModel, 0);
                    composer.updateRememberedValue(cachedRetry);
                }
                CommentsStatus(false, errorMessage, null, (Action0) cachedRetry, composer, 0, 5);
                composer.endReplaceGroup();
                deleteState = deleteTarget;
                actionsState = actionsTarget;
            } else if (!status.equals("empty")) {
                composer.startReplaceGroup(-683307649);
                // isPaused drives the refresh indicator's refreshing flag, and kind 1 of
                // ViewModelActionLambda is the refresh action.
                boolean refreshing = activeViewModel.isPaused.getValue();
                boolean refreshChanged = composer.changed(activeViewModel);
                Object cachedRefresh = composer.rememberedValue();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new ViewModelActionLambda(activeViewModel, 1);
                    composer.updateRememberedValue(cachedRefresh);
                }
                Action0 onRefresh = (Action0) cachedRefresh;
                PullToRefreshState indicatorState;
                ComposableLambda indicator = ComposableLambdas.remember(545521901, new RefreshIndicatorLambda(14, indicatorState = refreshState, activeViewModel), composer);
                FocusRequester contentFocus;
                // The content lambda receives the view model, list state, keyboard, both lift
                // values, focus and the two dialog target states. It is built fresh on each
                // composition and passed through ComposableLambdas.remember.
                CommentsContentLambda content = new CommentsContentLambda(activeViewModel, activeListState, keyboard, liftDp, animatedLift, contentFocus = focus, deleteState = deleteTarget, actionsState = actionsTarget);
                focus = contentFocus;
                RefreshLayouts.refreshBox(refreshing, onRefresh, fill, indicatorState, null, indicator, ComposableLambdas.remember(1687869486, content, composer), composer, 1769856);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1363416769);
                int groupKey;
                int messageRes;
                String emptyMessage;
                // The empty message is chosen in order: hasMore gives the local-song string;
                // isEditing false gives null, so CommentsStatus uses its default; isEditing true
                // gives the unavailable string.
                if (activeViewModel.hasMore.getValue()) {
                    groupKey = 1363419855;
                    messageRes = R.string.nowplaying_comments_local_song;
                    emptyMessage = ComposeShortcuts.groupedString(composer, groupKey, messageRes, composer, false);
                } else if (!(Boolean) unavailableState.getValue()) {
                    composer.startReplaceGroup(-683452854);
                    composer.endReplaceGroup();
                    emptyMessage = null;
                } else {
                    groupKey = 1363423376;
                    messageRes = R.string.nowplaying_comments_unavailable;
                    emptyMessage = ComposeShortcuts.groupedString(composer, groupKey, messageRes, composer, false);
                }
                CommentsStatus(false, null, emptyMessage, null, composer, 0, 11);
                composer.endReplaceGroup();
                deleteState = deleteTarget;
                actionsState = actionsTarget;
            }
            composer.endNode();
            // The spacer matches the measured input bar height, so the overlaid bar does not hide
            // the end of the list. Before any measurement it is 0.
            Spacers.spacer(composer, SizeModifiers.height(base, inputHeightDp));
            composer.endNode();
            CoroutineScope2 activeScope;
            if (!signedOut) {
                composer.startReplaceGroup(-1795577075);
                // The input bar shows the draft state. DraftLambda captures the cache and the
                // draft, serves as the bar's text-change handler, and is rebuilt when either
                // changes.
                String draftText = (String) activeDraft.getValue();
                boolean draftListenerChanged = composer.changed(activeDraft) | composer.changedInstance(cache);
                Object cachedDraftListener = composer.rememberedValue();
                if (draftListenerChanged || cachedDraftListener == empty) {
                    cachedDraftListener = new DraftLambda(25, cache, activeDraft);
                    composer.updateRememberedValue(cachedDraftListener);
                }
                Action1 onDraftChange = (Action1) cachedDraftListener;
                SearchRequest replyTarget = activeViewModel.pendingRequest.getValue();
                String replyName;
                // The reply-to name is the secondary comment's author when one is set, otherwise
                // the primary comment's author. No pending request means no reply row.
                if (replyTarget != null) {
                    CommentItem targetReply = replyTarget.secondary;
                    replyName = (targetReply == null ? replyTarget.primary : targetReply).getUserName();
                } else {
                    replyName = null;
                }
                // isFetching is the sending flag: it disables the field and swaps the send label
                // for a spinner.
                boolean sending = activeViewModel.isFetching.getValue();
                boolean keyboardChanged = composer.changed(keyboard);
                Object cachedInputClick = composer.rememberedValue();
                if (keyboardChanged || cachedInputClick == empty) {
                    // KeyboardLambda captures the focus requester and the keyboard, is rebuilt
                    // when the keyboard controller changes, and is the field's tap handler.
                    cachedInputClick = new KeyboardLambda(13, focus, keyboard);
                    composer.updateRememberedValue(cachedInputClick);
                }
                Action0 onInputClick = (Action0) cachedInputClick;
                boolean cancelChanged = composer.changed(activeViewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    // Kind 2 of ViewModelActionLambda is the reply row's close action.
                    cachedCancel = new ViewModelActionLambda(activeViewModel, 2);
                    composer.updateRememberedValue(cachedCancel);
                }
                Action0 onCancelReply = (Action0) cachedCancel;
                // SendCommentLambda captures the view model, scope, draft, login prompt flag,
                // cache, keyboard and context, and is rebuilt when any of the compared values
                // changes. showLogin is not compared because it is remembered once.
                boolean sendChanged = composer.changed(activeDraft) | composer.changed(activeViewModel) | composer.changedInstance(scope) | composer.changedInstance(cache) | composer.changed(keyboard) | composer.changed(context);
                Object cachedSend = composer.rememberedValue();
                if (!sendChanged && cachedSend != empty) {
                    activeScope = scope;
                } else {
                    Context sendContext;
                    cachedSend = new SendCommentLambda(activeViewModel, activeScope = scope, activeDraft, showLogin, cache, keyboard, sendContext = context);
                    context = sendContext;
                    composer.updateRememberedValue(cachedSend);
                }
                Action0 onSend = (Action0) cachedSend;
                Alignment bottomCenter = LayoutConstants.BOTTOM_CENTER;
                // The bar is aligned to the bottom centre of the outer box. Its measured height
                // reaches inputHeight through SizeLambda, and its offset lambda reads the animated
                // lift.
                Modifier aligned = BoxScopeImpl.INSTANCE.align(base, bottomCenter);
                Object cachedSizeListener = composer.rememberedValue();
                if (cachedSizeListener == empty) {
                    cachedSizeListener = new SizeLambda(inputHeight, 24);
                    composer.updateRememberedValue(cachedSizeListener);
                }
                Modifier sized = Clickables.onSized(aligned, (Action1) cachedSizeListener);
                boolean liftStateChanged = composer.changed(animatedLift);
                Object cachedOffset = composer.rememberedValue();
                if (liftStateChanged || cachedOffset == empty) {
                    cachedOffset = new InputBarOffsetLambda(animatedLift, 4);
                    composer.updateRememberedValue(cachedOffset);
                }
                CommentInputBar(draftText, onDraftChange, replyName, sending, focus, onInputClick, onCancelReply, onSend, GraphicsModifiers.offset(sized, (Action1) cachedOffset), composer, 221184);
                composer.endReplaceGroup();
            } else {
                activeScope = scope;
                composer.startReplaceGroup(-1792872821);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The login prompt shows while showLogin is true. Dismiss and cancel are separate
            // StateLambda kinds on the same flag; confirm captures the keyboard, onLogin and the
            // flag.
            if ((Boolean) showLogin.getValue()) {
                composer.startReplaceGroup(1934392467);
                String loginMessage = StringResources.get(R.string.nowplaying_comments_login_required, composer);
                String loginLabel = StringResources.get(R.string.nowplaying_comments_login, composer);
                String cancelLabel = StringResources.get(R.string.common_cancel, composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(showLogin, 13);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Action0 onDismiss = (Action0) cachedDismiss;
                // onLogin is the second parameter, so a change in its slot reads 32 under mask
                // 0x70.
                boolean loginChanged = composer.changed(keyboard) | (dirty & 0x70) == 32;
                Object cachedConfirm = composer.rememberedValue();
                if (loginChanged || cachedConfirm == empty) {
                    cachedConfirm = new CapturingAction(keyboard, onLogin, showLogin, 1);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Action0 onConfirm = (Action0) cachedConfirm;
                Object cachedCancelLogin = composer.rememberedValue();
                if (cachedCancelLogin == empty) {
                    cachedCancelLogin = new StateLambda(showLogin, 8);
                    composer.updateRememberedValue(cachedCancelLogin);
                }
                Dialogs.dialog(loginMessage, onDismiss, null, null, loginLabel, onConfirm, cancelLabel, (Action0) cachedCancelLogin, false, false, false, false, false, false, null, true,
                        true, null, null, composer, 100666416, 14155776, 851476);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1935011537);
                composer.endReplaceGroup();
            }
            ValuePair actionsValue = (ValuePair) actionsState.getValue();
            // The actions dialog appears while actionsState holds a pair of the target comment and
            // its thread key.
            if (actionsValue == null) {
                composer.startReplaceGroup(1935107078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1935107079);
                CommentItem target = (CommentItem) actionsValue.first;
                String threadKey = (String) actionsValue.second;
                String actionsTitle = StringResources.get(R.string.nowplaying_comments_actions, composer);
                int length = target.getContent().length();
                String targetContent = target.getContent();
                // Long content is cut for the dialog preview: 100 characters show the first 80
                // plus a one-character marker, while 80 or fewer show unchanged.
                String preview = length > 80 ? StringHelpers.take(80, targetContent).concat("\u2026") : targetContent;
                String deleteLabel = StringResources.get(R.string.nowplaying_comments_delete_action, composer);
                String cancelLabel = StringResources.get(R.string.common_cancel, composer);
                String copyLabel = StringResources.get(R.string.nowplaying_comments_copy, composer);
                Object cachedDismiss = composer.rememberedValue();
                MutableState actions;
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(actions = actionsState, 9);
                    composer.updateRememberedValue(cachedDismiss);
                } else {
                    actions = actionsState;
                }
                Action0 onDismiss = (Action0) cachedDismiss;
                // The delete action captures the target, the thread key and both dialog states, so
                // it is rebuilt when the target instance or the key changes.
                boolean deleteChanged = composer.changedInstance(target) | composer.changed(threadKey);
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new QuadCapturingAction(target, threadKey, actions, deleteState, 16);
                    composer.updateRememberedValue(cachedDelete);
                }
                Action0 onDelete = (Action0) cachedDelete;
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    cachedCancel = new StateLambda(actions, 10);
                    composer.updateRememberedValue(cachedCancel);
                }
                Action0 onCancel = (Action0) cachedCancel;
                // The copy action captures the clipboard, the target, the context and the actions
                // state, and is rebuilt when any of the first three changes.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(target) | composer.changed(context);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    Context copyContext;
                    cachedCopy = new QuadCapturingAction(clipboard, target, copyContext = context, actions, 17);
                    context = copyContext;
                    composer.updateRememberedValue(cachedCopy);
                }
                Dialogs.dialog(actionsTitle, onDismiss, null, preview, deleteLabel, onDelete, cancelLabel, onCancel, false, false, false, true, false, false, null, true, true,
                        copyLabel, (Action0) cachedCopy, composer, 100663344, 14156160, 60948);
                composer.endReplaceGroup();
            }
            // The delete confirmation appears while deleteState holds a pair. Confirm runs
            // DeleteCommentLambda on the shared scope with the view model, target, thread key and
            // context.
            ValuePair deleteValue = (ValuePair) deleteState.getValue();
            if (deleteValue == null) {
                composer.startReplaceGroup(1936309723);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1936309724);
                CommentItem target = (CommentItem) deleteValue.first;
                String threadKey = (String) deleteValue.second;
                String deleteTitle = StringResources.get(R.string.nowplaying_comments_delete, composer);
                String deleteMessage = StringResources.get(R.string.nowplaying_comments_delete_confirm, composer);
                String deleteLabel = StringResources.get(R.string.nowplaying_comments_delete_action, composer);
                String cancelLabel = StringResources.get(R.string.common_cancel, composer);
                Object cachedDismiss = composer.rememberedValue();
                MutableState pending;
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(pending = deleteState, 11);
                    composer.updateRememberedValue(cachedDismiss);
                } else {
                    pending = deleteState;
                }
                Action0 onDismiss = (Action0) cachedDismiss;
                boolean confirmChanged = composer.changedInstance(activeScope) | composer.changed(activeViewModel) | composer.changedInstance(target) | composer.changed(threadKey) | composer.changed(context);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DeleteCommentLambda(activeScope, pending, activeViewModel, target, threadKey, context);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Action0 onConfirm = (Action0) cachedConfirm;
                Object cachedCancel = composer.rememberedValue();
                if (cachedCancel == empty) {
                    cachedCancel = new StateLambda(pending, 12);
                    composer.updateRememberedValue(cachedCancel);
                }
                Dialogs.dialog(deleteTitle, onDismiss, null, deleteMessage, deleteLabel, onConfirm, cancelLabel, (Action0) cachedCancel, false, false, false, true, false, false, null, true,
                        true, null, null, composer, 100663344, 14156160, 847380);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ScreenRestart(songId, onLogin, modifier, changed));
        }
    }

    /**
     * Draws one sort chip. When selected it shows semibold full-white text on a 16% white pill;
     * otherwise medium 50% white text on a transparent pill. The whole padded pill calls onClick.
     */
    public static final void SortChip(String label, boolean selected, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1346675872);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long fontSize = TextUnits.spDecimal(12.5);
            FontWeights weight = selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM;
            long white = Colors.WHITE;
            long textColor = Colors.copy(white, selected ? 1.0F : 0.5F, 0.0F, 0.0F, 0.0F, 14);
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier chipModifier = BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, shape), Colors.copy(white, selected ? 0.16F : 0.0F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE);
            Object cachedSource = composer.rememberedValue();
            TextWidgets.text(label, Paddings.padding(Clickables.clickable(chipModifier, (MutableInteractionSource) (cachedSource == ComposerSentinel.EMPTY ? ComposeHelpers.rememberPressSource(composer) : cachedSource), null, false, null, null, onClick, 28), 12.0F, 5.0F),
                    textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ChipRestart(label, selected, onClick, changed));
        }
    }

    /** SortSelector as the comments header's content (CommentsSection) calls it. */
    public static void SortOptions(ThermalState sort, OneArgFunction onSortChange, Composer composer, int changed) {
        SortSelector(sort, onSortChange::invoke, composer, changed);
    }

    /**
     * Draws the two sort chips, Hottest then Latest, inside a 2dp-padded, 8% white rounded track.
     * Each chip's handler is a SortClickLambda over onSortChange, kinds 7 and 8, rebuilt only when
     * the callback slot reads changed.
     */
    public static final void SortSelector(ThermalState sort, Action1 onSortChange, Composer composer, int changed) {
        composer.startRestartGroup(1574110647);
        int dirty = (composer.changed(sort.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSortChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier selectorModifier = Paddings.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, shape), Colors.copy(Colors.WHITE, 0.08F, 0.0F, 0.0F, 0.0F, 14), ComposeEffects.RECTANGLE), 2.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, LayoutConstants.TOP, composer, 0);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, selectorModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateUtils.setNodeProperty(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.setKeyHash(composer, rowLocals, LayoutConstants.SET_COMPOSITE_KEY_HASH, rowHash, composer);
            StateUtils.applyLocals(composer);
            StateUtils.setNodeProperty(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            String hottestLabel = StringResources.get(R.string.nowplaying_comments_hottest, composer);
            boolean hottestSelected = sort == ThermalState.Hottest;
            int callbackBits = dirty & 0x70;
            int hottestChanged = callbackBits == 32 ? 1 : 0;
            Object cachedHottest = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (hottestChanged != 0 || cachedHottest == empty) {
                cachedHottest = new SortClickLambda(onSortChange, 7);
                composer.updateRememberedValue(cachedHottest);
            }
            SortChip(hottestLabel, hottestSelected, (Action0) cachedHottest, composer, 0);
            String latestLabel = StringResources.get(R.string.nowplaying_comments_latest, composer);
            boolean latestSelected = sort == ThermalState.Latest;
            int latestChanged = callbackBits == 32 ? 1 : 0;
            Object cachedLatest = composer.rememberedValue();
            if (latestChanged != 0 || cachedLatest == empty) {
                cachedLatest = new SortClickLambda(onSortChange, 8);
                composer.updateRememberedValue(cachedLatest);
            }
            SortChip(latestLabel, latestSelected, (Action0) cachedLatest, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SelectorRestart(sort, onSortChange, changed, 20));
        }
    }

    /**
     * Turns a Unix time in seconds into a localised relative label. The elapsed time picks one
     * kind: under 60s is just now, under an hour whole minutes, under a day whole hours, under 30
     * days whole days, and anything older a calendar date. Zero or negative input gives an empty
     * string. Divisions truncate, so 119s shows 1 minute and 7199s shows 1 hour.
     */
    public static final String formatRelativeTime(long seconds, Composer composer) {
        CommentUtils utils = CommentUtils.INSTANCE;
        long now = System.currentTimeMillis() / 1000L;
        JustNow justNow = JustNow.INSTANCE;
        Object label;
        // A timestamp of 0 or below returns an empty label instead of a date at the epoch.
        if (seconds <= 0L) {
            label = new DateLabel("");
        } else {
            // A timestamp in the future gives a negative elapsed value, which is under 60 and
            // reads as just now.
            long elapsed = now - seconds;
            if (elapsed < 60L) {
                label = justNow;
            } else if (elapsed < 3600L) {
                label = new MinutesAgo(elapsed / 60L);
            } else if (elapsed < 86400L) {
                label = new HoursAgo(elapsed / 3600L);
            } else if (elapsed < 2592000L) {
                label = new DaysAgo(elapsed / 86400L);
            } else {
                // Older than 30 days: show the calendar date
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Dates use a fixed UTC+8 zone and US digits whatever the device setting, so a
                // comment posted at 20:00 UTC shows the next calendar day.
                format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                String date = format.format(new Date(seconds * 1000L));
                date.getClass();
                label = new DateLabel(date);
            }
        }
        // Each kind gets its own replace group key, so the label's slot layout follows the kind
        // and switches cleanly when a comment crosses a threshold.
        if (label.equals(justNow)) {
            return ComposeShortcuts.groupedString(composer, -1140729199, R.string.nowplaying_comments_time_just_now, composer, false);
        }
        if (label instanceof MinutesAgo) {
            composer.startReplaceGroup(-1140724932);
            String text = StringResources.format(R.string.nowplaying_comments_time_minutes, new Object[]{((MinutesAgo) label).minutes}, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (label instanceof HoursAgo) {
            composer.startReplaceGroup(-1140720390);
            String text = StringResources.format(R.string.nowplaying_comments_time_hours, new Object[]{((HoursAgo) label).hours}, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (label instanceof DaysAgo) {
            composer.startReplaceGroup(-1140715943);
            String text = StringResources.format(R.string.nowplaying_comments_time_days, new Object[]{((DaysAgo) label).days}, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (label instanceof DateLabel) {
            composer.startReplaceGroup(-1140711818);
            composer.endReplaceGroup();
            return ((DateLabel) label).text;
        }
        composer.startReplaceGroup(-1140732737);
        composer.endReplaceGroup();
        Unreachable.fail();
        return null;
    }

    /**
     * Walks the ContextWrapper chain until an Activity is found; a context that is neither an
     * Activity nor a wrapper ends the walk with null. A wrapper whose base context is null throws
     * NullPointerException at getClass.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }
}
