/*
 * Function object that ignores its size argument and always returns the boxed Integer -100;
 * AnimationPresets uses its INSTANCE to build EnterTransition.
 */
package app.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitOffsetSmall extends Lambda implements Function1 {
   public static final ExitOffsetSmall INSTANCE = new ExitOffsetSmall();

   public ExitOffsetSmall() {
      super(1);
   }

   @Override
   public Object invoke(Object size) {
      return -100;
   }
}
