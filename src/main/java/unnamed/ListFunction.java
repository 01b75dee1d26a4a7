/*
 * Adapts an Object array into a fixed-size List view through an unchecked cast to T.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.List;

class ListFunction<T> implements Function<Object[], List<T>> {
    @Override
    public List<T> apply(Object[] slots) {
        return Arrays.asList((T[]) slots);
    }
}
