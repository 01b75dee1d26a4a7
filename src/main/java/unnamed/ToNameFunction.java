/*
 * Guava function that maps an entry to the name Registry holds for its id.
 */
package unnamed;

import com.google.common.base.Function;

final class ToNameFunction implements Function<Entry, String> {
    public String apply(final Entry entry) {
        return Registry.lookup(entry.getId()).getName();
    }
}
