package app.theme;

import ia.l_2;

import ja.m_2;

public final class EnterOffsetEnd extends m_2 implements l_2 {
   public static final EnterOffsetEnd INSTANCE = new EnterOffsetEnd();

   public EnterOffsetEnd() {
      super(1);
   }

   /**
    * The size argument is ignored, and 2000 is always returned.
    */
   @Override
   public Object invoke(Object size) {
      ((Number)size).intValue();
      return 2000;
   }
}
