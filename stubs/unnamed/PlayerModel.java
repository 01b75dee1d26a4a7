package unnamed;

/**
 * Stand-in for the host game's player model (Minecraft's own class, not rebuilt here): its arm
 * that holds items is the right arm.
 */
public class PlayerModel extends BaseModel {
    public final ModelPart arm = rightArm;

    public PlayerModel() {
        super(0.0F, 0.0F, 64, 64);
    }
}
