/*
 * Implements o_2 by building one E_2 delegate in the constructor and forwarding c, d, f and h to
 * it. The constructor's kind only picks the delegate's arguments, since every later switch on kind
 * runs the same code in both branches. a does nothing, b returns this instance, and g returns
 * d0_2.o for every kind.
 */
package image;

import N1.E_2;
import N1.o_2;
import N1.p_2;
import N1.q_2;
import N1.s_2;

import java.io.EOFException;
import java.util.List;

import x1.C_2;
import x1.d_2;
import x1.r_2;
import x1.u;
import x1.y_2;

import y3.G_2;
import y3.I_2;
import y3.d0_2;

public final class ImageExtractor
        implements o_2 {
    public final int kind;

    /**
     * The field is final and set on every constructor path, so the forwarded calls never see it
     * null.
     */
    public final E_2 delegate;

    public ImageExtractor(int kind) {
        this.kind = kind;
        // Kind 1 matches the two-byte PNG signature (0x8950), any other kind the BMP "BM" signature (0x424D).
        switch (kind) {
            case 1:
                this.delegate = new E_2(35152, 2, "image/png");
                return;
            default:
                this.delegate = new E_2(16973, 2, "image/bmp");
        }
    }

    @Override
    public final void a() {
        int currentKind = this.kind;
    }

    @Override
    public final o_2 b() {
        int currentKind = this.kind;
        return this;
    }

    @Override
    public final int c(p_2 input, s_2 output) throws EOFException, C_2, x1.a_2, d_2, r_2, u, y_2 {
        // Both branches return the delegate's result unchanged and let its checked exceptions
        // propagate to the caller.
        switch (this.kind) {
            case 0:
                return this.delegate.c(input, output);
            default:
                return this.delegate.c(input, output);
        }
    }

    @Override
    public final void d(q_2 output) {
        switch (this.kind) {
            case 0:
                this.delegate.d(output);
                break;
            default:
                this.delegate.d(output);
                break;
        }
    }

    private final void releaseBuffers() {
    }

    private final void clearState() {
    }

    @Override
    public final void f(long position, long timeUs) {
        // position and timeUs are passed through unchanged for every kind.
        switch (this.kind) {
            case 0:
                this.delegate.f(position, timeUs);
                break;
            default:
                this.delegate.f(position, timeUs);
                break;
        }
    }

    @Override
    public final List g() {
        switch (this.kind) {
            case 0:
                G_2 marker = I_2.l;
                return d0_2.o;
            default:
                G_2 defaultMarker = I_2.l;
                return d0_2.o;
        }
    }

    @Override
    public final boolean h(p_2 input) {
        // The delegate's answer is returned as is for every kind.
        switch (this.kind) {
            case 0:
                return this.delegate.h(input);
            default:
                return this.delegate.h(input);
        }
    }
}
