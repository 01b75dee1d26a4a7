/*
 * Holds one changeable name; getName ignores its argument, and setName takes the new name from
 * arg[0].
 */
package unnamed;

public class NamedItem {
    private String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public String getName(Object[] arg) {
        return this.name;
    }

    public void setName(Object[] arg) {
        // A non-String arg[0] throws ClassCastException.
        this.name = (String) arg[0];
    }
}
