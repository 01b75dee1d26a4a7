package unnamed;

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

    /** Draws the arm in the host; the stand-in draws nothing and leaves the matrix as it found it. */
    public void renderArm() {
    }
}
