package unnamed;

/**
 * Stand-in for the host game's world tick event (Minecraft's own class, not rebuilt here): the
 * world it fires for.
 */
public class Event {
    private final World world;

    public Event(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
