package app.compose;

public abstract class EqualizerDefaults {
   /**
    * Horizontal screen padding of rows and pages. It is a plain float with no unit attached here.
    */
   public static final float horizontalPadding = (float)56;
}
