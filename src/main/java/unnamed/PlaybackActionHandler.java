/*
 * Implements many one-argument callbacks in one class. caseIndex, fixed at construction, selects
 * the branch, and each branch casts the receiver held by FunctionReferenceBase and the argument to
 * the types it expects. The branches cover press interaction cleanup, item forwarding, job
 * cancellation, applying a login session to stored and observable state, and audio id resolution.
 * Others animate to an offset, handle key input for a text field, and promote a new playback
 * engine to be the service's primary player. Most branches return Unit; the key branch returns
 * whether the event was handled, and the promotion branch returns null when it gives up.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.session.SessionCommands;
import com.tencent.mmkv.MMKV;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;

import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.SettingsLibrary;

public final class PlaybackActionHandler extends FunctionReferenceBase implements OneArgFunction {
   /**
    * Values 0 to 16 pick their own branch; any other value reaches the engine promotion branch.
    */
   public final int caseIndex;

   public PlaybackActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags, kind);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      Unit result = null;
      boolean handled = false;
      switch (caseIndex) {
         case 0: {
            boolean active = (Boolean)arg;
            RecognizerBase node = (RecognizerBase)this.receiver;
            MutableLongObjectMap interactions = node.activeInteractions;
            // Activation only notifies the node; all cleanup happens on deactivation.
            if (active) {
               node.handleActivated();
            } else {
               // Events are emitted only while the node has an interaction target; without one,
               // the stored presses are dropped by the clear below with no events.
               if (node.interactionTarget != null) {
                  Object[] elements = interactions.values;
                  long[] metadata = interactions.metadata;
                  // Groups 0 to metadata.length - 2 are scanned, each long holding one control
                  // byte per slot.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // Groups whose control bytes are all empty or deleted are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // For a group before lastGroup the difference is negative, its
                           // complement is non-negative and the shift gives 0, so 8 slots are
                           // read; for lastGroup the difference is 0, its complement is -1 and the
                           // shift gives 1, so 7 slots.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // Only slots whose low control byte is below 128 (high bit clear)
                              // are read as stored presses; the shift below moves the next slot's
                              // byte into place.
                              if ((255L & slots) < 128L) {
                                 // Slot s of group g is stored at element index g * 8 + s.
                                 PressInteraction.Press interaction = (PressInteraction.Press)elements[(group << 3) + slot];
                                 // Each stored press gets an event coroutine with variant 0 in the
                                 // node's scope; the current press below gets variant 1.
                                 CoroutineLauncher.launch(node.coroutineScope(), null, new EmitEventCoroutine(node, interaction, null, 0), 3);
                              }

                              slots >>= 8;
                           }

                           // Fewer than 8 slots only happens on the last group, so the scan ends
                           // there.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }

                  PressInteraction.Press current = node.currentInteraction;
                  if (current != null) {
                     CoroutineLauncher.launch(node.coroutineScope(), null, new EmitEventCoroutine(node, current, null, 1), 3);
                  }
               }

               // The map and current press are cleared whether or not any events were launched,
               // and only then is the node told it is deactivated.
               interactions.clear();
               node.currentInteraction = null;
               node.handleDeactivated();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ReceivedItem item = (ReceivedItem)arg;
            // getClass throws a NullPointerException on a null item before it reaches the
            // receiver; cases 12 and 13 do the same.
            item.getClass();
            ((ItemReceiver)this.receiver).receive(item);
            return Unit.INSTANCE;
         }
         case 2: {
            ((JobSupportBase)this.receiver).onCancellation((Throwable)arg);
            return Unit.INSTANCE;
         }
         case 3: {
            // Empty default for the signed-days set, kept when no storage exists or the stored set
            // is null.
            Set signedDays = EmptySet.INSTANCE;
            UserSession session = (UserSession)arg;
            session.getClass();
            ((AuthManager)this.receiver).getClass();

            // Failures while persisting tokens are swallowed, so the observable login state below
            // is still updated.
            try {
               MMKV authStore = MMKV.mmkvWithID("kugou_auth");
               // Logged in: token and user id are written, and the vip token key is written or
               // removed to match the session; logged out: all three keys are removed in one call.
               if (session.isLoggedIn()) {
                  authStore.encode("kugou_token", session.getToken());
                  authStore.encode("kugou_userid", session.getPreviousGeneration());
                  String vipToken = session.getRefreshToken();
                  if (vipToken != null) {
                     authStore.encode("kugou_vip_token", vipToken);
                  } else {
                     authStore.removeValueForKey("kugou_vip_token");
                  }
               } else {
                  authStore.removeValuesForKeys(new String[]{"kugou_token", "kugou_userid", "kugou_vip_token"});
               }
            } catch (Throwable ignored) {
            }

            MutableState versionState = LoginState.versionState;
            String userId = session.getPreviousGeneration();
            boolean hasVipToken = session.hasVipToken();
            // The value from getPreviousGeneration is used as the user id, so a session without
            // one shows as logged out here even if isLoggedIn is true.
            LoginState.loggedInState.setValue(userId != null);
            LoginState.userIdState.setValue(userId);
            LoginState.vipState.setValue(hasVipToken);
            // This branch only ever sets anonymousState to false, never back to true.
            if (userId != null) {
               LoginState.anonymousState.setValue(false);
            }

            LoginState.versionState.setValue(session.getId());
            if (session.isLoggedIn()) {
               SignInStore store = SignInStore.INSTANCE;
               String accountId = session.getPreviousGeneration();
               // Signed days are stored per account: the key is the signed-days prefix followed by
               // the account id, or the anonymous key when no id is known.
               SignInStore.signedDaysKey = accountId != null ? "kugou_youth_signed_days_" + accountId : "kugou_youth_signed_days_anon";
               MMKV signInStorage = (MMKV)SignInStore.mmkv.getValue();
               if (signInStorage != null) {
                  Set storedDays = signInStorage.decodeStringSet(SignInStore.signedDaysKey, signedDays);
                  if (storedDays != null) {
                     signedDays = storedDays;
                  }
               }

               SignInStore.signedDays.setValue(signedDays);
               SignInStore.getSignedDays().size();
            } else {
               // Logging out also clears the sign-in user, blocked list, current account, running
               // flag and timeout callback before loading the anonymous signed days.
               SignInStore store = SignInStore.INSTANCE;
               SignInStore.userId.setValue(null);
               SignInStore.blockedList.setValue(EmptyList.INSTANCE);
               SignInStore.currentAccount.setValue(null);
               SignInStore.taskRunning.setValue(false);
               SignInStore.setTimeoutCallback((PendingCaptcha)null);
               SignInStore.signedDaysKey = "kugou_youth_signed_days_anon";
               MMKV signInStorage = (MMKV)SignInStore.mmkv.getValue();
               if (signInStorage != null) {
                  Set storedDays = signInStorage.decodeStringSet(SignInStore.signedDaysKey, signedDays);
                  if (storedDays != null) {
                     signedDays = storedDays;
                  }
               }

               SignInStore.signedDays.setValue(signedDays);
               SignInStore.getSignedDays().size();
            }

            if (session.isLoggedIn()) {
               u36 profileStore = UserProfileCache.profileStore;
               UserProfileCache.setAccount(session.getPreviousGeneration());
            } else {
               // Logged-out sessions clear avatar, nickname and pending state and switch the
               // profile cache to the anonymous suffix; logged-in ones set the account from the
               // session id.
               UserProfileCache.avatarState.setValue(null);
               UserProfileCache.nicknameState.setValue(null);
               UserProfileCache.pendingState.setValue(null);
               UserProfileCache.accountSuffix = "_anon";
            }

            // From here on the resets run for both logged-in and logged-out sessions.
            SessionManager.lastCheckTime = 0L;
            SessionManager.lastSessionId = null;
            FlagRegistry.keysState.setValue(null);
            FlagRegistry.initialized = false;
            FlagRegistry.pendingFlags.clear();
            CachedListHolder listHolder = CachedListHolder.INSTANCE;
            // The account counter is bumped and the cached result dropped together.
            ++CachedListHolder.currentAccountId;
            CachedListHolder.cachedResult = null;
            CollectedPlaylistRepository repository = CollectedPlaylistRepository.INSTANCE;
            CollectedPlaylistRepository.reset();
            // The posted task runs later on the main handler's thread, not within this call.
            SkipPolicy.mainHandler.post(new BackgroundTask(4));
            ErrorReportState.state.setValue(null);
            ErrorReportState.setShown(false);
            ErrorReportState.lastKey = null;
            ErrorReportState.lastTime = 0L;
            Analytics analytics = Analytics.INSTANCE;
            Long version = session.getId();
            Pair2 versionPair = new Pair2("version", version);
            Boolean loggedIn = session.isLoggedIn();
            Pair2 loggedInPair = new Pair2("loggedIn", loggedIn);
            Boolean vipFlag = session.hasVipToken();
            // Records the session id as version, the login flag and whether a vip token exists.
            Analytics.event("AUTH_APPLY", versionPair, loggedInPair, new Pair2("hasVipToken", vipFlag));
            return Unit.INSTANCE;
         }
         case 4: {
            String id = (String)arg;
            // Cases 4 to 11 are identical: each resolves the string id through AudioIdCache
            // against the receiver and returns its result.
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 5: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 6: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 7: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 8: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 9: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 10: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 11: {
            String id = (String)arg;
            return AudioIdCache.resolve((AudioIdCache)this.receiver, id);
         }
         case 12: {
            ReceivedItem item = (ReceivedItem)arg;
            item.getClass();
            ((ItemReceiver)this.receiver).receive(item);
            return Unit.INSTANCE;
         }
         case 13: {
            ReceivedItem item = (ReceivedItem)arg;
            item.getClass();
            ((ItemReceiver)this.receiver).receive(item);
            return Unit.INSTANCE;
         }
         case 14: {
            long offset = ((OffsetValue)arg).packedValue;
            ContextMenuHost node = (ContextMenuHost)this.receiver;
            node.getClass();
            // The spring spec comes from a composition local read at the node; when none is
            // provided, nothing is animated.
            AnimationSpec spec = (AnimationSpec)ComposeHelpers2.readCompositionLocal(node, SpringSpecs.primarySpec);
            if (spec != null) {
               OffsetAnimation animation = new OffsetAnimation(node, offset);
               // The animation runs in a coroutine in the node's scope, so this returns before the
               // offset is reached.
               CoroutineLauncher.launch(node.coroutineScope(), null, new CoroutineTask2(node, offset, spec, animation, null, 10), 3);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            OneArgFunction listener = (OneArgFunction)arg;
            ((ListenerHost)this.receiver).registry.register(listener);
            return Unit.INSTANCE;
         }
         case 16: {
            KeyEvent keyEvent = ((KeyInput)arg).event;
            TextInputHandler handler = (TextInputHandler)this.receiver;
            CachedPosition style = handler.style;
            boolean singleLine = handler.singleLine;
            CommitTextCommand command;
            // Only key-down events (action 0) with a non-control character become text; everything
            // else falls through to command handling.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               KeyComposer composer = handler.constraints;
               composer.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // A set high bit marks a dead key that combines with the next character
               if ((0x80000000 & unicodeChar) != 0) {
                  composer.pendingDeadChar = unicodeChar & 0x7FFFFFFF;
                  // A dead key alone produces no text, so the event goes on to command handling.
                  codePoint = null;
               } else {
                  Integer deadChar = composer.pendingDeadChar;
                  if (deadChar != null) {
                     composer.pendingDeadChar = null;
                     // The pending accent is consumed either way; getDeadChar returns 0 when it
                     // does not combine, and then the plain character is used, e.g. a pending
                     // acute accent followed by e gives é.
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     Integer combinedChar = combined;
                     if (combined == 0) {
                        combinedChar = null;
                     }

                     if (combinedChar != null) {
                        unicodeChar = combinedChar;
                     }

                     codePoint = unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int value = codePoint;
                  // appendCodePoint writes one or two chars, so characters outside the basic plane
                  // are committed whole.
                  String text = (new StringBuilder()).appendCodePoint(value).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // Typed text is submitted only when singleLine is true; otherwise the event stays
               // unhandled and style is left as it was.
               if (singleLine) {
                  handler.submit(CollectionsKt.I(command));
                  style.value = null;
                  handled = true;
               }
            } else if (ComposeHelpers.keyActionType(keyEvent) == 2) {
               KeyCommand keyCommand = handler.coroutineContext.resolveCommand(keyEvent);
               // Commands that need editing run only when singleLine is true; the others always
               // run.
               if (keyCommand != null && (!keyCommand.requiresEditing || singleLine)) {
                  WaitingState consumed = new WaitingState(0);
                  // consumed starts as true, the action may change it, and its final value becomes
                  // the result.
                  consumed.value = true;
                  CommandAction action = new CommandAction(keyCommand, handler, consumed, 16);
                  TextFieldState state = handler.textLayout;
                  IndexRange range = handler.density;
                  RangeClamper clamper = handler.scope.current();
                  // The action edits a scratch EditBuffer built from the current state and the
                  // clamped range, which is then compared with that state.
                  EditBuffer buffer = new EditBuffer(state, range, clamper, style);
                  action.apply(buffer);
                  // A new state is published only if the selection or the text changed, so a
                  // command with no effect emits nothing.
                  if (!TextError.equalsRange(buffer.selection, state.selection) || !ColorSpaceUtils.objectEquals(buffer.text, state.annotatedString)) {
                     handler.onResult.accept(TextFieldState.copy(state, buffer.text, buffer.selection, 4));
                  }

                  LayoutInvalidation invalidation = handler.fontFamilyResolver;
                  if (invalidation != null) {
                     // A layout refresh is requested after any resolved command, even one that
                     // changed nothing.
                     invalidation.requested = true;
                  }

                  handled = consumed.value;
               }
            }

            return handled;
         }
         default: {
            PlayerEngine engine = (PlayerEngine)arg;
            engine.getClass();
            YosPlaybackService service = (YosPlaybackService)this.receiver;
            // Promotion needs an existing primary engine, audio attributes and a media session;
            // each missing piece is reported and the branch returns null.
            PlayerEngine primary = service.primaryEngine;
            if (primary != null) {
               AudioAttributes attributes = service.attributes;
               if (attributes != null) {
                  PlayerListener listener = service.playerListener;
                  // The listener is detached from the old player first, so it is not attached to
                  // both players at once.
                  if (listener != null) {
                     Player current = service.activePlayer;
                     if (current != null) {
                        current.removeListener(listener);
                     }
                  }

                  // The new engine gets the stored attributes, the SettingsLibrary setting and
                  // full volume before it is wrapped.
                  engine.setAudioAttributes(attributes, SettingsLibrary.INSTANCE.getAudioAttributes());
                  Handler mainHandler = MainHandler.handler;
                  engine.setVolume(1.0F);
                  FadingPlayer player = new FadingPlayer(engine);
                  if (listener != null) {
                     player.addListener(listener);
                  }

                  Analytics.INSTANCE.trackPlayer(service, engine);
                  SessionHandle session = SessionHandle.current;
                  if (session != null) {
                     // The engine must be ready and must run on the session player's looper, which
                     // must also be the calling thread's looper.
                     Assert.checkArgument(engine.isReady());
                     Assert.checkArgument(engine.looper() == session.getPlayer().applicationLooper());
                     Assert.checkState(engine.looper() == Looper.myLooper());
                     SessionCore core = session.impl;
                     PlayerBinding binding = core.playerBinding;
                     // The session binding is replaced only when the wrapped player differs; the
                     // old binding's notify flag, custom layout and commands are kept.
                     if (player != (SessionPlayer)binding.player) {
                        boolean notifyFlag = core.notifyFlag;
                        Observables customLayout = binding.customLayout;
                        SessionCommands commands = binding.commands;
                        Player.Commands playerCommands = binding.extras;
                        Bundle extras = Bundle.EMPTY;
                        core.replacePlayer(binding, new PlayerBinding(player, notifyFlag, customLayout, commands, playerCommands));
                     }

                     service.activePlayer = player;
                     service.primaryEngine = engine;
                     service.setSessionPlayer(player);

                     try {
                        // The stream entry under secondary moves to primary together with its
                        // callback, and the active slot follows; with no secondary entry, primary
                        // is left as it is.
                        ConcurrentHashMap streams = StreamRegistry.streams;
                        StreamEntry promoted = (StreamEntry)streams.remove("secondary");
                        if (promoted != null) {
                           ConcurrentHashMap callbacks = StreamRegistry.callbacks;
                           StreamCallback callback = (StreamCallback)callbacks.remove("secondary");
                           streams.remove("primary");
                           callbacks.remove("primary");
                           streams.put("primary", promoted);
                           if (callback != null) {
                              callbacks.put("primary", callback);
                           }

                           StreamRegistry.activeSlot = "primary";
                        }
                     } catch (Throwable ignored) {
                     }

                     try {
                        ConcurrentHashMap slots = SlotPool.slots;
                        // Unlike the streams, the old primary slot is shut down and removed even
                        // when no secondary slot exists.
                        SlotResource secondary = (SlotResource)slots.remove("secondary");
                        SlotResource oldPrimary = (SlotResource)slots.remove("primary");
                        if (oldPrimary != null) {
                           oldPrimary.shutdown(true);
                        }

                        if (secondary != null) {
                           slots.put("primary", secondary);
                        }
                     } catch (Throwable ignored) {
                     }

                     // Each cleanup step has its own try, so a failure in one does not skip
                     // releasing the old engine or the later state updates.
                     try {
                        primary.release();
                     } catch (Throwable ignored) {
                     }

                     try {
                        YosPlaybackService.configureEngine(engine);
                     } catch (Throwable ignored) {
                     }

                     try {
                        // Service state and tracks are pushed from the new engine right after the
                        // swap.
                        service.updateState(1, engine.playbackState());
                        Tracks snapshot = engine.snapshot();
                        snapshot.getClass();
                        service.onTracksChanged(engine, snapshot);
                     } catch (Throwable ignored) {
                     }

                     Analytics analytics = Analytics.INSTANCE;
                     Integer index = engine.currentIndex();
                     Analytics.event("XFADE_SERVICE_PROMOTE", new Pair2("idx", index));
                     result = Unit.INSTANCE;
                  } else {
                     Player current = service.activePlayer;
                     // Without a session, the listener is put back on the still-active old player,
                     // undoing the removal above.
                     if (listener != null && current != null) {
                        current.addListener(listener);
                     }

                     ServiceLog.report("promote without session");
                  }
               } else {
                  ServiceLog.report("promote without attrs");
               }
            } else {
               ServiceLog.report("promote without primary");
            }

            // result stays null unless the promotion completed.
            return result;
         }
      }
   }
}
