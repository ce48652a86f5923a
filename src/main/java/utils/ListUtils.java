/*
 * Null-safe emptiness checks in which null and empty both count as empty, for collections and
 * strings.
 */
package utils;

import java.util.Collection;

public class ListUtils {
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
