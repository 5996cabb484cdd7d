package app.compose;

import H.b0_2;
import L3.A_2;

import app.account.LoginFormState;
import account.LoginUiState;
import app.account.PhoneAuthViewModel;

import android.net.Uri;

import androidx.lifecycle.O_2;

import app.ui.compose.AppUtilsKt;

import core.PlayerRegistry;

import h4.k0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.media.MediaItem;

import navigation.AccountSection;

import app.playback.Crossfader;
import app.playback.PlaybackState;

import settings.SettingsViewModel;
import settings.ToggleSettingTask;

import u4.V_2;

import app.ui.helpers.UiUtilsKt;

/**
 * kind selects one of eight actions. Each case casts owner and extra to different types, so a kind
 * paired with the wrong objects throws ClassCastException.
 */
public final class SourceAction implements X3.a_2 {
   public final int kind;
   public final Object owner;
   public final Object extra;

   public SourceAction(Object owner, int kind, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            Language current = (Language)this.extra;
            Language english = Language.English;
            // Only English moves to Persian; every other current language moves to English.
            Language next = current == english ? Language.Persian : english;
            ((X3.c_2)this.owner).a(next);
            return A_2.a;
         }
         case 1:
            AppUtilsKt.clearOtpState((LoginFormState)this.owner, (PhoneAuthViewModel)this.extra);
            return A_2.a;
         case 2: {
            // The phone is read from extra's current state when clicked, not when this action was
            // built.
            String phone = ((LoginUiState)((b0_2)this.extra).getValue()).phone;
            ((PhoneAuthViewModel)this.owner).sendCode(phone, true);
            return A_2.a;
         }
         case 3:
            ((X3.c_2)this.owner).a((AccountSection)this.extra);
            return A_2.a;
         case 4: {
            MediaItem item = (MediaItem)this.owner;
            b0_2 fadingState = (b0_2)this.extra;
            Crossfader crossfader = PlayerRegistry.crossfader;
            // With no crossfader registered, only the fading flag below is cleared.
            if (crossfader != null) {
               String url = item.url;
               // Player changes happen only while a crossfade is active.
               if (crossfader.crossfading) {
                  k0_2 fadeJob = crossfader.fadeJob;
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

                  // Failures while stopping the fading player are caught and passed to L3.a_2.b.
                  try {
                     ((z1.w_2)crossfader.fadingPlayer).stop();
                     ((T1.d_2)crossfader.fadingPlayer).F();
                  } catch (Throwable error) {
                     L3.a_2.b(error);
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
            return A_2.a;
         }
         case 5: {
            // The new setting is the inverse of the current value. The write happens inside the
            // launched ToggleSettingTask.
            boolean enabled = !(Boolean)((b0_2)this.extra).getValue();
            SettingsViewModel viewModel = (SettingsViewModel)this.owner;
            h4.z_2.t(O_2.k(viewModel), null, null, new ToggleSettingTask(viewModel, enabled, null), 3);
            return A_2.a;
         }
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
            if (ignoreCaseSetting && Y3.j_2.a(descriptor.c(), s4.h_2.c)) {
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
                           Y3.j_2.e(alias, "toLowerCase(...)");
                        }

                        w4.j_2.c(names, descriptor, alias, element);
                     }
                  }
               }

               String elementName;
               if (lowerCase != 0) {
                  // Without lowercasing, the element's own name is not added to the map.
                  elementName = descriptor.f(element).toLowerCase(Locale.ROOT);
                  Y3.j_2.e(elementName, "toLowerCase(...)");
               } else {
                  elementName = null;
               }

               if (elementName != null) {
                  w4.j_2.c(names, descriptor, elementName, element);
               }
            }

            // An empty map is never returned; M3.w_2.k is returned instead.
            return result.isEmpty() ? M3.w_2.k : result;
         }
      }
   }
}
