package app.playback;

/* Left out of the build (README): used only by kinds 13 to 15, a copy of library code.
import app.container.ServiceProvider;
*/

import app.media.MediaItem;

/* Not yet in the build (README): waits for the player issue.
import app.player.StateResetAction;
*/

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * Stateless Function1 variants chosen by mode. Each casts its argument to the type that mode
 * expects.
 */
public final class MiscUiLambda implements Function1 {
    public final int mode;
    public MiscUiLambda(int n) {
        mode = n;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (mode) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                MutableStateFlow playingState = PlaybackState.playingState;
                playingState.getClass();
                // Publishes the flag to the shared playing state so every collector sees it. A
                // null argument throws on unboxing.
                playingState.setValue(bool2);
                result = Unit.INSTANCE;
                break;
            case 1:
                // Integer halving truncates toward zero: 7 gives 3 and -7 gives -3.
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 2:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                result = Unit.INSTANCE;
                break;
            case 4:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setRotationZ(45.0f);
                result = Unit.INSTANCE;
                break;
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Drops the last character (the keypad's backspace).
                result = StringsKt.dropLast(text, 1);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Every input string maps to the empty string.
                result = "";
                break;
            case 7:
                String otherText = (String) obj;
                Intrinsics.checkNotNullParameter(otherText, "it");
                // Drops the last character (the keypad's backspace).
                result = StringsKt.dropLast(otherText, 1);
                break;
            /* Not yet in the build (README): waits for the player issue (StateResetAction).
            case 8:
                Intrinsics.checkNotNullParameter((H.I_2) obj, "$this$DisposableEffect");
                result = new StateResetAction(0);
                break;
            */
            case 9:
                // Identity after unboxing, so null throws NullPointerException instead of passing
                // through.
                Integer integer = (Integer) obj;
                integer.intValue();
                result = integer;
                break;
            case 10:
                Long longValue = (Long) obj;
                // Identity after unboxing, so null throws NullPointerException.
                longValue.longValue();
                result = longValue;
                break;
            case 11:
                result = Unit.INSTANCE;
                break;
            case 12:
                result = obj;
                break;
            /* Left out of the build (README): a copy of kotlinx.serialization JsonElement serializer lambdas, which nothing builds.
            case 13:
                Intrinsics.checkNotNullParameter((s4.a_2) obj, "<this>");
                result = Unit.INSTANCE;
                break;
            case 14:
                s4.a_2 buildSerialDescriptor = (s4.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers one element per JSON kind. The order primitive, null, literal, object,
                // array sets their indices.
                ServiceProvider primitive = new ServiceProvider(7);
                SerialDescriptor descriptor = new v4.n_2(primitive);
                s4.a_2.a(buildSerialDescriptor, "JsonPrimitive", descriptor);
                ServiceProvider nullValue = new ServiceProvider(8);
                SerialDescriptor descriptor2 = new v4.n_2(nullValue);
                s4.a_2.a(buildSerialDescriptor, "JsonNull", descriptor2);
                ServiceProvider literal = new ServiceProvider(9);
                SerialDescriptor descriptor3 = new v4.n_2(literal);
                s4.a_2.a(buildSerialDescriptor, "JsonLiteral", descriptor3);
                ServiceProvider objectValue = new ServiceProvider(10);
                SerialDescriptor descriptor4 = new v4.n_2(objectValue);
                s4.a_2.a(buildSerialDescriptor, "JsonObject", descriptor4);
                ServiceProvider arrayValue = new ServiceProvider(11);
                SerialDescriptor descriptor5 = new v4.n_2(arrayValue);
                s4.a_2.a(buildSerialDescriptor, "JsonArray", descriptor5);
                result = Unit.INSTANCE;
                break;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                v4.k_2 value = (v4.k_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written quoted.
                w4.r_2.a(builder, key);
                // The entry is rendered as the key, a colon, then the value's string form, with no
                // spaces.
                String s = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                result = s;
                break;
            */
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
        return result;
    }
}
