/*
 * Maps values between two parallel float tables in both directions. The sp-to-dp call reads
 * fromSpValues as the source table and toDpValues as the target. The dp-to-sp call swaps the two
 * tables. The constructor guarantees both tables are non-empty and the same length, and equality
 * compares table contents.
 */
package app.fontscale;

import N4.e_2;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, tables of lengths 3 and 4, or two empty tables, are rejected here. The
        // arrays are kept by reference, so later edits by the caller change the conversions.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return e_2.o(sp, fromSpValues, toDpValues);
    }

    @Override
    public final float convertDpToSp(float dp) {
        return e_2.o(dp, toDpValues, fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter)) return false;

        FontScaleConverter that = (FontScaleConverter) o;
        // Arrays.equals compares element by element, so two converters built from separate but
        // identical arrays are equal.
        return Arrays.equals(this.fromSpValues, that.fromSpValues)
                && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}';
    }
}
