/*
 * Function object that ignores its size argument and always returns the boxed Integer 2000;
 * AnimationPresets passes its INSTANCE to n_2.e.
 */
package app.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterOffsetEndAlt extends Lambda implements Function1 {
   public static final EnterOffsetEndAlt INSTANCE = new EnterOffsetEndAlt();

   public EnterOffsetEndAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object size) {
      return 2000;
   }
}
