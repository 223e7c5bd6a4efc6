package br.ufg.inf.fabrica.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Looks up enum constants by the string returned from their getValue() method.
 */
public class EnumUtils {

    /**
     * Returns the constant of the given enum whose getValue() matches the value, ignoring case,
     * or null if there is none or the arguments are not usable.
     */
    public static Enum getEnum(Class em, String value) {

        if (em == null || value == null || value.isEmpty() || !em.isEnum()) {
            return null;
        } else {
            for (Object constant : em.getEnumConstants()) {
                try {
                    // getMethod looks up public methods only, so constants without a public
                    // no-argument getValue() throw, get logged, and the loop moves on to the next
                    // constant.
                    Method method = constant.getClass().getMethod("getValue");
                    String constantValue = (String) method.invoke(constant);
                    // Matching upper-cases both sides, so "abc" and "ABC" find the same constant;
                    // the first match in declaration order wins.
                    if (constantValue.toUpperCase().equals(value.toUpperCase())) {
                        return (Enum) constant;
                    }
                } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
                    Logger.getLogger(EnumUtils.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // Reached when no constant matches, including when every lookup failed.
            return null;
        }

    }

}
