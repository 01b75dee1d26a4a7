package unnamed;

/**
 * Stand-in for the host game's living entity (Minecraft's own class, not rebuilt here): the stack
 * it holds and the pose of its parts.
 */
public class LivingEntity extends Entity {
    /** The held stack, null when nothing is held. */
    public ItemStack heldStack;
    public Rotations head = new Rotations(0, 0, 0), body = head, rightArm = head, leftArm = head, rightLeg = head, leftLeg = head;

    public ItemStack getHeldStack() {
        return heldStack;
    }

    public Rotations getHeadRotation() {
        return head;
    }

    public Rotations getBodyRotation() {
        return body;
    }

    public Rotations getRightArmRotation() {
        return rightArm;
    }

    public Rotations getLeftArmRotation() {
        return leftArm;
    }

    public Rotations getRightLegRotation() {
        return rightLeg;
    }

    public Rotations getLeftLegRotation() {
        return leftLeg;
    }
}
