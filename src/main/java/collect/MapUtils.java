/*
 * Builds a map from ValuePair arguments and keeps them in the order they are given.
 */
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

import tuple.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map, in their order; a later pair with the same key wins. */
    @SafeVarargs
    public static <A, B> Map<A, B> mapOf(ValuePair<A, B>... pairs) {
        Map<A, B> map = new LinkedHashMap<>();
        for (ValuePair<A, B> pair : pairs) {
            // put keeps a key's first position, so (a,1),(b,2),(a,3) gives {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
