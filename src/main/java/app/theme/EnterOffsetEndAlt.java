package app.theme;

import ia.l_2;

import ja.m_2;

public final class EnterOffsetEndAlt extends m_2 implements l_2 {
   public static final EnterOffsetEndAlt INSTANCE = new EnterOffsetEndAlt();

   public EnterOffsetEndAlt() {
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
