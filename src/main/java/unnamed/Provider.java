/*
 * Declares one call that maps each Target to a Result for a Section.
 */
package unnamed;

import java.util.Map;

public interface Provider {
    Map<Target, Result> collect(Section section);
}
