/*
 * Holds one shape set built from two 4-unit corner sizes and one zero size.
 */
package app.theme;

import g0.h2_2;

public final class CornerShapes {
   public static final h2_2 defaultShapes;

   static {
      float cornerSize = 4;
      defaultShapes = new h2_2(d0.g_2.a(cornerSize), d0.g_2.a(cornerSize), d0.g_2.a(0));
   }
}
