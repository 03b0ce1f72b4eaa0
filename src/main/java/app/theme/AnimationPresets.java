/*
 * Builds enter and exit transition specs once, in the static initializer. Each spec joins an
 * offset-driven part with a part built from 0.0F, both using the same p_2.q(500, 0, null, 6)
 * timing, through .b. The offsets come from the singleton functions in this package, which return
 * fixed values. EnterTransition takes its offset from ExitOffsetSmall (-100) and ExitTransition
 * from ExitOffsetMedium (-300).
 */
package app.theme;

import f.p_2;

import kotlin.jvm.internal.Intrinsics;

import t.a0_2;
import t.n_2;
import t.w_2;
import t.y_2;

import u.e1_2;

// Slide-and-fade transition presets built from 500 ms tweens.
public final class AnimationPresets {
   public static final y_2 EnterTransition;
   public static final a0_2 ExitTransition;

   static {
      n_2.d(p_2.q(500, 0, null, 6), EnterOffsetEnd.INSTANCE).b(n_2.a(p_2.q(500, 0, null, 6), 0.0F, 2));
      EnterTransition = n_2.d(p_2.q(500, 0, null, 6), ExitOffsetSmall.INSTANCE).b(n_2.a(p_2.q(500, 0, null, 6), 0.0F, 2));
      e1_2 animationSpec = p_2.q(500, 0, null, 6);
      EnterOffsetStart initialOffsetX = EnterOffsetStart.INSTANCE;
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      Intrinsics.checkNotNullParameter(initialOffsetX, "initialOffsetX");
      // EnterOffsetStart is wrapped in w_2 and passed to n_2.c, unlike the other statements, which
      // pass the offset function straight to n_2.d or n_2.e.
      n_2.c(animationSpec, new w_2(initialOffsetX)).b(n_2.a(p_2.q(500, 0, null, 6), 0.0F, 2));
      n_2.e(p_2.q(500, 0, null, 6), ExitOffsetLarge.INSTANCE).b(n_2.b(p_2.q(500, 0, null, 6), 0.0F, 2));
      ExitTransition = n_2.e(p_2.q(500, 0, null, 6), ExitOffsetMedium.INSTANCE).b(n_2.b(p_2.q(500, 0, null, 6), 0.0F, 2));
      n_2.d(p_2.q(500, 0, null, 6), ExitOffsetLargeNegative.INSTANCE).b(n_2.a(p_2.q(500, 0, null, 6), 0.0F, 2));
      n_2.e(p_2.q(500, 0, null, 6), EnterOffsetEndAlt.INSTANCE).b(n_2.b(p_2.q(500, 0, null, 6), 0.0F, 2));
   }
}
