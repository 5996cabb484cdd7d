package app.playback;

import app.account.AccountViewModel;
import app.account.LoadSavedSettings;
import app.mirerio.tv.player.PlaybackService;
import app.container.Loading;
import app.library.ui.LibraryViewModel;
import app.compose.list.ListViewModel;
import app.login.api.LoginRepository;
import app.tabs.MediaTabViewModel;
import app.search.PerformSearch;
import app.search.SearchLayout;
import app.search.SearchViewModel;
import app.update.FailedEvent;
import app.update.UpdateBus;
import app.update.UpdateManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;

import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callable for many bound targets: kind selects the body of invoke(), and each body casts this.receiver to
 * its own type. An instance whose kind does not match the type it was built with fails with
 * ClassCastException when invoked.
 */
public final class PlaybackAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The argument order differs from the superclass constructor, which takes flags before owner
     * and receiver after owner, so the super call reorders them.
     */
    public PlaybackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only case 10 reads this. It is the mode a player with repeat mode 0 moves to.
        int repeatModeAll = 2;
        // Stays false unless every check in case 1 passes, so a missing controller, item or URI
        // yields false rather than an error.
        boolean isHttpStream = false;
        /* Left out of the build (README): used only by kind 18, a copy of compose ui content capture.
        // Case 18 returns this as null when the SDK is below 29 or the view has no session.
        w0.d_2 contentCapture = null;
        */
        switch (this.kind) {
            case 0:
                ((StallWatchdog) this.receiver).tick();
                return Unit.INSTANCE;
            case 1: {
                // True only when a controller is set, the deck passes its E() and Q0() checks,
                // PlaybackState.isPaused is false and no crossfade is running. The deck's error
                // must also be null or accepted by PlaybackService.isRecoverableError, and the
                // current item's URI must have an http or https scheme.
                Crossfader crossfader = ((PlaybackService) this.receiver).playbackController;
                if (crossfader != null) {
                    ExoPlayer deck = (ExoPlayer) crossfader.currentDeck;
                    androidx.media3.common.PlaybackException error = deck.getPlayerError();
                    if (deck.getPlayWhenReady() && deck.getMediaItemCount() > 0) {
                        boolean playing = PlaybackState.isPlaying;
                        if (!PlaybackState.isPaused && !crossfader.crossfading && deck.getPlaybackSuppressionReason() == 0 && (error == null || PlaybackService.isRecoverableError(error))) {
                            androidx.media3.common.MediaItem mediaItem = deck.getCurrentMediaItem();
                            androidx.media3.common.MediaItem.LocalConfiguration localConfiguration = mediaItem != null ? mediaItem.localConfiguration : null;
                            Uri uri = localConfiguration != null ? localConfiguration.uri : null;
                            String value = uri != null ? uri.toString() : null;
                            if (value != null && !StringsKt.isBlank(value)) {
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language, so "HTTP" still matches under a Turkish locale, where
                                // "I" would lowercase to a dotless i.
                                String scheme = StringsKt.substringBefore(value, ':', "").toLowerCase(Locale.ROOT);
                                if (scheme.equals("http") || scheme.equals("https")) {
                                    isHttpStream = true;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(isHttpStream);
            }
            case 2:
                ((LibraryViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 3:
                ((ListViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            /* Left out of the build (README): a copy of compose ui FocusInvalidationManager and FocusOwnerImpl lambdas, which nothing builds.
            case 4: {
                // Flushes the pending focus invalidations of properties, event and target nodes.
                Y.e_2 invalidationManager = (Y.e_2) this.l;
                // The three passes run in a fixed order. Properties nodes add targets to
                // targetNodes, event nodes then test against targetNodes, and last each queued
                // target is processed. Reordering them would make the event pass miss targets
                // added by the properties pass.
                n.B_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The metadata array holds one long per group of eight control bytes. lastIndex is
                // length - 2, so a one-element array gives -1 and the scan is skipped.
                int propertiesLastIndex = propertiesMetadata.length - 2;
                n.B_2 targetNodes = invalidationManager.c;
                if (propertiesLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Both sides are the same mask (the decimal constant equals
                        // 0x8080808080808080L). Equality means no byte in this group marks a full
                        // slot, so the group is passed over without a per-slot scan.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one.
                            // Example with lastIndex 1: at group 0, ~(-1) is 0, so nothing is
                            // subtracted; at group 1, ~0 is -1 and >>> 31 yields 1.
                            int slotCount = 8 - (~(group - propertiesLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte with the high bit clear marks an occupied slot,
                                // whose element sits at index group * 8 + slot.
                                if ((slots & 0xffL) < 128L) {
                                    T.n_2 propertiesNode = (T.n_2) (Y.m_2) propertiesElements[(group << 3) + slot];
                                    T.n_2 node = propertiesNode.k;
                                    if (node.w) {
                                        // This is allocated only when a node has a second matching
                                        // delegate, so a plain chain of single delegates is walked
                                        // without allocating.
                                        J.d_2 branches = null;
                                        while (node != null) {
                                            if (node instanceof Y.s_2) {
                                                targetNodes.a((Y.s_2) node);
                                            } else if ((node.m & 0x400) != 0 && node instanceof s0.j_2) {
                                                T.n_2 delegate = ((s0.j_2) node).y;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.p_3) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        // The first matching delegate replaces node and the
                                                        // walk continues on it. From the second match on,
                                                        // both the stashed node and each further delegate go
                                                        // into branches.
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new J.d_2(new T.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = r3.g_2.e(branches);
                                        }
                                        T.n_2 root = propertiesNode.k;
                                        if (!root.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        J.d_2 stack = new J.d_2(new T.n_2[16]);
                                        T.n_2 firstChild = root.p_3;
                                        if (firstChild == null) {
                                            r3.g_2.d(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        while (stack.m()) {
                                            T.n_2 current = (T.n_2) stack.o(stack.m - 1);
                                            // Nodes whose n lacks bit 0x400 are handed to r3.g_2.d
                                            // instead of being scanned along their p_3 chain.
                                            if ((current.n & 0x400) == 0) {
                                                r3.g_2.d(stack, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.p_3) {
                                                if ((current.m & 0x400) != 0) {
                                                    J.d_2 nested = null;
                                                    while (current != null) {
                                                        if (current instanceof Y.s_2) {
                                                            targetNodes.a((Y.s_2) current);
                                                        } else if ((current.m & 0x400) != 0 && current instanceof s0.j_2) {
                                                            T.n_2 delegate = ((s0.j_2) current).y;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.p_3) {
                                                                if ((delegate.m & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new J.d_2(new T.n_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.b(current);
                                                                            current = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = r3.g_2.e(nested);
                                                    }
                                                    // Only the first node on the p_3 chain with bit
                                                    // 0x400 in m is walked; the break stops the sibling
                                                    // scan there.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // This set is cleared only after its scan, and the targets it added stay in
                // targetNodes for the next two passes.
                propertiesNodes.b();
                n.B_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastIndex = eventMetadata.length - 2;
                n.B_2 changedTargets = invalidationManager.f;
                if (eventLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Y.c_2 eventNode = (Y.c_2) eventElements[(group << 3) + slot];
                                    T.n_2 eventModifierNode = (T.n_2) eventNode;
                                    T.n_2 node = eventModifierNode.k;
                                    // An unattached event node is set to Inactive directly,
                                    // without walking its chain.
                                    boolean attached = node.w;
                                    Y.r_2 inactive = Y.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.V(inactive);
                                    } else {
                                        int needsUpdate = 1;
                                        Y.s_2 focusTarget = null;
                                        J.d_2 branches = null;
                                        // Set once a second target turns up on the walk. In that
                                        // case the state comes from Y.d_2.o(eventNode) rather than
                                        // from a single target.
                                        int multipleTargets = 0;
                                        while (node != null) {
                                            if (node instanceof Y.s_2) {
                                                Y.s_2 target = (Y.s_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target accepted by targetNodes.c is recorded in
                                                // changedTargets for the target pass, and this event
                                                // node is then not set here.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((node.m & 0x400) != 0 && node instanceof s0.j_2) {
                                                T.n_2 delegate = ((s0.j_2) node).y;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.p_3) {
                                                    if ((delegate.m & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new J.d_2(new T.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = r3.g_2.e(branches);
                                        }
                                        T.n_2 root = eventModifierNode.k;
                                        if (!root.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        J.d_2 stack = new J.d_2(new T.n_2[16]);
                                        T.n_2 firstChild = root.p_3;
                                        if (firstChild == null) {
                                            r3.g_2.d(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        while (stack.m()) {
                                            T.n_2 current = (T.n_2) stack.o(stack.m - 1);
                                            if ((current.n & 0x400) == 0) {
                                                r3.g_2.d(stack, current);
                                            } else {
                                                for (; current != null; current = current.p_3) {
                                                    if ((current.m & 0x400) != 0) {
                                                        J.d_2 nested = null;
                                                        while (current != null) {
                                                            if (current instanceof Y.s_2) {
                                                                Y.s_2 target = (Y.s_2) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((current.m & 0x400) != 0 && current instanceof s0.j_2) {
                                                                T.n_2 delegate = ((s0.j_2) current).y;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.p_3) {
                                                                    if ((delegate.m & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new J.d_2(new T.n_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.b(current);
                                                                                current = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = r3.g_2.e(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate != 0) {
                                            // Several targets use Y.d_2.o, exactly one target
                                            // supplies its own o0(), and no target gives Inactive.
                                            eventNode.V(multipleTargets != 0 ? Y.d_2.o(eventNode) : focusTarget != null ? focusTarget.o0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastIndex = targetMetadata.length - 2;
                if (targetLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Y.s_2 target = (Y.s_2) targetElements[(group << 3) + slot];
                                    // Unattached targets are skipped but still cleared with the
                                    // set below.
                                    if (target.w) {
                                        // The state is read before and after r0(), so Y.d_2.A runs
                                        // only when r0 changed it or when the event pass recorded
                                        // the target.
                                        Y.r_2 previousState = target.o0();
                                        target.r0();
                                        if (previousState != target.o0() || changedTargets.c(target)) {
                                            Y.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // These clears must come before the checks below, which throw through a4.a_2.b0
                // when a set fails g().
                targetNodes.b();
                changedTargets.b();
                invalidationManager.b.b();
                if (!propertiesNodes.g()) {
                    a4.a_2.b0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    a4.a_2.b0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    a4.a_2.b0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return L3.A_2.a;
            }
            case 5: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.l;
                // focusOwner.c is cleared only while focusOwner.f reports Inactive. In any other
                // state it is kept.
                if (focusOwner.f.o0() == Y.r_2.Inactive) {
                    focusOwner.c.b();
                }
                return L3.A_2.a;
            }
            */
            case 6:
                ((LoginRepository) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7: {
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSavedSettings(accountViewModel, null));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 to 10 act only when a controller is set; a null controller makes them
                // no-ops.
                MediaController player = ((CrossfadePlaybackController) this.receiver).controller;
                if (player != null) {
                    if (player.getPlayWhenReady() && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_BUFFERING)) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MediaController player = ((CrossfadePlaybackController) this.receiver).controller;
                if (player != null) {
                    // Passes the negation of getShuffleModeEnabled(), so two calls restore the starting value.
                    player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MediaController player = ((CrossfadePlaybackController) this.receiver).controller;
                if (player != null) {
                    // Cycles 0 to 2, 2 to 1, and any other value (1 included) to 0, so three calls
                    // from 0 come back to 0.
                    int repeatMode = player.getRepeatMode();
                    player.setRepeatMode(repeatMode != 0 ? repeatMode != 2 ? 0 : 1 : repeatModeAll);
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build (README): a copy of an androidx.activity OnBackPressedDispatcher lambda, which nothing builds.
            case 11:
                ((d.B_2) this.l).e();
                return L3.A_2.a;
            case 12:
                ((d.B_2) this.l).e();
                return L3.A_2.a;
            */
            case 13: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // Queries shorter than two characters after StringsKt.trim leave the running job,
                // layout and results untouched.
                String query = StringsKt.trim((String) searchViewModel.query.getValue()).toString();
                if (query.length() >= 2) {
                    // The previous job gets cancel(null) before a new one replaces it, so searchJob
                    // holds at most one job.
                    Job job = searchViewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow layout = searchViewModel.layout;
                    // Layout and results are set before the launch, so they already show Wide and
                    // Loading when PerformSearch begins.
                    layout.setValue(SearchLayout.Wide);
                    MutableStateFlow results = searchViewModel.results;
                    results.setValue(Loading.INSTANCE);
                    searchViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformSearch(searchViewModel, query));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // Removes the character just before the cursor and moves the cursor back by one;
                // at cursor 0 nothing changes. Example: "abc" with cursor 2 becomes "ac" with
                // cursor 1. The cursor must not exceed the query length, or the appends throw
                // IndexOutOfBoundsException.
                int cursor = searchViewModel.getCursor();
                if (cursor != 0) {
                    String value = (String) searchViewModel.query.getValue();
                    int start = cursor - 1;
                    if (cursor < start) {
                        throw new IndexOutOfBoundsException("End index (" + cursor + ") is less than start index (" + start
                                + ").");
                    }
                    CharSequence sequence;
                    if (cursor == start) {
                        sequence = value.subSequence(0, value.length());
                    } else {
                        StringBuilder builder = new StringBuilder(value.length() - (cursor - start));
                        builder.append(value, 0, start);
                        builder.append(value, cursor, value.length());
                        sequence = builder;
                    }
                    searchViewModel.updateQuery(sequence.toString(), start);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((SearchViewModel) this.receiver).updateQuery("", 0);
                return Unit.INSTANCE;
            case 16:
                ((MediaTabViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 17: {
                UpdateManager updateManager = (UpdateManager) this.receiver;
                // Candidates run from the most specific screen to the generic settings screen, and
                // the first one that resolves and starts wins.
                ListBuilder intents = new ListBuilder(10);
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = updateManager.context;
                // MANAGE_UNKNOWN_APP_SOURCES exists only from API 26, so older systems start at
                // the app details screen.
                if (sdkInt >= 26) {
                    intents.add(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                }
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                intents.add(new Intent("android.settings.SECURITY_SETTINGS"));
                intents.add(new Intent("android.settings.SETTINGS"));
                List intentList = CollectionsKt.build(intents);
                if (!(intentList instanceof Collection) || !intentList.isEmpty()) {
                    ListIterator iterator = intentList.listIterator(0);
                    while (true) {
                        ListIterator listIterator = (ListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Intent intent = (Intent) listIterator.next();
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires
                        // when the context is not an Activity.
                        intent.addFlags(268435456);
                        // Intents that no installed activity resolves are skipped without a launch
                        // attempt.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            Object outcome;
                            try {
                                context.startActivity(intent);
                                outcome = Unit.INSTANCE;
                            } catch (Throwable error) {
                                // A thrown launch is kept as a failure value instead of
                                // propagating, so the loop can move on to the next candidate.
                                outcome = ResultKt.createFailure(error);
                            }
                            // Falls through to the next settings screen when the launch failed.
                            if (!(outcome instanceof Result.Failure)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached only when no candidate both resolved and started.
                UpdateBus.emit(new FailedEvent("This TV has no screen for that — scan the code instead"));
                return Unit.INSTANCE;
            }
            /* Left out of the build (README): a copy of compose ui AndroidComposeView lambdas, which nothing builds.
            case 18: {
                View view = (View) this.l;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    w0.g_2.a(view, 1);
                }
                // ContentCaptureSession exists from API 29, so older versions and views without a
                // session return null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = w0.f_2.a(view);
                    if (session != null) {
                        contentCapture = new w0.d_2(session, view);
                    }
                }
                return contentCapture;
            }
            case 19: {
                t0.u composeView = (t0.u) this.l;
                // hasFocus also covers a focused descendant, so focus is cleared wherever it sits
                // inside the view.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return L3.A_2.a;
            }
            default:
                // Every kind not listed above, including negative ones, ends up here and casts to
                // t0.u.
                return ((t0.u) this.l).A();
            */
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * The name and signature follow the kind: 9 and 10 get toggleShuffle and cycleRepeat, and
     * every other kind is labelled togglePlayPause, whatever body invoke() runs for it.
     */
    public PlaybackAction(CrossfadePlaybackController crossfadePlaybackController, int kind) {
        super(0, crossfadePlaybackController, CrossfadePlaybackController.class, kind == 9 ? "toggleShuffle" : kind == 10 ? "cycleRepeat" : "togglePlayPause", kind == 9 ? "toggleShuffle()V" : kind == 10 ? "cycleRepeat()V" : "togglePlayPause()V", 0);
        this.kind = kind;
    }
}
