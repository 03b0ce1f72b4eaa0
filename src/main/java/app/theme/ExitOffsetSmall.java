package app.theme;

import ia.l_2;

import ja.m_2;

public final class ExitOffsetSmall extends m_2 implements l_2 {
   public static final ExitOffsetSmall INSTANCE = new ExitOffsetSmall();

   public ExitOffsetSmall() {
      super(1);
   }

   /**
    * The size argument is ignored, and -100 is always returned.
    */
   @Override
   public Object invoke(Object size) {
      ((Number)size).intValue();
      return -100;
   }
}
