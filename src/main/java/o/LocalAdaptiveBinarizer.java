/*
 * Converts the source's luminance bytes into a bit matrix by local thresholding and caches the
 * matrix, so later calls return the same object. Images at least 40 pixels on both sides are split
 * into 8x8 blocks. A first pass stores one black point per block. A second pass thresholds each
 * block's pixels against the mean black point of a 5x5 window of blocks, with the window clamped
 * inside the block grid. Smaller images fall back to the superclass's binarization. write builds a
 * fresh binarizer for another source, so each source gets its own cache.
 */
package o;

import java.lang.reflect.Array;

// Thresholds each 8x8 block against the average of the surrounding 5x5 blocks.
public final class LocalAdaptiveBinarizer extends QuickReplyContent_DTcfvLk$lambda$4 {

   /**
    * Null until the first call; afterwards it is returned directly, for both the local and the
    * fallback path.
    */
   private MessageLogConstants cachedMatrix;

   public LocalAdaptiveBinarizer(MessageComposerContent_zkblrRk$lambda$7 source) {
      super(source);
   }

   @Override
   public final MessageLogConstants IconCompatParcelizer() throws com.google.zxing.NotFoundException {
      MessageLogConstants matrix = this.cachedMatrix;
      if(matrix != null) {
         return matrix;
      }

      MessageComposerContent_zkblrRk$lambda$7 source = this.MediaBrowserCompat$CustomActionResultReceiver;
      int width = source.read;
      int height = source.MediaBrowserCompat$CustomActionResultReceiver;
      // 40 pixels give at least 40 >> 3 = 5 blocks per side, which the 5x5 window below needs.
      if(width >= 40 && height >= 40) {
         byte[] luminances = source.MediaBrowserCompat$CustomActionResultReceiver();
         // Rounds up for a partial last block: a width of 45 gives 5 full blocks plus one partial,
         // so subWidth is 6.
         int subWidth = width >> 3;
         if((width & 7) != 0) {
            ++subWidth;
         }

         int subHeight = height >> 3;
         if((height & 7) != 0) {
            ++subHeight;
         }

         // Blocks that would overrun the edge are pulled back to start at size - 8. For width 45,
         // bx = 5 gives 40, which exceeds 37, so blockX becomes 37 and the block overlaps its
         // neighbour.
         int maxBlockY = height - 8;
         int maxBlockX = width - 8;
         int[][] blackPoints = (int[][])Array.newInstance(Integer.TYPE, new int[]{subHeight, subWidth});

         for(int by = 0; by < subHeight; ++by) {
            int blockY = by << 3;
            if(blockY > maxBlockY) {
               blockY = maxBlockY;
            }

            for(int bx = 0; bx < subWidth; ++bx) {
               int blockX = bx << 3;
               if(blockX > maxBlockX) {
                  blockX = maxBlockX;
               }

               int sum = 0;
               int max = 0;
               int min = 255;
               int offset = blockY * width + blockX;

               for(int k = 0; k < 8; ++k, offset += width) {
                  for(int x = 0; x < 8; ++x) {
                     int pixel = luminances[offset + x] & 255;
                     sum += pixel;
                     if(pixel < min) {
                        min = pixel;
                     }

                     if(pixel > max) {
                        max = pixel;
                     }
                  }

                  // Once the block has enough contrast, only the sum of the remaining rows is needed.
                  if(max - min > 24) {
                     for(++k, offset += width; k < 8; ++k, offset += width) {
                        for(int x = 0; x < 8; ++x) {
                           sum += luminances[offset + x] & 255;
                        }
                     }
                  }
               }

               // Divides the 64-pixel sum by 64 with a shift.
               int average = sum >> 6;
               // A flat block is treated as background: its black point is min/2, unless the
               // weighted average of the already computed blocks above, left (counted twice) and
               // above-left exceeds min. For example, min 100 with neighbours 120, 110 and 120
               // gives (120 + 220 + 120) / 4 = 115, which is used instead.
               if(max - min <= 24) {
                  average = min / 2;
                  if(by > 0 && bx > 0) {
                     int neighborAverage = (blackPoints[by - 1][bx] + 2 * blackPoints[by][bx - 1] + blackPoints[by - 1][bx - 1]) / 4;
                     if(min < neighborAverage) {
                        average = neighborAverage;
                     }
                  }
               }

               blackPoints[by][bx] = average;
            }
         }

         MessageLogConstants grid = new MessageLogConstants(width, height);

         for(int by = 0; by < subHeight; ++by) {
            int blockY = by << 3;
            if(blockY > maxBlockY) {
               blockY = maxBlockY;
            }

            int top;
            // top is the centre row of the 5x5 window, clamped to [2, subHeight - 3]. With
            // subHeight 6, by = 5 gives min(5, 3) = 3, so block rows 1 to 5 are read.
            if(by < 2) {
               top = 2;
            } else {
               top = Math.min(by, subHeight - 3);
            }

            for(int bx = 0; bx < subWidth; ++bx) {
               int blockX = bx << 3;
               if(blockX > maxBlockX) {
                  blockX = maxBlockX;
               }

               int left;
               if(bx < 2) {
                  left = 2;
               } else {
                  left = Math.min(bx, subWidth - 3);
               }

               int sum = 0;
               for(int z = -2; z <= 2; ++z) {
                  int[] blackRow = blackPoints[top + z];
                  sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
               }

               // The threshold is the mean of the 25 black points; pixels at or below it become
               // set bits.
               int threshold = sum / 25;
               int offset = blockY * width + blockX;

               for(int y = 0; y < 8; ++y, offset += width) {
                  for(int x = 0; x < 8; ++x) {
                     if((luminances[offset + x] & 255) <= threshold) {
                        int xx = blockX + x;
                        // Each matrix row spans RemoteActionCompatParcelizer ints of 32 pixels
                        // each, so pixel xx sits in int xx / 32 at bit xx & 31.
                        int index = (blockY + y) * grid.RemoteActionCompatParcelizer + xx / 32;
                        int[] bits = grid.read;
                        bits[index] |= 1 << (xx & 31);
                     }
                  }
               }
            }
         }

         this.cachedMatrix = grid;
      } else {
         this.cachedMatrix = super.IconCompatParcelizer();
      }

      return this.cachedMatrix;
   }

   /**
    * Returns a new instance, so the cached matrix is never shared with another source.
    */
   @Override
   public final TypingDebouncer$lambda$13 write(MessageComposerContent_zkblrRk$lambda$7 source) {
      return new LocalAdaptiveBinarizer(source);
   }
}
