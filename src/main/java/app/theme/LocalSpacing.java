/*
 * Holds a provider made by v_2.c with DefaultSpacingFactory as its factory; getCurrentSpacing
 * passes that provider to composer.O and returns the Spacing it yields.
 */
package app.theme;

import g0.j1_2;

import k0.c1_2;
import k0.v_2;

public final class LocalSpacing {
   public static final c1_2<Spacing> LocalSpacingProvider;

   public static final Spacing getCurrentSpacing(j1_2 theme, k0.g_2 composer) {
      c1_2<Spacing> provider = LocalSpacing.LocalSpacingProvider;
      return composer.O(provider);
   }

   static {
      LocalSpacingProvider = v_2.c(null, DefaultSpacingFactory.INSTANCE, 1);
   }
}
