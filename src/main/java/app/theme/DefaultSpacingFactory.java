/*
 * Supplies the fallback Spacing for LocalSpacing's provider; mask 127 sets all seven bits, so each
 * zero argument is replaced by Spacing's built-in default.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpacingFactory extends Lambda implements Function0 {
   public static final DefaultSpacingFactory INSTANCE = new DefaultSpacingFactory();

   public DefaultSpacingFactory() {
      super(0);
   }

   @Override
   public final Spacing invoke() {
      return new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127);
   }
}
