package app.theme;

import ja.m_2;

public final class DefaultSpacingFactory extends m_2 implements ia.a_2 {
   public static final DefaultSpacingFactory INSTANCE = new DefaultSpacingFactory();

   public DefaultSpacingFactory() {
      super(0);
   }

   @Override
   public final Spacing invoke() {
      // Mask 127 sets all seven bits, so each 0.0F argument is replaced.
      return new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127);
   }
}
