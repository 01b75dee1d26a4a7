/*
 * Builds one map of transformers by asking a provider for each section in Section.ALL that has not
 * been disabled, using a new DefaultProvider for sections with none registered. Calls to register
 * and disable only affect later collect calls.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TransformerRegistry {
    /**
     * Identity-keyed, so sections match by reference; registering a section again replaces its
     * provider.
     */
    private Map<Section, Provider> providers = Maps.newIdentityHashMap();
    private Set<Section> disabled = Sets.newIdentityHashSet();

    public Map<Target, Result> collect() {
       // When sections return the same Target, the later section in Section.ALL wins because
       // putAll overwrites.
       Map<Target, Result> transformers = Maps.newIdentityHashMap();
       for (Section section : Section.ALL) {
           if (!disabled.contains(section)) {
               // Sections without a registered provider fall back to the default provider
               transformers.putAll(Objects.firstNonNull(providers.get(section),
                       new DefaultProvider()).collect(section));
           }
       }
       return transformers;
    }

    public void register(Section section, Provider provider) {
        providers.put(section, provider);
    }

    public void disable(Section...disabled) {
        Collections.addAll(this.disabled, disabled);
    }
}
