package unnamed;

/**
 * Stand-in for the host game's item that places a block (Minecraft's own class, not rebuilt
 * here): it carries the key of what it places.
 */
public class SpecialItem extends Item {
    final Object key;

    public SpecialItem(Object key) {
        super(false, false);
        this.key = key;
    }
}
