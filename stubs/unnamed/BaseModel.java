package unnamed;

/**
 * Stand-in for the host game's humanoid model (Minecraft's own class, not rebuilt here): its parts
 * at their pivots, raised by the y offset.
 */
public class BaseModel {
    public final ModelPart head = new ModelPart(), body = new ModelPart(), rightArm = new ModelPart(), leftArm = new ModelPart();
    public final ModelPart rightLeg = new ModelPart(), leftLeg = new ModelPart(), attachment = new ModelPart();
    public boolean isSneak;
    public final int textureWidth, textureHeight;

    public BaseModel(float scale, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        head.setRotationPoint(0.0F, yOffset, 0.0F);
        body.setRotationPoint(0.0F, yOffset, 0.0F);
        attachment.setRotationPoint(0.0F, yOffset, 0.0F);
        rightArm.setRotationPoint(-5.0F, 2.0F + yOffset, 0.0F);
        leftArm.setRotationPoint(5.0F, 2.0F + yOffset, 0.0F);
        rightLeg.setRotationPoint(-1.9F, 12.0F + yOffset, 0.0F);
        leftLeg.setRotationPoint(1.9F, 12.0F + yOffset, 0.0F);
    }

    /** Poses the parts; the host's walking pose is not rebuilt here, so the parts stay as set. */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    /** Gives the target part the source part's angles and pivot. */
    public void renderPart(ModelPart source, ModelPart target) {
        target.rotateAngleX = source.rotateAngleX;
        target.rotateAngleY = source.rotateAngleY;
        target.rotateAngleZ = source.rotateAngleZ;
        target.setRotationPoint(source.rotationPointX, source.rotationPointY, source.rotationPointZ);
    }
}
