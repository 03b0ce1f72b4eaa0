package app.theme;

import ia.l_2;

import ja.m_2;

public final class ExitOffsetMedium extends m_2 implements l_2 {
   public static final ExitOffsetMedium INSTANCE = new ExitOffsetMedium();

   public ExitOffsetMedium() {
      super(1);
   }

   /**
    * The size argument is ignored, and -300 is always returned.
    */
   @Override
   public Object invoke(Object size) {
      ((Number)size).intValue();
      return -300;
   }
}
