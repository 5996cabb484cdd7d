/*
 * Holds state for reading elements: an 8-byte scratch array, a queue of pending elements, a
 * VarintParser and position fields. readUnsignedLong uses the scratch array, so its length must
 * not exceed 8.
 */
package varint;

import N1.k_2;

import java.util.ArrayDeque;

public final class ElementReader {
   public final byte[] scratch = new byte[8];
   public final ArrayDeque pendingElements = new ArrayDeque();
   public final VarintParser varintParser = new VarintParser();
   public c1.c_2 trackBuffer;
   public long position;
   public int varintLength;
   public int varintMask;

   // Reads length bytes as a big-endian unsigned integer.
   public final long readUnsignedLong(k_2 input, int length) {
      byte[] scratch = this.scratch;
      input.a(scratch, 0, length, false);

      long value = 0L;
      for (int i = 0; i < length; i++) {
         // & 255 stops sign extension, e.g. bytes 0x01 0xFF give 511.
         value = value << 8 | scratch[i] & 255;
      }

      return value;
   }
}
