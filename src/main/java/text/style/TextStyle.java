package text.style;

import a0.o_2;

public interface TextStyle {
    float getAlpha();

    // Returns this style, or the supplier's result when this is the unspecified style.
    TextStyle withFallback(X3.a_2 function0);

    long getColor();

    o_2 getBrush();

    TextStyle merge(TextStyle textStyle);
}
