/*
 * Packs several unrelated zero-argument factories into one Function0, with the int id chosen at
 * construction picking which branch invoke runs. Providers uses ids 0 to 2 as the defaults of its
 * composition locals; the other ids build two vector icons, a plain OkHttpClient, null, or a
 * kotlinx JSON serializer descriptor. Nothing is cached: every invoke runs its branch again, so
 * the icon and client branches return a new object on each call.
 */
package app.container;

import app.ui.interop.GraphicsInterop;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import app.account.LoginDefaults;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;

public final class ServiceProvider implements Function0 {
    public final int id;

    public ServiceProvider(int id) {
        this.id = id;
    }

    /**
     * The result is an Object, so each caller must cast to the type its id yields.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Reached as the default of localAppContainer, so reading that local without an
                // AppContainer provided above it throws this message.
                throw new IllegalStateException("AppContainer not provided");
            case 1:
                throw new IllegalStateException("PlayerController not provided");
            case 2:
                // A fresh holder, and so a fresh FocusRequester, on every call.
                return new ContainerHolder();
            case 3: {
                // The icon's default size is 48 by 48, while its path coordinates are laid out on
                // a 1024 by 1024 viewport.
                float tableLength = 48;
                ImageVector.Builder wm = GraphicsInterop.imageVectorBuilder("AppSignGreen", tableLength, tableLength, 1024.0f, 1024.0f, 0L, 0, false, 0xE0);
                // A single path filled with the brush that LoginDefaults.shimmerBrush returns for
                // the arguments 1024 and 0.
                GraphicsInterop.addPath(wm,
                        VectorKt.addPathNodes("M744.22,557.18c-26.8-24.16-26.8-66.2,0-90.36l206.61-186.23c15.58-14.04.94-39.4-19.01-32.93l-264.58,85.81c-34.32,11.13-70.73-9.89-78.25-45.18l-57.98-272.04c-4.37-20.52-33.65-20.52-38.02,0l-57.98,272.04c-7.52,35.29-43.93,56.31-78.25,45.18L92.18,247.67c-19.95-6.47-34.59,18.88-19.01,32.93l206.61,186.23c26.8,24.16,26.8,66.2,0,90.36l-206.61,186.23c-15.58,14.04-.94,39.4,19.01,32.93l264.58-85.81c34.32-11.13,70.73,9.89,78.25,45.18l57.98,272.04c4.37,20.52,33.65,20.52,38.02,0l57.98-272.04c7.52-35.29,43.93-56.31,78.25-45.18l264.58,85.81c19.95,6.47,34.59-18.88,19.01-32.93l-206.61-186.23Z"),
                        LoginDefaults.shimmerBrush(1024.0f, 0.0f));
                return wm.build();
            }
            case 4: {
                Brush sign = GraphicsInterop.solidColor(ColorKt.Color(4294962995L));
                // Default size 168 by 168 over a 24 by 24 viewport, so each path unit is drawn at
                // seven times its size.
                ImageVector.Builder wm = GraphicsInterop.imageVectorBuilder("SuccessMark", 168.0f, 168.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
                // The first path takes a shimmer brush; the second, added after it and so drawn on
                // top, takes the solid colour built above.
                GraphicsInterop.addPath(wm,
                        VectorKt.addPathNodes("M12,4.52c-4.13,0-7.48,3.34-7.48,7.47s3.34,7.48,7.48,7.48,7.48-3.34,7.48-7.48-3.35-7.48-7.48-7.48ZM16.09,10.22l-4.76,4.77s0,0,0,0,0,0,0,0c-.13.13-.29.19-.46.19s-.33-.06-.46-.19c0,0,0,0,0,0l-2.09-2.1c-.25-.25-.25-.67,0-.92.25-.25.67-.25.92,0l1.63,1.64,4.3-4.31c.25-.25.67-.25.92,0,.25.25.25.67,0,.92Z"),
                        LoginDefaults.shimmerBrush(19.48f, 4.52f));
                GraphicsInterop.addPath(wm,
                        VectorKt.addPathNodes("M4.22,3.98c.06.05.06.14,0,.2l-.45.41s0,.09.04.07l.58-.19c.07-.02.15.02.17.1l.13.59s.07.04.08,0l.13-.59c.02-.08.1-.12.17-.1l.58.19s.08-.04.04-.07l-.45-.41c-.06-.05-.06-.14,0-.2l.45-.41s0-.09-.04-.07l-.58.19c-.07.02-.15-.02-.17-.1l-.13-.59s-.07-.04-.08,0l-.13.59c-.02.08-.1.12-.17.1l-.58-.19s-.08.04-.04.07l.45.41h0ZM19.96,16.38c.06.05.06.14,0,.2l-.45.41s0,.09.04.07l.58-.19c.07-.02.15.02.17.1l.13.59s.07.04.08,0l.13-.59c.02-.08.1-.12.17-.1l.58.19s.08-.04.04-.07l-.45-.41c-.06-.05-.06-.14,0-.2l.45-.41s0-.09-.04-.07l-.58.19c-.07.02-.15-.02-.17-.1l-.13-.59s-.07-.04-.08,0l-.13.59c-.02.08-.1.12-.17.1l-.58-.19s-.08.04-.04.07l.45.41h0ZM19.36,6.47s.04.11,0,.15l-.34.3s0,.06.03.05l.43-.14c.06-.02.12.02.13.07l.09.44s.05.03.06,0l.09-.44c.01-.06.07-.09.13-.07l.43.14s.06-.03.03-.05l-.34-.3s-.04-.11,0-.15l.34-.3s0-.06-.03-.05l-.43.14c-.06.02-.12-.02-.13-.07l-.09-.44s-.05-.03-.06,0l-.09.44c-.01.06-.07.09-.13.07l-.43-.14s-.06.03-.03.05l.34.3h0ZM9.95,21.3s.04.11,0,.15l-.34.3s0,.06.03.05l.43-.14c.06-.02.12.02.13.07l.09.44s.05.03.06,0l.09-.44c.01-.06.07-.09.13-.07l.43.14s.06-.03.03-.05l-.34-.3s-.04-.11,0-.15l.34-.3s0-.06-.03-.05l-.43.14c-.06.02-.12-.02-.13-.07l-.09-.44s-.05-.03-.06,0l-.09.44c-.01.06-.07.09-.13.07l-.43-.14s-.06.03-.03.05l.34.3h0ZM3.08,15.76s.03.08,0,.11l-.26.23s0,.05.02.04l.33-.11s.09.01.1.06l.07.34s.04.03.05,0l.07-.34s.05-.07.1-.06l.33.11s.04-.02.02-.04l-.26-.23s-.03-.08,0-.11l.26-.23s0-.05-.02-.04l-.33.11s-.09-.01-.1-.06l-.07-.34s-.04-.03-.05,0l-.07.34s-.05.07-.1.06l-.33-.11s-.04.02-.02.04l.26.23h0Z"),
                        sign);
                return wm.build();
            }
            case 5:
                // Built from an untouched builder, so unlike AppContainer's client it keeps
                // OkHttp's default timeouts.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 6:
                return null;
            case 7:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 8:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            /* Left out of the build (README): kotlinx-serialization's JsonLiteralSerializer is internal.
            case 9:
                return JsonLiteralSerializer.INSTANCE.getDescriptor();
            */
            case 10:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Also reached by id 9 and by any id not listed, negatives included, all of which
            // return the JsonArray descriptor.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
