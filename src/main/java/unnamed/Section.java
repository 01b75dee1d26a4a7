package unnamed;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every section made joins ALL, in the order made; defaults are what the default provider gives for it.
 */
public class Section {
    public static final List<Section> ALL = new ArrayList<Section>();

    final Map<Target, Result> defaults = Maps.newIdentityHashMap();

    public Section() {
        ALL.add(this);
    }
}
