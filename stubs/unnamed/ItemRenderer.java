package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the host game's item renderer (Minecraft's own class, not rebuilt here): an item
 * is drawn as a white point at the origin of the current transform.
 */
public class ItemRenderer {
    public void render(LivingEntity entity, ItemStack stack, TransformType type) {
        GL11.glPointSize(3.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_POINTS);
        GL11.glVertex3f(0.0F, 0.0F, 0.0F);
        GL11.glEnd();
    }
}
