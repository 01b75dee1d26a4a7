/*
 * A Provider whose collect returns the section's own defaults map.
 */
package unnamed;

import java.util.Map;

public class DefaultProvider implements Provider {
    @Override
    public Map<Target, Result> collect(Section section) {
        return section.defaults;
    }
}
