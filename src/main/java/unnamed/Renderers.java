package unnamed;

/**
 * The renderers EntryUpdateTask draws with: the client's font renderer.
 */
public class Renderers {
    public static final TextRenderer textRenderer = TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT08;
}
