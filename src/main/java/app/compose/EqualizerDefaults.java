package app.compose;

public abstract class EqualizerDefaults {
   /**
    * Default equalizer size. It is a plain float with no unit attached here.
    */
   public static final float barSize = (float)56;
}
