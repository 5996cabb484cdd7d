/*
 * Immutable progress value published while a package downloads, holding the completed share of the
 * body as a float. Equality uses Float.compare, so two NaN fractions are equal while 0.0 and -0.0
 * are not, which agrees with the hash built from floatToIntBits.
 */
package app.update;

public final class DownloadingEvent implements InstallState {
    public final float fraction;

    public DownloadingEvent(float fraction) {
        this.fraction = fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingEvent)) {
            return false;
        }
        return Float.compare(this.fraction, ((DownloadingEvent) obj).fraction) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.fraction);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Downloading(fraction=");
        stringBuilder.append(this.fraction);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
