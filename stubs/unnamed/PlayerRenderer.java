package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's player renderer (Minecraft's own class, not rebuilt here).
 */
public class PlayerRenderer {
    private final BaseModel model;

    public PlayerRenderer(BaseModel model) {
        this.model = model;
    }

    public BaseModel getModel() {
        return model;
    }

    /** Moves from the arm's pivot down to the hand that holds a tool. */
    public void renderArm() {
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
    }
}
