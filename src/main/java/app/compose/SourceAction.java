package app.compose;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import app.account.LoginFormState;
import app.account.LoginUiState;
import app.account.PhoneAuthViewModel;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.ui.compose.AppUtilsKt;

/* Left out of the build (README): kind 4 (a fade reset on a crossfader registry no file holds), which no caller builds.
import core.PlayerRegistry;
*/

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/* Left out of the build (README): the kotlinx.serialization JsonNamesMap copy below.
import kotlinx.serialization.descriptors.SerialDescriptor;
*/

import app.media.MediaItem;

import app.account.ui.MenuSection;
/* Left out of the build (README): kind 4 (a fade reset on a crossfader registry no file holds), which no caller builds.

import app.playback.Crossfader;
import app.playback.PlaybackState;
*/

import app.search.SearchViewModel;
import app.search.ToggleSettingTask;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* Left out of the build (README): a library copy (u4.V_2).
import u4.V_2;
*/

import app.ui.helpers.UiUtilsKt;

/**
 * kind selects one of eight actions. Each case casts owner and extra to different types, so a kind
 * paired with the wrong objects throws ClassCastException.
 */
public final class SourceAction implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object extra;

   public SourceAction(Object owner, int kind, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            KeyboardLanguage current = (KeyboardLanguage)this.extra;
            KeyboardLanguage english = KeyboardLanguage.English;
            // Only English moves to Persian; every other current language moves to English.
            KeyboardLanguage next = current == english ? KeyboardLanguage.Persian : english;
            ((Function1)this.owner).invoke(next);
            return Unit.INSTANCE;
         }
         case 1:
            AppUtilsKt.clearOtpState((LoginFormState)this.owner, (PhoneAuthViewModel)this.extra);
            return Unit.INSTANCE;
         case 2: {
            // The phone is read from extra's current state when clicked, not when this action was
            // built.
            String phone = ((LoginUiState)((MutableState)this.extra).getValue()).phone;
            ((PhoneAuthViewModel)this.owner).sendCode(phone, true);
            return Unit.INSTANCE;
         }
         case 3:
            ((Function1)this.owner).invoke((MenuSection)this.extra);
            return Unit.INSTANCE;
/* Left out of the build (README): kind 4 (a fade reset on a crossfader registry no file holds), which no caller builds.
         case 4: {
            MediaItem item = (MediaItem)this.owner;
            MutableState fadingState = (MutableState)this.extra;
            Crossfader crossfader = PlayerRegistry.crossfader;
            // With no crossfader registered, only the fading flag below is cleared.
            if (crossfader != null) {
               String url = item.url;
               // Player changes happen only while a crossfade is active.
               if (crossfader.crossfading) {
                  Job fadeJob = crossfader.fadeJob;
                  if (fadeJob != null) {
                     fadeJob.d(null);
                  }

                  crossfader.fadeJob = null;
                  crossfader.crossfading = false;
                  boolean enabled = PlaybackState.enabled;
                  PlaybackState.active = false;
                  // The main player's position and play state are read before the fading player is
                  // stopped, so playback can resume from the same point.
                  long position = UiUtilsKt.clampPosition(((z1.w_2)crossfader.player).H0());
                  boolean playing = ((z1.w_2)crossfader.player).E();

                  // Failures while stopping the fading player are caught and passed to ResultKt.createFailure.
                  try {
                     ((z1.w_2)crossfader.fadingPlayer).stop();
                     ((T1.d_2)crossfader.fadingPlayer).F();
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                  }

                  // With no url, the player keeps its item. The fading flag is still cleared.
                  if (url != null) {
                     s1.H_2 currentItem = ((T1.d_2)crossfader.player).K0();
                     s1.H_2 nextItem;
                     // The current item is copied with only its URI replaced. Without a current
                     // item, a new one is built from url alone.
                     if (currentItem != null) {
                        s1.u builder = currentItem.a();
                        builder.b = Uri.parse(url);
                        nextItem = builder.a();
                     } else {
                        nextItem = s1.H_2.c(url);
                     }

                     ((T1.d_2)crossfader.player).v(nextItem, position);
                     ((z1.w_2)crossfader.player).b();
                     ((z1.w_2)crossfader.player).p(playing);
                  }
               }
            }

            // Runs on every path, including when there is no crossfader or no active crossfade.
            fadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
*/
         case 5: {
            // The new setting is the inverse of the current value. The write happens inside the
            // launched ToggleSettingTask.
            boolean enabled = !(Boolean)((State)this.extra).getValue();
            SearchViewModel viewModel = (SearchViewModel)this.owner;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(viewModel, enabled));
            return Unit.INSTANCE;
         }
/* Left out of the build (README): copies of kotlinx.serialization internals (EnumDescriptor elements, JsonNamesMap).
         case 6: {
            u4.u serializer = (u4.u)this.owner;
            Enum[] values = serializer.a;
            int count = values.length;
            String serialName = (String)this.extra;
            // The descriptor has one element per enum constant, in array order. Each element is
            // named by name(), not toString().
            V_2 descriptor = new u4.t_2(serialName, count);

            for (Enum value : values) {
               descriptor.m(value.name(), false);
            }

            return descriptor;
         }
         default: {
            LinkedHashMap names = new LinkedHashMap<>();
            Map result = names;
            v4.o_2 json = (v4.o_2)this.extra;
            boolean ignoreCaseSetting = json.a.m;
            SerialDescriptor descriptor = (SerialDescriptor)this.owner;
            byte lowerCase;
            // Names are lowercased only when json's option m is on and descriptor.c() equals
            // s4.h_2.c.
            if (ignoreCaseSetting && Intrinsics.areEqual(descriptor.c(), s4.h_2.c)) {
               lowerCase = 1;
            } else {
               lowerCase = 0;
            }

            w4.j_2.j(descriptor, json);
            int elementCount = descriptor.e();

            for (int element = 0; element < elementCount; ++element) {
               Iterable annotations = descriptor.j(element);
               ArrayList matches = new ArrayList<>();

               for (Object annotation : annotations) {
                  if (annotation instanceof v4.r_2) {
                     matches.add(annotation);
                  }
               }

               // An element with no v4.r_2 annotation, or with more than one, contributes no
               // aliases.
               v4.r_2 alternativeNames = (v4.r_2)(matches.size() == 1 ? matches.get(0) : null);
               if (alternativeNames != null) {
                  String[] aliases = alternativeNames.names();
                  if (aliases != null) {
                     for (String alias : aliases) {
                        if (lowerCase != 0) {
                           // Locale.ROOT keeps lowercasing independent of the device locale, e.g.
                           // "I" always becomes "i".
                           alias = alias.toLowerCase(Locale.ROOT);
                           Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                        }

                        w4.j_2.c(names, descriptor, alias, element);
                     }
                  }
               }

               String elementName;
               if (lowerCase != 0) {
                  // Without lowercasing, the element's own name is not added to the map.
                  elementName = descriptor.f(element).toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
               } else {
                  elementName = null;
               }

               if (elementName != null) {
                  w4.j_2.c(names, descriptor, elementName, element);
               }
            }

            // An empty map is never returned; MapsKt.emptyMap() is returned instead.
            return result.isEmpty() ? MapsKt.emptyMap() : result;
         }
*/
      }
      throw new UnsupportedOperationException("SourceAction kind " + this.kind);
   }
}
