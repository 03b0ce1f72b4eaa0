/*
 * Resolves whether the dark theme applies, then hands one of two color sets,
 * AppTypography.typography, CornerShapes.defaultShapes and the caller's content to l1_2.a. The
 * changed and defaults integers carry per-argument bit flags; bit 0 of defaults makes isDark fall
 * back to the system night mode. After the body, a restart lambda is registered with the group
 * returned by composer.L so the function can be run again with the same inputs.
 */
package app.theme;

import a1.q_2;

import androidx.compose.ui.platform.y_2;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import k0.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemedSurface {
   public static final l_2 LightColors;
   public static final l_2 DarkColors;

   public static final void ThemedSurface(boolean isDark, Function2<? super k0.g_2, ? super Integer, Unit> content, k0.g_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      composer = composer.t(-1631481706);
      // Change-tracking bits: skip the body when no input changed.
      int dirty;
      // isDark uses bits 1 to 3 (mask 14). When the caller set none, it gets 4 only if isDark is
      // not defaulted and composer.c(isDark) returns true, otherwise 2.
      if ((changed & 14) == 0) {
         dirty = ((defaults & 1) == 0 && composer.c(isDark) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Content uses bits 4 to 6 (mask 112) the same way: 48 when defaulted, else 32 or 16
      // depending on composer.J(content).
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.J(content) ? 32 : 16;
      }

      // & binds tighter than ^, so this tests dirty & 91 == 18. Example: changed 0, defaults 0,
      // both checks false gives 2 | 16 = 18, so the body is skipped when composer.z() is true.
      if ((dirty & 91 ^ 18) == 0 && composer.z()) {
         composer.e();
      } else {
         composer.s();
         if ((changed & 1) != 0 && !composer.q()) {
            composer.e();
            if ((defaults & 1) != 0) {
               // -15 is ~14, which clears isDark's bits because its value no longer comes from the
               // caller.
               dirty &= -15;
            }
         } else if ((defaults & 1) != 0) {
            // Default follows the system night mode.
            isDark = (composer.O(y_2.a_5).uiMode & 48) == 32;
            dirty &= -15;
         }

         composer.G();
         // Shifting by 6 and masking 7168 moves content's bits 16 to 64 up to 1024 to 4096, in
         // line with the three-bits-per-argument layout used above; 432 is ORed in as fixed bits.
         l1_2.a(isDark ? LightColors : DarkColors, AppTypography.typography, CornerShapes.defaultShapes, content, composer, dirty << 6 & 7168 | 432, 0);
      }

      s1_2 endRestartGroup = composer.L();
      if (endRestartGroup != null) {
         // darkTheme captures the resolved isDark, so a restart reuses it; passing changed | 1
         // sets bit 0, which sends the next run into the first branch of the defaults check.
         boolean darkTheme = isDark;
         final class ThemedSurfaceRestart extends Lambda implements Function2 {
            public ThemedSurfaceRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               k0.g_2 nextComposer = (k0.g_2)composerArg;
               ThemedSurface.ThemedSurface(darkTheme, content, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.a(new ThemedSurfaceRestart());
      }

   }

   static {
      // LightColors fills every slot from palette values and fixed colors; DarkColors starts from
      // Palette2 and passes 0L for several slots, with mask 4040, to m_2.c.
      long accent = ColorPalette.Palette1;
      long background = ColorPalette.Palette3;
      long card = ColorPalette.Palette4;
      long textPrimary = ColorPalette.Palette10;
      long textSecondary = ColorPalette.Palette11;
      long border = q.f_2.d(4291782265L);
      long onAccent = q_2.c;
      long onSurface = q_2.e;
      LightColors = new l_2(accent, background, card, card, textPrimary, textSecondary, border, onAccent, onAccent, onSurface, onSurface, onAccent, false, null);
      DarkColors = m_2.c(ColorPalette.Palette2, background, card, 0L, onSurface, onSurface, 0L, 0L, 0L, 0L, 0L, 0L, 4040);
   }
}
