/*
 * Reads variable-length integers whose first byte's leading set bit gives the byte count, from 1
 * to 8. readVarint reads that byte and derives the count with lengthFromMask. It then reads the
 * rest into the buffer and assembles the bytes big-endian with parseValue, optionally clearing the
 * marker bit.
 */
package varint;

import N1.k_2;

public final class VarintParser {
   public static final long[] MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
   public final byte[] buffer = new byte[8];
   public int length;
   public int pendingLength;

   public static final long parseValue(int length, boolean clearLengthMarker, byte[] buffer) {
      // E.g. length 2 with bytes 0x40 0x05 and clearing on: 0x40 loses bit 64 and becomes 0, then
      // 0x05 is appended, giving 5.
      long value = buffer[0] & 0xFFL;
      if (clearLengthMarker) {
         value &= ~MASKS[length - 1];
      }

      for (int i = 1; i < length; i++) {
         value = value << 8 | buffer[i] & 0xFFL;
      }

      return value;
   }

   // The position of the highest set bit in the first byte gives the total length.
   public static final int lengthFromMask(int mask) {
      for (int i = 0; i < 8; i++) {
         if ((MASKS[i] & mask) != 0L) {
            return i + 1;
         }
      }

      // A zero first byte has no set bit and gives -1, which readVarint turns into an exception.
      return -1;
   }

   public final long readVarint(k_2 input, boolean allowEndOfInput, boolean clearLengthMarker, int max) {
      if (this.length == 0) {
         if (!input.a(this.buffer, 0, 1, allowEndOfInput)) {
            return -1L;
         }

         this.pendingLength = lengthFromMask(buffer[0] & 0xFF);
         int firstLength = this.pendingLength;
         if (firstLength == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         this.length = 1;
      }

      int varintLength = this.pendingLength;
      // A count above max resets length and returns -2 without reading the remaining bytes.
      if (varintLength > max) {
         this.length = 0;
         return -2L;
      } else {
         if (varintLength != 1) {
            input.a(this.buffer, 1, varintLength - 1, false);
         }

         this.length = 0;
         return parseValue(this.pendingLength, clearLengthMarker, this.buffer);
      }
   }
}
