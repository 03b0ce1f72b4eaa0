/*
 * Holds twelve named color constants, each made by passing a long literal to q.f_2.d once at class
 * load, and two helpers that take a color set and a composer. Both helpers place their work
 * between composer.f with a fixed key and composer.D, in that order, and return one of the a1.q_2
 * constants.
 */
package app.theme;

import g0.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPalette {
   public static final long Palette1 = q.f_2.d(4290479868L);
   public static final long Palette2 = q.f_2.d(4284612846L);
   public static final long Palette3 = q.f_2.d(4281794739L);
   public static final long Palette4 = q.f_2.d(4278442693L);
   public static final long Palette5 = q.f_2.d(4281906943L);
   public static final long Palette6 = q.f_2.d(4278241363L);
   public static final long Palette7;
   public static final long Palette8;
   public static final long Palette9;
   public static final long Palette10;
   public static final long Palette11;
   public static final long Palette12;

   static {
      q.f_2.d(4292730333L);
      Palette7 = q.f_2.d(4294198070L);
      q.f_2.d(4294769916L);
      q.f_2.d(4288453788L);
      q.f_2.d(4279505940L);
      Palette8 = q.f_2.d(4285578630L);
      Palette9 = q.f_2.d(4284623520L);
      Palette10 = q.f_2.d(4280296495L);
      Palette11 = q.f_2.d(4280560184L);
      Palette12 = q.f_2.d(4284185804L);
   }

   // The theme is queried, but the same color is returned either way.
   public static final long getThemedColor(l_2 colors, k0.g_2 composer) {
      Intrinsics.checkNotNullParameter(colors, "<this>");
      composer.f(1182069283);
      colors.m();
      long color = a1.q_2.c;
      composer.D();
      return color;
   }

   /**
    * Returns a1.q_2.c when colors.m() is true and a1.q_2.d otherwise; the f/D pair wraps the
    * branch just as in getThemedColor.
    */
   public static final long getConditionalColor(l_2 colors, k0.g_2 composer) {
      Intrinsics.checkNotNullParameter(colors, "<this>");
      composer.f(1877850316);
      long color;
      if (colors.m()) {
         color = a1.q_2.c;
      } else {
         color = a1.q_2.d;
      }

      composer.D();
      return color;
   }
}
