/*
 * Maps an entry to the name Registry.lookup gives for its id.
 */
package unnamed;

import com.google.common.base.Function;

final class NameFunction implements Function<Entry, String> {
	@Override
	public String apply(Entry entry) {
	    return Registry.lookup(entry.getId()).getName();
	}
}
