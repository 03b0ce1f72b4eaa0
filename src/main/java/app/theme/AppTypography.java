/*
 * Builds two font families, each from one font resource wrapped in a one-element list by k_2.m,
 * and a typography object whose body style uses family y1.d_2.r at size s_2.u(16). Both font
 * entries and the body style share the weight h_2.w, and everything is built once at class load.
 */
package app.theme;

import com.brivotro.nicknameforgamers.R;

import f.s_2;

import g0.e4_2;

import y1.h_2;
import y1.l_2;

import y9.k_2;

public final class AppTypography {
   public static final e4_2 typography;
   public static final y1.d_2 MontserratBold;
   public static final y1.d_2 QuicksandRegular;

   static {
      y1.c_2[] montserratFonts = new y1.c_2[1];
      h_2 fontWeight = h_2.w;
      montserratFonts[0] = f.b_2.a(R.font.montserrat_bold, fontWeight, 0, 4);
      MontserratBold = new y1.e_2(k_2.m(montserratFonts));
      y1.c_2[] quicksandFonts = {f.b_2.a(R.font.quicksand_regular, fontWeight, 0, 4)};
      QuicksandRegular = new y1.e_2(k_2.m(quicksandFonts));
      l_2 bodyFamily = y1.d_2.r;
      long bodyFontSize = s_2.u(16);
      u1.s_2 bodyStyle = new u1.s_2(0L, bodyFontSize, fontWeight, null, null, bodyFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105);
      // Only one text style is set; the mask keeps the library defaults for the rest.
      typography = new e4_2(null, null, null, null, null, null, null, null, null, bodyStyle, null, null, null, null, 15871);
   }
}
