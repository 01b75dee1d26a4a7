package unnamed;

import java.util.List;

/**
 * Stand-in for the host game's baked model (Minecraft's own interface, not rebuilt here).
 */
public interface TEMPPROTECT0jE {
    /** Whether ambient occlusion is used. */
    boolean TEMPPROTECT2();

    /** Whether it is drawn in 3D in the GUI. */
    boolean TEMPPROTECT0_10();

    /** Whether a built-in renderer draws it. */
    boolean TEMPPROTECT1();

    /** The texture for its particles. */
    TEMPPROTECT0m0 TEMPPROTECT0_11();

    /** The quads on no particular face. */
    List<TEMPPROTECT20> TEMPPROTECT0_12();

    /** The quads on the face. */
    List<TEMPPROTECT20> TEMPPROTECT0(TEMPPROTECT9Q face);

    /** The camera transforms. */
    TEMPPROTECT9U TEMPPROTECT0();
}
