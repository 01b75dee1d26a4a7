package unnamed;

/**
 * Stand-in for the host game's resource location (Minecraft's own class, not rebuilt here):
 * the name of a resource such as a background texture.
 */
public class Identifier {
    private final String name;

    public Identifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
