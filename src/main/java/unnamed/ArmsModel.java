/*
 * Poses a model from a living entity's stored rotations by copying each part's X/Y/Z angles,
 * converting degrees to radians. The head and leg pivot points are set on every call. Public
 * constructors chain down to the protected one, with scale 0.0 and a 64x32 texture by default.
 */
package unnamed;

public class ArmsModel extends BaseModel {

	protected ArmsModel(float scale, int texWidth, int texHeight) {
		super(scale, 0, texWidth, texHeight);
	}
	
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity) {
		// Other entities set nothing, so every part keeps the angles from the previous call.
		if (entity instanceof LivingEntity) {
			LivingEntity livingentity = (LivingEntity)entity;
        
			// Part rotations are stored in degrees; convert to radians
			this.head.rotateAngleX = 0.017453292F * livingentity.getHeadRotation().getX();
			this.head.rotateAngleY = 0.017453292F * livingentity.getHeadRotation().getY();
			this.head.rotateAngleZ = 0.017453292F * livingentity.getHeadRotation().getZ();
			// The head pivot is fixed at (0, 1, 0) whatever the entity's rotation.
			this.head.setRotationPoint(0.0F, 1.0F, 0.0F);
			
			this.body.rotateAngleX = 0.017453292F * livingentity.getBodyRotation().getX();
			this.body.rotateAngleY = 0.017453292F * livingentity.getBodyRotation().getY();
			this.body.rotateAngleZ = 0.017453292F * livingentity.getBodyRotation().getZ();

			this.rightArm.rotateAngleX = 0.017453292F * livingentity.getRightArmRotation().getX();
			this.rightArm.rotateAngleY = 0.017453292F * livingentity.getRightArmRotation().getY();
			this.rightArm.rotateAngleZ = 0.017453292F * livingentity.getRightArmRotation().getZ();
			
			this.leftArm.rotateAngleX = 0.017453292F * livingentity.getLeftArmRotation().getX();
			this.leftArm.rotateAngleY = 0.017453292F * livingentity.getLeftArmRotation().getY();
			this.leftArm.rotateAngleZ = 0.017453292F * livingentity.getLeftArmRotation().getZ();
			
			this.rightLeg.rotateAngleX = 0.017453292F * livingentity.getRightLegRotation().getX();
			this.rightLeg.rotateAngleY = 0.017453292F * livingentity.getRightLegRotation().getY();
			this.rightLeg.rotateAngleZ = 0.017453292F * livingentity.getRightLegRotation().getZ();
			// The leg pivots mirror each other at x = 1.9 and -1.9, both at y = 11.
			this.rightLeg.setRotationPoint(1.9F, 11.0F, 0.0F);
			
			this.leftLeg.rotateAngleX = 0.017453292F * livingentity.getLeftLegRotation().getX();
			this.leftLeg.rotateAngleY = 0.017453292F * livingentity.getLeftLegRotation().getY();
			this.leftLeg.rotateAngleZ = 0.017453292F * livingentity.getLeftLegRotation().getZ();
			this.leftLeg.setRotationPoint(-1.9F, 11.0F, 0.0F);
			
			// Runs after the head's angles and pivot are set, so it receives the updated head.
			renderPart(head, attachment);
		}
    }
    
    public ArmsModel() {
    	this(0.0F);
    }
    
    public ArmsModel(float scale) {
    	// The texture size defaults to 64 by 32.
    	this(scale, 64, 32);
    }
}
