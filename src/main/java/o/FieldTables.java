/*
 * Builds tables for arithmetic modulo 929: powers[i] is 3 to the i, and logs inverts that for
 * nonzero values, so multiply adds exponents. One instance, made in the static initializer, also
 * supplies zero and one polynomials and single-term ones through create.
 */
package o;

public final class FieldTables {
   public final int modulus;
   public static final FieldTables INSTANCE;
   public final int[] logs;
   public final Polynomial zero;
   public final int[] powers;
   public final Polynomial one;

   // Fills the power and logarithm tables of the field of size 929 with generator 3.
   private FieldTables() {
      modulus = 929;
      powers = new int[929];
      logs = new int[modulus];
      int value = 1;

      int i;
      for(i = 0; i < modulus; ++i) {
         powers[i] = value;
         value = value * 3 % modulus;
      }

      // Stops before 928 because powers[928] is 1 again and would overwrite logs[1] = 0.
      for(i = 0; i < modulus - 1; ++i) {
         logs[powers[i]] = i;
      }

      zero = new Polynomial(this, new int[]{0});
      one = new Polynomial(this, new int[]{1});
   }

   public final int multiply(int a, int b) {
      // Example: multiply(3, 9) adds logs 1 and 2 and returns powers[3] = 27; a zero operand gives
      // 0, as zero has no logarithm.
      return a != 0 && b != 0 ? powers[(logs[a] + logs[b]) % (modulus - 1)] : 0;
   }

   public final Polynomial create(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.zero;
      } else {
         int[] coefficients = new int[degree + 1];
         coefficients[0] = coefficient;
         return new Polynomial(this, coefficients);
      }
   }

   static {
      INSTANCE = new FieldTables();
   }

}
