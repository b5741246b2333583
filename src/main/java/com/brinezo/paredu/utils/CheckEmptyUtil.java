package com.brinezo.paredu.utils;

import java.util.Collection;
import java.util.Map;

/**
 * One emptiness test for the values the screens check: null, blank text, and empty collections,
 * maps and arrays are empty.
 */
public class CheckEmptyUtil {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Only object arrays are checked, so primitive arrays such as int[] are never empty here.
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        // Numbers and all other objects are never empty.
        return false;
    }
}
