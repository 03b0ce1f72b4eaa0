/*
 * Immutable set of seven spacing values with value equality. A caller passes a bit mask to the
 * constructor to take built-in defaults for chosen fields; DefaultSpacingFactory passes 127, so
 * every field gets its default. toString, hashCode and equals each walk the seven fields in the
 * same parameter order.
 */
package app.theme;

public final class Spacing {
   public final float defaultSpacing;
   public final float micro;
   public final float large;
   public final float small;
   public final float extraLarge;
   public final float mini;
   public final float medium;

   // Each set bit of defaultsMask replaces the matching argument with its built-in value.
   public Spacing(float defaultSpacing, float micro, float mini, float small, float medium, float large, float extraLarge, int defaultsMask) {
      // Bit order follows the parameter order, not the field declaration order: 1 default, 2
      // micro, 4 mini, 8 small, 16 medium, 32 large, 64 extraLarge. Mask 127 yields 0, 4, 8, 12,
      // 16, 20, 30; mask 6 forces micro to 4 and mini to 8 and keeps every other argument as
      // passed.
      if ((defaultsMask & 1) != 0) {
         defaultSpacing = 0.0F;
      }

      if ((defaultsMask & 2) != 0) {
         micro = 4.0F;
      }

      if ((defaultsMask & 4) != 0) {
         mini = 8.0F;
      }

      if ((defaultsMask & 8) != 0) {
         small = 12.0F;
      }

      if ((defaultsMask & 16) != 0) {
         medium = 16.0F;
      }

      if ((defaultsMask & 32) != 0) {
         large = 20.0F;
      }

      if ((defaultsMask & 64) != 0) {
         extraLarge = 30.0F;
      }

      this.defaultSpacing = defaultSpacing;
      this.micro = micro;
      this.mini = mini;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
   }

   @Override
   public String toString() {
      // Each value is formatted through g2.d_2.c, and the first field is printed under the label
      // default rather than its field name.
      StringBuilder builder = (new StringBuilder()).append("Spacing(default=");
      builder.append(g2.d_2.c(this.defaultSpacing));
      builder.append(", micro=");
      builder.append(g2.d_2.c(this.micro));
      builder.append(", mini=");
      builder.append(g2.d_2.c(this.mini));
      builder.append(", small=");
      builder.append(g2.d_2.c(this.small));
      builder.append(", medium=");
      builder.append(g2.d_2.c(this.medium));
      builder.append(", large=");
      builder.append(g2.d_2.c(this.large));
      builder.append(", extraLarge=");
      builder.append(g2.d_2.c(this.extraLarge));
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the seven Float hashes with multiplier 31: start from defaultSpacing's hash, then
      // multiply by 31 and add the next field's hash, with int overflow wrapping silently.
      int result = Float.hashCode(this.defaultSpacing);
      result = result * 31 + Float.hashCode(this.micro);
      result = result * 31 + Float.hashCode(this.mini);
      result = result * 31 + Float.hashCode(this.small);
      result = result * 31 + Float.hashCode(this.medium);
      result = result * 31 + Float.hashCode(this.large);
      return result * 31 + Float.hashCode(this.extraLarge);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; null or any non-Spacing fails the instanceof test and
      // returns false; otherwise each field is compared through g2.d_2.b, stopping at the first
      // mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof Spacing)) {
         return false;
      } else {
         Spacing otherSpacing = (Spacing)other;
         if (!g2.d_2.b(this.defaultSpacing, otherSpacing.defaultSpacing)) {
            return false;
         } else if (!g2.d_2.b(this.micro, otherSpacing.micro)) {
            return false;
         } else if (!g2.d_2.b(this.mini, otherSpacing.mini)) {
            return false;
         } else if (!g2.d_2.b(this.small, otherSpacing.small)) {
            return false;
         } else if (!g2.d_2.b(this.medium, otherSpacing.medium)) {
            return false;
         } else if (!g2.d_2.b(this.large, otherSpacing.large)) {
            return false;
         } else {
            return g2.d_2.b(this.extraLarge, otherSpacing.extraLarge);
         }
      }
   }
}
