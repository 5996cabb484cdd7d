/*
 * Immutable pair of long values for the first line and the remaining lines. The shared zero
 * instance is built by passing 0 to a4.a_2.L for both fields.
 */
package text.style;

public final class TextIndent {
    public static final TextIndent zero = new TextIndent(a4.a_2.L(0), a4.a_2.L(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both fields are compared through N0.m_2.a rather than ==, and the hash applies N0.m_2.d
        // to each, as firstLine times 31 plus restLine. toString prints each field through
        // N0.m_2.e.
        return N0.m_2.a(this.firstLine, textIndent.firstLine) && N0.m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        return N0.m_2.d(this.restLine) + (N0.m_2.d(this.firstLine) * 31);
    }

    public final String toString() {
        long firstLine = this.firstLine;
        StringBuilder stringBuilder = new StringBuilder("TextIndent(firstLine=");
        stringBuilder.append(N0.m_2.e(firstLine));
        stringBuilder.append(", restLine=");
        stringBuilder.append(N0.m_2.e(this.restLine));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
