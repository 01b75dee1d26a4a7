package unnamed;

/**
 * Stand-in for the host game's client singleton (Minecraft's own class, not rebuilt here).
 * HeldItemLayer's Minecraft.getInstance() is pointed at it.
 */
public class TEMPPROTECT0SO {
    private static final TEMPPROTECT0SO INSTANCE = new TEMPPROTECT0SO();

    /** Font renderer. */
    public final TextRenderer TEMPPROTECT08 = new TextRenderer();
    /** The player; none until a world is joined. */
    public TEMPPROTECT0nf TEMPPROTECT0A;
    /** The world shown; none until one is joined. */
    public World world;
    /** Frame timer. */
    public final FrameTimer TEMPPROTECT0Q = new FrameTimer();
    /** The screen shown now, if any. */
    public Screen TEMPPROTECT0p;

    private final SpecialRules specialRules = new SpecialRules();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    /** Which blocks' items are drawn as special models. */
    public SpecialRules getSpecialRules() {
        return specialRules;
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    private final com.mojang.authlib.minecraft.MinecraftSessionService sessionService =
            new com.mojang.authlib.minecraft.MinecraftSessionService();

    /** The session service (authlib stand-in) that gives out profiles' textures. */
    public com.mojang.authlib.minecraft.MinecraftSessionService TEMPPROTECT0_16() {
        return sessionService;
    }

    /** The one client object. */
    public static TEMPPROTECT0SO TEMPPROTECT0_41() {
        return INSTANCE;
    }
}
