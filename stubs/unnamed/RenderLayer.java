package unnamed;

/**
 * Stand-in for the host game's entity render layer (Minecraft's own interface, not rebuilt here).
 */
public interface RenderLayer<T> {
    void render(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float modelScale);

    boolean shouldCombineTextures();
}
