/*
 * Simulates and draws one particle that fades in after spawning, drifts with damped velocity
 * pushed by the mouse position while the left button is held, and then fades out. Each frame,
 * update takes mouseX, mouseY, deltaX and deltaY as doubles and both advances the state and draws
 * a gradient quad. reset moves the particle to a random spot inside area and restarts the fade-in.
 * The setters read their value from index 0 of the varargs.
 */
package unnamed;

import org.lwjgl.input.Mouse;

class Particle {
	private double scale;
	private float threshold;
	private Vec2d position;
	private double radius;
	private Vec2d velocity;
	private int state;
	private double velocityX;
	final ParticleArea area;
	private int color;
	private double velocityY;
	private Fader fader;

	public void setY(final Object... arguments) {
		final double y = (double) arguments[0];
		position.setY(y);
	}

	public void update(final Object... arguments) {
		final double mouseX = (double) arguments[0];
		final double mouseY = (double) arguments[1];
		final double deltaX = (double) arguments[2];
		final double deltaY = (double) arguments[3];

		// Each particle scales the frame delta by its own scale, which lies in [0.5, 1.5), so
		// particles react to the same motion by different amounts.
		double scaledDeltaX = deltaX * scale;
		double scaledDeltaY = deltaY * scale;

		// Fade in past the threshold while spawning, then fade back out
		if (state == 1) {
			fader.stepTowards(threshold + 1.0F, 50);
		} else {
			fader.stepTowards(0.0F, 15);
		}
		if (fader.getValue() >= threshold && state == 1) {
			state = 0;
		}
		boolean buttonDown = Mouse.isButtonDown(0);
		if (buttonDown) {
			double mx = getVelocityX() + (mouseX / 55.0) * scale;
			setVelocityX(mx);
			double my = getVelocityY() + (mouseY / 55.0) * scale;
			setVelocityY(my);
		}
		// Damping removes 2% of the velocity per frame while the button is held and 4% otherwise,
		// so a velocity of 1.0 becomes 0.96 after one frame with the button up.
		velocityX *= buttonDown ? 0.98 : 0.96;
		velocityY *= buttonDown ? 0.98 : 0.96;

		// The delta is stored multiplied by 1000, and the quad coordinates below divide by 1000
		// again.
		velocity.interpolate(scaledDeltaX * 1000.0, scaledDeltaY * 1000.0, 0.1F);
		position.moveTowards(position.getX() + velocityX,
				position.getY() + velocityY, 100.0);

		velocity.interpolate(0.0, 0.0, 0.1F);

		// The fader value is mapped onto alpha and capped at 1, so a value of 1275 halves a base
		// alpha of 200 to 100.
		float alphaFactor = fader.getValue() / 2550.0F > 1.0F ? 1.0F : fader.getValue() / 2550.0F;
		int alpha = (int) (((color >> 24) & 0xFF) * alphaFactor);
		int r = (color >> 16) & 0xFF;
		int g = (color >> 8) & 0xFF;
		int b = color & 0xFF;
		// The quad spans radius on each side of the position, shifted by the smoothed delta
		// offset.
		double x = position.getX() - radius + velocity.getX() / 1000.0F;
		double y = position.getY() - radius + velocity.getY() / 1000.0F;
		double x2 = position.getX() + radius + velocity.getX() / 1000.0F;
		double y2 = position.getY() + radius + velocity.getY() / 1000.0F;
		int color = ColorHelper.pack(new Object[] {r, g, b,
				alpha});
		RenderHelper.drawGradientQuad(new Object[] {x, y, x2,
				y2, color});
	}

	public double getY(final Object... arguments) {
		return position.getY();
	}

	public void setX(final Object... arguments) {
		final double x = (double) arguments[0];
		position.setX(x);
	}

	public Particle(final ParticleArea area, final double x, final double y, final double radius, final int color) {
		this.area = area;
		position = new Vec2d(x, y);
		velocity = new Vec2d(0.0, 0.0);
		this.radius = radius;
		int a = (color >> 24) & 0xFF;
		int r = (color >> 16) & 0xFF;
		int g = (color >> 8) & 0xFF;
		int b = color & 0xFF;
		// The fader starts at a random value between -2550 and 0, which staggers when particles
		// appear. With scale 1.0, threshold is 2550, the point where alpha is full, and a base
		// alpha of 255 becomes 165.
		scale = 0.5 + Math.random();
		fader = new Fader((float) (-2550.0 * Math.random()));
		threshold = (float) (1050 + 1500.0 * scale);
		this.color = ColorHelper.pack(new Object[] {r, g,
				b, (int) (a * (scale - 0.35))});
		state = 1;
	}

	public void setVelocityY(final Object... arguments) {
		final double velocityY = (double) arguments[0];
		this.velocityY = velocityY;
	}

	public double getX(final Object... arguments) {
		return position.getX();
	}

	public void setVelocityX(final Object... arguments) {
		final double velocityX = (double) arguments[0];
		this.velocityX = velocityX;
	}

	public double getRadius(final Object... arguments) {
		return radius;
	}

	public double getVelocityY(final Object... arguments) {
		return velocityY;
	}

	public double getVelocityX(final Object... arguments) {
		return velocityX;
	}

	public Fader getFader(final Object... arguments) {
		return fader;
	}

	public int getColor(final Object... arguments) {
		return color;
	}

	public void reset(final Object... arguments) {
		double x = Math.random() * ParticleArea.getWidth(area);
		setX(x);
		// The new y is kept at least 2 from the top edge.
		double y = (2 + Math.random() * (ParticleArea.getHeight(area) - 2));
		setY(y);
		// Only threshold and state are restarted here, so the current fader value and scale carry
		// over into the next fade-in.
		threshold = (float) (1050 + 1500.0 * scale);
		state = 1;
	}
}
