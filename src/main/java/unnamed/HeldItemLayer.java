/*
 * Draws the entity's held item stack in third person, attached to the player model's arm. Inside
 * one pushed matrix it applies a sneak offset and the arm's transform, then one of four
 * item-specific poses and a shared final tilt. It then hands the stack to the item renderer and
 * pops the matrix. Nothing is drawn when the entity holds nothing.
 */
package unnamed;

public class HeldItemLayer implements RenderLayer<LivingEntity> {
	private final PlayerRenderer renderer;

	public HeldItemLayer(PlayerRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float modelScale) {

		ItemStack stack = entity.getHeldStack();
		// With a null stack no matrix is pushed, so the render state is left exactly as it was.
		if (stack != null) {

			RenderState.color(1.0F, 1.0F, 1.0F);
			// Keeps every transform below local to the item. The matching popMatrix at the end
			// must stay paired with this call.
			RenderState.pushMatrix();
			// While sneaking, the whole item is shifted, tilted 20 degrees and halved in size
			// before the arm transform.
			if (this.renderer.getModel().isSneak) {
				RenderState.translate(0.0F, 0.625F, 0.0F);
				RenderState.rotate(-20.0F, -1.0F, 0.0F, 0.0F);
				float scale = 0.5F;
				RenderState.scale(scale, scale, scale);
			}

			((PlayerModel) this.renderer.getModel()).arm.postRender(0.0625F);
			// The model is cast to PlayerModel just above, so the renderer's model must be one.
			// This offset is applied after the arm's transform, in units of sixteenths.
			RenderState.translate(-0.0625F, 0.53125F, 0.21875F);

			Item item = stack.getItem();
			TEMPPROTECT0SO minecraft = TEMPPROTECT0SO.TEMPPROTECT0_41();
			// Branch order decides the pose. The rule-matched SpecialItem case wins over
			// Items.SPECIAL, which wins over handheld items. The first three branches scale Y
			// negatively, which mirrors the item vertically.
			if (item instanceof SpecialItem
					&& minecraft.getSpecialRules().matches(ItemUtil.getKey(item), stack.isActive())) {
				RenderState.translate(0.0F, 0.0625F, -0.25F);
				RenderState.rotate(30.0F, 1.0F, 0.0F, 0.0F);
				RenderState.rotate(-5.0F, 0.0F, 1.0F, 0.0F);
				float scale = 0.375F;
				RenderState.scale(scale, -scale, scale);
			} else if (item == Items.SPECIAL) {
				RenderState.translate(0.0F, 0.125F, -0.125F);
				RenderState.rotate(-45.0F, 0.0F, 1.0F, 0.0F);
				float scale = 0.625F;
				RenderState.scale(scale, -scale, scale);
				RenderState.rotate(-100.0F, 1.0F, 0.0F, 0.0F);
				RenderState.rotate(-20.0F, 0.0F, 1.0F, 0.0F);
			} else if (item.isHandheld()) {
				// Flipping items turn 180 degrees about Z and then nudge down one sixteenth.
				if (item.hasFlip()) {
					RenderState.rotate(180.0F, 0.0F, 0.0F, 1.0F);
					RenderState.translate(0.0F, -0.0625F, 0.0F);
				}

				this.renderer.renderArm();
				RenderState.translate(0.0625F, -0.125F, 0.0F);
				float scale = 0.625F;
				RenderState.scale(scale, -scale, scale);
				// These zero-degree rotations leave the matrix unchanged.
				RenderState.rotate(0.0F, 1.0F, 0.0F, 0.0F);
				RenderState.rotate(0.0F, 0.0F, 1.0F, 0.0F);
			} else {
				RenderState.translate(0.1875F, 0.1875F, 0.0F);
				float scale = 0.875F;
				RenderState.scale(scale, scale, scale);
				RenderState.rotate(-20.0F, 0.0F, 0.0F, 1.0F);
				RenderState.rotate(-60.0F, 1.0F, 0.0F, 0.0F);
				RenderState.rotate(-30.0F, 0.0F, 0.0F, 1.0F);
			}

			// Every branch gets this shared tilt before the draw.
			RenderState.rotate(-15.0F, 1.0F, 0.0F, 0.0F);
			RenderState.rotate(40.0F, 0.0F, 0.0F, 1.0F);
			minecraft.getItemRenderer().render(entity, stack, TransformType.THIRD_PERSON);
			RenderState.popMatrix();
		}

	}

	@Override
	public boolean shouldCombineTextures() {
		return false;
	}
}
