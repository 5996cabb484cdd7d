package app.playback;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.compose.BarTrack;
import app.compose.EqualizerKt;
import app.compose.KeyboardLanguage;

import app.library.ui.LibraryViewModel;

import app.media.CatalogueRequest;

import app.search.SearchCoroutine;
import app.search.SearchViewModel;

/* Left out of the build (README): kind 3 (a spinner drawn with colours no file holds), which no caller builds.
import app.theme.ColorKt;
*/

import app.ui.helpers.UiUtilsKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/* Left out of the build (README): used only by kinds 8 to 12, a copy of kotlinx.serialization code.
import u4.g0_2;
import u4.h0_2;
*/

import androidx.media3.exoplayer.ExoPlayer;

/**
 * One Function1 whose action is chosen by mode. The state is cast to the type that mode expects
 * with no check, so a mismatched pair throws ClassCastException.
 */
public final class PlayerUiLambda implements Function1 {
    public final int mode;
    public final Object state;
    public PlayerUiLambda(int n, Object object2) {
        mode = n;
        state = object2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (mode) {
            case 0:
                Crossfader crossfader = (Crossfader) state;
                // Volume is clamped to 0..1 and stored even during a fade, so 1.4 is kept as 1.0.
                // The deck is only set when not fading.
                float volume = crossfader.volume = UiUtilsKt.clamp((Float) obj, 0.0f, 1.0f);
                if (!crossfader.crossfading) {
                    ((ExoPlayer) crossfader.currentDeck).setVolume(volume);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "label");
                List<CatalogueRequest> requests = CatalogueRequest.requests;
                Iterator<CatalogueRequest> iterator = requests.iterator();
                CatalogueRequest request = null;
                while (iterator.hasNext()) {
                    CatalogueRequest element = iterator.next();
                    // Takes the first request whose label matches exactly. With no match, the
                    // library view is left untouched.
                    if (element.label.equals(label)) {
                        request = element;
                        break;
                    }
                }
                if (request != null) {
                    LibraryViewModel viewModel = (LibraryViewModel) state;
                    MutableStateFlow recentState = viewModel.requestFx;
                    // Reload happens only when the chosen request differs from the stored one.
                    // Picking the same request again does nothing.
                    if (recentState.getValue() != request) {
                        recentState.setValue(request);
                        viewModel.reload();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // Frame times are fractions of the duration, truncated by the int cast. With
                // duration 600, a frame at 0.25 lands at 150 and one at 0.333 lands at 199.
                int duration = ((BarTrack) state).durationMs;
                keyframes.setDurationMillis(duration);
                List<Pair<Float, Float>> frames = (List<Pair<Float, Float>>) ((BarTrack) state).frames;
                Iterator<Pair<Float, Float>> frameIterator = frames.iterator();
                while (frameIterator.hasNext()) {
                    Pair<Float, Float> pair = frameIterator.next();
                    float fract = ((Number) pair.getFirst()).floatValue();
                    float value = ((Number) pair.getSecond()).floatValue();
                    keyframes.using(keyframes.at(value, (int) (fract * duration)), EqualizerKt.EaseInOutCubic);
                }
                result = Unit.INSTANCE;
                break;
            /* Left out of the build (README): kind 3 (a spinner drawn with colours no file holds), which no caller builds.
            case 3:
                c0.d_2 drawScope = (c0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.v(4);
                long trackColor = ColorKt.spinnerTrack;
                // Arcs are offset by half the stroke and shrunk by a full stroke so the stroke
                // stays inside the canvas. A stroke of 8 offsets by 4 and trims 8 from width and
                // height.
                float half = strokeWidth / 2;
                drawScope.L(trackColor, 0.0f, 360.0f, UiUtilsKt.offsetOf(half, half),
                        I2.b_2.l(Z.f_2.d(drawScope.d()) - strokeWidth, Z.f_2.b(drawScope.d()) - strokeWidth), 1.0f,
                        new c0.g_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                // The indicator is a fixed 90-degree sweep over the full-circle track. Its start
                // angle is read from the animated value in the state.
                drawScope.L(ColorKt.spinnerIndicator, ((Number) ((q.G_2) state).m.getValue()).floatValue(), 90.0f,
                        UiUtilsKt.offsetOf(half, half),
                        I2.b_2.l(Z.f_2.d(drawScope.d()) - strokeWidth, Z.f_2.b(drawScope.d()) - strokeWidth), 1.0f,
                        new c0.g_2(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                result = Unit.INSTANCE;
                break;
            */
            case 4:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setLeft((FocusRequester) state);
                result = Unit.INSTANCE;
                break;
            case 5:
                KeyboardLanguage inputEvent = (KeyboardLanguage) obj;
                Intrinsics.checkNotNullParameter(inputEvent, "it");
                SearchViewModel searchViewModel = (SearchViewModel) state;
                String searchTerm2 = inputEvent.code;
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(searchViewModel, searchTerm2));
                result = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardActions = (SoftwareKeyboardController) state;
                // With no keyboard action set, the keyboard action does nothing.
                if (keyboardActions != null) {
                    keyboardActions.hide();
                }
                result = Unit.INSTANCE;
                break;
            /* Left out of the build (README): a copy of a library flag setter, which nothing builds.
            case 7:
                ((l3.f_2) state).u = true;
                result = Unit.INSTANCE;
                break;
            */
            /* Left out of the build (README): a copy of kotlinx.serialization descriptor builders (PolymorphicSerializer, enum, Triple), which nothing builds.
            case 8:
                s4.a_2 buildSerialDescriptor = (s4.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The polymorphic descriptor holds a "type" element followed by a "value" element,
                // in that order.
                s4.a_2.a(buildSerialDescriptor, "type", g0_2.b);
                SerialDescriptor sealedDescriptor = r4.a_2.K("kotlinx.serialization.Polymorphic<" + ((q4.c_2) state).a.b() + '>', s4.h_2.b, new SerialDescriptor[0]);
                s4.a_2.a(buildSerialDescriptor, "value", sealedDescriptor);
                result = Unit.INSTANCE;
                break;
            case 9:
                int index = (Integer) obj;
                s4.g_2 serialDescriptor2 = (s4.g_2) state;
                // Gives "name: serial name" for the element at index. An index past the arrays
                // throws.
                result = serialDescriptor2.e[index] + ": " + serialDescriptor2.f[index].b();
                break;
            case 10:
                Intrinsics.checkNotNullParameter((s4.a_2) obj, "$this$buildSerialDescriptor");
                ((u4.S_2) state).getClass();
                result = Unit.INSTANCE;
                break;
            case 11:
                int enumIndex = (Integer) obj;
                u4.V_2 enumDescriptor = (u4.V_2) state;
                // Same format for an enum entry. An index past the names throws.
                result = enumDescriptor.e[enumIndex] + ": " + enumDescriptor.k(enumIndex).b();
                break;
            default:
                s4.a_2 buildSerialDescriptor2 = (s4.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildClassSerialDescriptor");
                h0_2 tripleSerializer = (h0_2) state;
                // Elements are added as first, second, third. Their order fixes the element
                // indices.
                s4.a_2.a(buildSerialDescriptor2, "first", tripleSerializer.a.getDescriptor());
                s4.a_2.a(buildSerialDescriptor2, "second", tripleSerializer.b.getDescriptor());
                s4.a_2.a(buildSerialDescriptor2, "third", tripleSerializer.c.getDescriptor());
                result = Unit.INSTANCE;
                break;
            */
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
        return result;
    }
}
