/*
 * Function object that ignores its size argument and always returns the boxed Integer -300;
 * AnimationPresets uses its INSTANCE to build ExitTransition.
 */
package app.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitOffsetMedium extends Lambda implements Function1 {
   public static final ExitOffsetMedium INSTANCE = new ExitOffsetMedium();

   public ExitOffsetMedium() {
      super(1);
   }

   @Override
   public Object invoke(Object size) {
      return -300;
   }
}
