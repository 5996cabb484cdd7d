/*
 * Draws an equalizer of rounded bars whose heights loop through keyframe animations or hold a
 * resting value. The static block builds tracks once, with each bar's cycle, offset and keyframes.
 * EqualizerBars runs every track as an animated float under one shared infinite transition and
 * collects the current heights in track order. It then sizes the canvas from the bar count and
 * hands the heights to a remembered BarsDrawer. On restart, EqualizerContent repeats the call with
 * the same arguments.
 */
package app.compose;

import app.ui.interop.RuntimeInterop;
import app.ui.interop.LayoutInterop;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import app.playback.PlayerUiLambda;
import app.ui.interop.AnimationInterop;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.KeyframesSpec;
import app.ui.interop.AnimationInterop;
import app.ui.compose.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EqualizerKt {
   public static final CubicBezierEasing EaseInOutCubic;
   public static final CubicBezierEasing EaseOutCubic;
   /**
    * Holds one BarTrack per bar, in left-to-right order. Its size also fixes the width that
    * EqualizerBars reserves.
    */
   public static final List tracks;

   public static final void EqualizerBars(long color, Modifier modifier, boolean animated, float spacing, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1430904326);
      int $dirty;
      // Each parameter owns a 3-bit slot of $changed: color uses mask 6, modifier 48, animated 384
      // and spacing 3072. If the caller already filled a slot, it is kept. Otherwise the composer
      // compares against the last value and writes a changed code (4, 32, 256, 2048) or a same
      // code (2, 16, 128, 1024).
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bit 2 of $default means the caller omitted modifier. Its slot is then marked static, and
      // Modifier.Companion is substituted once the body runs.
      int modifierDefault = $default & 2;
      Modifier modifier$iv;
      if (modifierDefault != 0) {
         $dirty |= 48;
         modifier$iv = modifier;
      } else if (($changed & 48) == 0) {
         modifier$iv = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         modifier$iv = modifier;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(animated) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(spacing) ? 2048 : 1024;
      }

      // Mask 1171 keeps the force bit plus the low bit of each slot. All four unchanged gives
      // 2+16+128+1024 = 1170, so the body is skipped if the composer allows it.
      if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier$iv = Modifier.Companion;
         }
         InfiniteTransition infiniteTransition = AnimationInterop.rememberInfiniteTransition("equalizer", $composer);
         $composer.startReplaceableGroup(2019957490);

         List $this$map$iv = tracks;
         ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
         Iterator iterator = $this$map$iv.iterator();
         Object empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = RuntimeInterop.empty;
            if (!hasNext) {
               break;
            }
            BarTrack track = (BarTrack)iterator.next();
            // Each bar animates from its first keyframe height to its last. In every shown track
            // these are equal (for example 7.2 and 7.2), so a Restart loop has no jump.
            float start = ((Number)((Pair)CollectionsKt.first(track.frames)).getSecond()).floatValue();
            float end = ((Number)((Pair)CollectionsKt.last(track.frames)).getSecond()).floatValue();
            // The keyframe lambda is remembered per track and rebuilt only when the track instance
            // changes. The config it fills is still new on every composition.
            $composer.startReplaceableGroup(101920873);
            boolean trackChanged = $composer.changedInstance(track);
            Object rememberedValue = $composer.rememberedValue();
            if (trackChanged || rememberedValue == empty) {
               rememberedValue = new PlayerUiLambda(2, track);
               $composer.updateRememberedValue(rememberedValue);
            }
            Function1 keyframes = (Function1)rememberedValue;
            $composer.endReplaceableGroup();
            KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig();
            keyframes.invoke(builder);
            KeyframesSpec spec = new KeyframesSpec(builder);
            long startOffset = track.offsetMs;
            // offsetMs delays each bar's loop by a different amount (700, 250, 1100, 450), so the
            // bars are out of step.
            State bar = AnimationInterop.animateFloat(infiniteTransition, start, end, AnimationInterop.infiniteRepeatable(spec, RepeatMode.Restart, startOffset), "bar", $composer, 28680);
            // Both animations are read on every composition, and animated picks which value enters
            // the list. 8.25 is a top position on BarsDrawer's 11-unit grid, so a resting bar is
            // 11 - 8.25 = 2.75 units tall.
            State rest = AnimationInterop.animateFloatAsState(8.25F, AnimationInterop.tween(500, 0, EaseOutCubic, 2), "rest", $composer, 3126);
            destination$iv$iv.add(Float.valueOf(animated ? ((Number)bar.getValue()).floatValue()
                  : ((Number)rest.getValue()).floatValue()));
         }

         $composer.endReplaceableGroup();
         // With four tracks, the width is (3*3.633 + 2.1)/11 * spacing ≈ 1.18 * spacing and the
         // height is spacing. Height is therefore the smaller side, and BarsDrawer's unit is
         // spacing/11.
         Modifier sized = LayoutInterop.size(modifier$iv, (($this$map$iv.size() - 1) * 3.633F + 2.1F) / 11.0F * spacing, spacing);
         $composer.startReplaceableGroup(2019994167);
         // The drawer is rebuilt when the heights list instance differs or the color slot reads
         // changed (code 4). The list is a new ArrayList each time this body runs.
         boolean invalid = $composer.changedInstance(destination$iv$iv) | ($dirty & 14) == 4;
         Object drawer = $composer.rememberedValue();
         if (invalid || drawer == empty) {
            drawer = new BarsDrawer(destination$iv$iv, color);
            $composer.updateRememberedValue(drawer);
         }
         Function1 onDraw = (Function1)drawer;
         $composer.endReplaceableGroup();
         AppUtilsKt.drawWithModifier(sized, onDraw, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means no restart is needed. Otherwise the saved lambda receives the resolved
      // modifier and the original $changed and $default.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EqualizerContent(color, modifier$iv, animated, spacing, $changed, $default));
      }

   }

   static {
      EaseInOutCubic = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
      // Only the rest tween uses EaseOutCubic. EaseInOutCubic is not read in this method.
      EaseOutCubic = new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
      Float start = 0.0F;
      Float firstKey = 0.25F;
      Float secondKey = 0.5F;
      Float thirdKey = 0.75F;
      Float finish = 1.0F;
      // Each Pair's second value is a bar-top height on the 11-unit grid. A larger value means a
      // shorter bar, since BarsDrawer draws the height as 11 minus the value.
      BarTrack first = new BarTrack(1600, 700, ArraysKt.toList((Object[])(new Pair[]{new Pair(start, Float.valueOf(7.2F)), new Pair(firstKey, Float.valueOf(4.2F)), new Pair(secondKey, Float.valueOf(6.6F)), new Pair(thirdKey, Float.valueOf(3.8F)), new Pair(finish, Float.valueOf(7.2F))})));
      start = 0.0F;
      firstKey = 0.3F;
      secondKey = 0.55F;
      thirdKey = 0.8F;
      finish = 1.0F;
      BarTrack second = new BarTrack(1350, 250, ArraysKt.toList((Object[])(new Pair[]{new Pair(start, Float.valueOf(6.8F)), new Pair(firstKey, Float.valueOf(3.4F)), new Pair(secondKey, Float.valueOf(6.2F)), new Pair(thirdKey, Float.valueOf(4.0F)), new Pair(finish, Float.valueOf(6.8F))})));
      start = 0.0F;
      firstKey = 0.2F;
      secondKey = 0.45F;
      thirdKey = 0.7F;
      finish = 1.0F;
      BarTrack third = new BarTrack(1850, 1100, ArraysKt.toList((Object[])(new Pair[]{new Pair(start, Float.valueOf(6.4F)), new Pair(firstKey, Float.valueOf(4.6F)), new Pair(secondKey, Float.valueOf(7.0F)), new Pair(thirdKey, Float.valueOf(3.6F)), new Pair(finish, Float.valueOf(6.4F))})));
      start = 0.0F;
      firstKey = 0.28F;
      secondKey = 0.52F;
      thirdKey = 0.76F;
      finish = 1.0F;
      BarTrack fourth = new BarTrack(1500, 450, ArraysKt.toList((Object[])(new Pair[]{new Pair(start, Float.valueOf(7.4F)), new Pair(firstKey, Float.valueOf(4.0F)), new Pair(secondKey, Float.valueOf(6.5F)), new Pair(thirdKey, Float.valueOf(3.5F)), new Pair(finish, Float.valueOf(7.4F))})));
      // List order sets drawing position, because BarsDrawer places bar i at i*3.633 units from
      // the left.
      tracks = ArraysKt.toList((Object[])(new BarTrack[]{first, second, third, fourth}));
   }
}
