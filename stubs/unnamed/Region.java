package unnamed;

/**
 * Stand-in for the host game's generation region (Minecraft's own class, not rebuilt here): the
 * part of a world a generator writes to, block states by position.
 */
public class Region extends WorldGenLevel {
}
