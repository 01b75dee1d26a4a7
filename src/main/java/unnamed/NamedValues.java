/*
 * Keeps a set of names and a separate string-to-string mapping under a label fixed at
 * construction. Every method reads its inputs by position from an Object array and casts them, so
 * a wrong type or a short array throws. The mapping drives keys, get, put, merge and remapAll,
 * while contains, add, addAll and copyNames touch only the name set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NamedValues {

    private Set<String> names;
    private Map<String, String> mappings;

    private String name = null;

    public boolean contains(Object[] arg) {
        String a = (String) arg[0];
        return this.names.contains(a);
    }

    public String[] keys(Object[] arg) {
        Set<String> keys = this.mappings.keySet();
        return keys.toArray(new String[keys.size()]);
    }

    public void add(Object[] arg) {
        String a = (String) arg[0];
        this.names.add(a);
    }

    public void remapAll(Object[] arg) {
        NamedItem[] namedItems = (NamedItem[]) arg[0];
        for (int i = 0; i < namedItems.length; i++) {
            NamedItem named = namedItems[i];
            String name = named.getName(new Object[0]);
            String map = this.mappings.get(name);
            // Items whose name has no mapping keep their current name.
            if (map != null) {
                named.setName(new Object[]{map});
            }
        }
    }

    /**
     * A fresh set is built, so later changes to it leave the stored names untouched.
     */
    public Collection copyNames(Object[] arg) {
        return new HashSet(this.names);
    }

    public NamedValues(String name) {
        this.mappings = new HashMap();
        this.names = new HashSet();
        this.name = name;
    }

    public String get(Object[] arg) {
        String a = (String) arg[0];
        return this.mappings.get(a);
    }

    public String getName(Object[] arg) {
        return this.name;
    }

    public void merge(Object[] arg) {
        NamedValues n = (NamedValues) arg[0];
        if (n != null) {
            // Entries from n overwrite entries with the same key here, and a null argument changes
            // nothing.
            this.mappings.putAll(n.mappings);
        }
    }

    public void put(Object[] arg) {
        String a = (String) arg[0];
        String b = (String) arg[1];
        this.mappings.put(a, b);
    }

    public void addAll(Object[] arg) {
        Collection c = (Collection) arg[0];
        this.names.addAll(c);
    }
}
