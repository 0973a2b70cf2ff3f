/*
 * Reads the format and version information from a QR code's square module grid.
 * readFormatInformation and readVersion build bit strings through copyBit and cache successful
 * decodes in formatResult and versionResult. Setting mirror makes copyBit read every module
 * transposed.
 */
package o;

import com.google.zxing.FormatException;

final class MatrixReader {
   final BitGrid grid;
   FormatResult formatResult;
   boolean mirror;
   VersionResult versionResult;

   MatrixReader(BitGrid grid) throws FormatException {
      int dimension = grid.dimension;
      // The test (dimension & 3) == 1 means dimension mod 4 is 1: sizes 21 and 25 pass, while 24
      // or 17 throw FormatException.
      if (dimension >= 21 && (dimension & 3) == 1) {
         this.grid = grid;
      } else {
         throw FormatException.getFormatInstance();
      }
   }

   // Shifts the module at (i, j), transposed when mirrored, into the accumulated bits
   private int copyBit(int i, int j, int bits) {
      boolean set;
      if (this.mirror) {
         set = this.grid.get(j, i);
      } else {
         set = this.grid.get(i, j);
      }

      // Shifting left before appending makes the first module read end up as the most significant
      // bit.
      if (set) {
         bits = bits << 1 | 1;
      } else {
         bits <<= 1;
      }

      return bits;
   }

   final FormatResult readFormatInformation() throws FormatException {
      FormatResult result = this.formatResult;
      if (result != null) {
         return result;
      } else {
         int bits = 0;

         // The first copy is 15 bits, read at (0..5, 8), (7, 8), (8, 8), (8, 7) and (8, 5..0);
         // index 6 holds the timing pattern and is skipped in both directions.
         for (int i = 0; i < 6; ++i) {
            bits = this.copyBit(i, 8, bits);
         }

         bits = this.copyBit(8, 7, this.copyBit(8, 8, this.copyBit(7, 8, bits)));

         for (int j = 5; j >= 0; --j) {
            bits = this.copyBit(8, j, bits);
         }

         int dimension = this.grid.dimension;
         // The second copy is 7 + 8 bits from the far edges: for dimension 21, j runs from 20 down
         // to 14, then i runs from 13 up to 20.
         int jMin = dimension - 7;
         int bits2 = 0;

         for (int j = dimension - 1; j >= jMin; --j) {
            bits2 = this.copyBit(8, j, bits2);
         }

         for (int i = dimension - 8; i < dimension; ++i) {
            bits2 = this.copyBit(i, 8, bits2);
         }

         result = FormatResult.decode(bits, bits2);
         // Caching a null leaves the cache empty, so the next call reads the grid again.
         this.formatResult = result;
         if (result != null) {
            return result;
         } else {
            throw FormatException.getFormatInstance();
         }
      }
   }

   final VersionResult readVersion() throws FormatException {
      VersionResult result = this.versionResult;
      if (result != null) {
         return result;
      } else {
         int dimension = this.grid.dimension;
         // The size gives the version, e.g. (45 - 17) / 4 = 7. Versions up to 6 carry no version
         // bits and are returned without being cached.
         int provisionalVersion = (dimension - 17) / 4;
         if (provisionalVersion <= 6) {
            return VersionResult.getVersionForNumber(provisionalVersion);
         } else {
            int bits = 0;
            // Reads 18 bits: six j values, each with i running from dimension - 9 down to
            // dimension - 11, e.g. 36, 35, 34 at size 45.
            int jMin = dimension - 11;

            for (int j = 5; j >= 0; --j) {
               for (int i = dimension - 9; i >= jMin; --i) {
                  bits = this.copyBit(i, j, bits);
               }
            }

            VersionResult version = VersionResult.decodeVersionInformation(bits);
            // A version is accepted only if 4 * version + 17 matches the size, so version 7 needs
            // a size of 45.
            if (version != null && (version.versionNumber << 2) + 17 == dimension) {
               this.versionResult = version;
               return version;
            } else {
               // Fall back to the transposed copy of the version bits
               bits = 0;

               for (int i = 5; i >= 0; --i) {
                  for (int j = dimension - 9; j >= jMin; --j) {
                     bits = this.copyBit(i, j, bits);
                  }
               }

               version = VersionResult.decodeVersionInformation(bits);
               if (version != null && (version.versionNumber << 2) + 17 == dimension) {
                  this.versionResult = version;
                  return version;
               } else {
                  throw FormatException.getFormatInstance();
               }
            }
         }
      }
   }
}
