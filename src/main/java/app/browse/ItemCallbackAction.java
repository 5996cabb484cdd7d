package app.browse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.media.MediaItem;

/* Left out of the build (README): imports of the kotlinx.serialization enum descriptor copy below.
import u4.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
*/

/**
 * Variants 0 to 3 all call target with the captured item and index. The second constructor always
 * selects the descriptor builder.
 */
public final class ItemCallbackAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final int second;

    public ItemCallbackAction(Function2 function2, MediaItem mediaItem, int i, int i2) {
        this.variant = i2;
        this.target = function2;
        this.first = mediaItem;
        this.second = i;
    }

/* Left out of the build (README): a copy of kotlinx.serialization's EnumDescriptor element builder, with the default branch below.
    public ItemCallbackAction(int i, String str, t_2 descriptor) {
        this.variant = 4;
        this.second = i;
        this.target = str;
        this.first = descriptor;
    }
*/

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function2) this.target).invoke((MediaItem) this.first, Integer.valueOf(this.second));
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.target).invoke((MediaItem) this.first, Integer.valueOf(this.second));
                return Unit.INSTANCE;
            case 2:
                ((Function2) this.target).invoke((MediaItem) this.first, Integer.valueOf(this.second));
                return Unit.INSTANCE;
            case 3:
            default:
                ((Function2) this.target).invoke((MediaItem) this.first, Integer.valueOf(this.second));
                return Unit.INSTANCE;
/* Left out of the build (README): the rest of the kotlinx.serialization EnumDescriptor copy.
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
*/
        }
    }
}
