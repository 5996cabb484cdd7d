/*
 * Finds the public Throwable method named addSuppressed that takes exactly one Throwable parameter
 * and stores it in a, or null when no method matches. The method array from getMethods is first
 * passed to j_2.c, and the parameter array to j_2.e. A second scan over the same array then looks
 * for getSuppressed.
 */
package T3;

import Y3.j_2;

import java.lang.reflect.Method;

public abstract class a_2 {
   /**
    * Null when no public Throwable method matches both the name and the single Throwable
    * parameter.
    */
   public static final Method a;

   static {
      Method[] methods = Throwable.class.getMethods();
      j_2.c(methods);
      int count = methods.length;
      int start = 0;
      int position = 0;

      Method found;
      while(true) {
         // Running past the last method ends the search with found set to null.
         if (position >= count) {
            found = null;
            break;
         }

         found = methods[position];
         if (j_2.a(found.getName(), "addSuppressed")) {
            Class[] parameterTypes = found.getParameterTypes();
            j_2.e(parameterTypes, "getParameterTypes(...)");
            Class parameterType;
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            } else {
               // A method with zero or several parameters yields null here, so the check below is
               // made against null instead of a parameter type.
               parameterType = null;
            }

            if (j_2.a(parameterType, Throwable.class)) {
               break;
            }
         }

         ++position;
      }

      a = found;
      count = methods.length;
      // The second scan restarts from index 0 of the same array.
      position = start;

      // Looks up getSuppressed; the result is not stored.
      while(position < count && !j_2.a(methods[position].getName(), "getSuppressed")) {
         ++position;
      }
   }
}
