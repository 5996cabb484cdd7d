package app.browse;

import L3.A_2;

import app.media.MediaItem;

import r4.a_2;
import u4.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Variants 0 to 3 all call target with the captured item and index. The second constructor always
 * selects the descriptor builder.
 */
public final class ItemCallbackAction implements X3.a_2 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final int second;

    public ItemCallbackAction(X3.e_2 function2, MediaItem mediaItem, int i, int i2) {
        this.variant = i2;
        this.target = function2;
        this.first = mediaItem;
        this.second = i;
    }

    public ItemCallbackAction(int i, String str, t_2 descriptor) {
        this.variant = 4;
        this.second = i;
        this.target = str;
        this.first = descriptor;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((X3.e_2) this.target).h((MediaItem) this.first, Integer.valueOf(this.second));
                return A_2.a;
            case 1:
                ((X3.e_2) this.target).h((MediaItem) this.first, Integer.valueOf(this.second));
                return A_2.a;
            case 2:
                ((X3.e_2) this.target).h((MediaItem) this.first, Integer.valueOf(this.second));
                return A_2.a;
            case 3:
                ((X3.e_2) this.target).h((MediaItem) this.first, Integer.valueOf(this.second));
                return A_2.a;
            default:
                int i = this.second;
                // Builds second descriptors, each named target plus '.' plus e[i]. For example,
                // "Song" with e ["id","title"] and count 2 gives "Song.id" and "Song.title". e
                // needs at least count entries, and a count of 0 gives an empty array.
                SerialDescriptor[] descriptors = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    descriptors[i2] = a_2.K(((String) this.target) + '.' + ((t_2) this.first).e[i2], s4.i_2.e, new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
