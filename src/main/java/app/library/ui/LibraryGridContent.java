/*
 * Acts as a one-argument callback in one of two modes, fixed by the constructor used. Mode 0 is
 * the content block of a lazy vertical grid: it registers one grid item per list entry, each with
 * a key, a content type and a composable body that draws a track row. Mode 1 handles one entered
 * login digit by passing it, wrapped in a SuffixAppender, to AppUtilsKt.onLoginInput along with
 * the form, view model, states and coroutine scope. The six Object fields are shared between modes
 * and hold different types in each, so the casts in invoke depend on the mode.
 */
package app.library.ui;

import app.ui.interop.RuntimeInterop;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.account.LoginFormState;
import app.account.PhoneAuthViewModel;
import app.account.SuffixAppender;

import app.playback.CrossfadePlaybackController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import app.ui.compose.AppUtilsKt;

import screens.Screens;

import java.util.List;

public final class LibraryGridContent implements Function1 {
    /**
     * 0 for the grid constructor and 1 for the login constructor; invoke treats any value other
     * than 0 as the login mode.
     */
    public final int mode;

    public final Object items;

    public final Object controller;

    public final Object label;

    public final Object action;

    public final Object focusRequester;

    public final State state;

    public LibraryGridContent(List list, CrossfadePlaybackController modifier, String str, Function0 function0, FocusRequester focusRequester, State mutableState) {
        this.mode = 0;
        this.items = list;
        this.controller = modifier;
        this.label = str;
        this.action = function0;
        this.focusRequester = focusRequester;
        this.state = mutableState;
    }

    public LibraryGridContent(LoginFormState form, PhoneAuthViewModel viewModel, State mutableState, MutableState digits, CoroutineScope scope, MutableState focusState) {
        this.mode = 1;
        this.items = form;
        this.controller = viewModel;
        this.state = mutableState;
        this.label = digits;
        this.action = scope;
        this.focusRequester = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                final ItemKeyFactory keyFactory = new ItemKeyFactory(0);

                List list = (List) this.items;
                // The count is read each time the block runs. SectionItemContent receives the same
                // list twice: once for row lookup by index and once as the queue handed to
                // setQueue.
                int iSize = list.size();
                gridScope.items(iSize, new KeyLambda(keyFactory, 13, list), null, new ItemAccessor(0, list), (Function4) RuntimeInterop.composableLambda(1229287273, new SectionItemContent(list, (CrossfadePlaybackController) this.controller, list, (String) this.label, (Function0) this.action, (FocusRequester) this.focusRequester, this.state), true));

                return Unit.INSTANCE;
            }
            default: {
                String digit = (String) obj;
                Intrinsics.checkNotNullParameter(digit, "digit");
                SuffixAppender appender = new SuffixAppender(digit, 0);
                AppUtilsKt.onLoginInput((PhoneAuthViewModel) this.controller, (LoginFormState) this.items, this.state, (MutableState) this.label, (CoroutineScope) this.action, (MutableState) this.focusRequester, appender);
                return Unit.INSTANCE;
            }
        }
    }
}
