/*
 * Places the boids at random starting points inside a width-by-height area. Each update call draws
 * that area between StencilClip calls, moves every boid by the magnet point's change since the
 * previous call and by its offset from the mouse, and resets any boid whose fader value has fallen
 * to zero or below. lastX and lastY carry the magnet point from one call to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Flocking simulation of boids that move inside a rectangular area.
 */
public class Flock {
    private double originX;
    private double originY;
    private double width;
    private double height;

    private List<Boid> boids;

    private double lastX;
    private double lastY;

    public Flock(double screenOriginX, double screenOriginY, double widthA, double heightA, int count, double maxSpeed, int direction) {
        boids = new ArrayList<Boid>();
        // -1337 marks that update has not run yet, so the first call sees zero magnet movement.
        lastX = -1337;
        lastY = -1337;
        originX = screenOriginX;
        originY = screenOriginY;
        width = widthA;
        height = heightA;
        for (int i = 0; i < count; i++) {
            // Starting x lies in [2, width) and starting y in [0, height).
            boids.add(new Boid(this, 2 + (Math.random() * (width - 2)), Math.random() * height, maxSpeed, direction));
        }
    }

    public void update(Object[] parameters) {
        // parameters must hold four Doubles in the order mouse x, mouse y, magnet x, magnet y, or
        // the casts throw.
        double mouseX = (double) parameters[0];
        double mouseY = (double) parameters[1];
        double magnetX = (double) parameters[2];
        double magnetY = (double) parameters[3];

        if (lastX == -1337) {
            lastX = magnetX;
            lastY = magnetY;
        }

        TEMPPROTECT0rh.TEMPPROTECT0();
        TEMPPROTECT0rh.TEMPPROTECT0(originX, originY, 0.0);
        StencilClip.start(new Object[0]);
        StencilClip.mark(new Object[0]);
        RenderHelper.drawGradientQuad(new Object[]{0.0, 0.0, width, height, -1});
        StencilClip.clip(new Object[0]);

        double moveMouseX = magnetX - lastX;
        double moveMouseY = magnetY - lastY;
        // Example: magnet x 120 and mouse x 100 give (120 - 100) / 20 = 1.0.
        double moveMouseAvgX = (magnetX - mouseX) / 20.0;
        double moveMouseAvgY = (magnetY - mouseY) / 20.0;

        for (Boid boid : boids) {
            boid.update(new Object[]{moveMouseX, moveMouseY, moveMouseAvgX, moveMouseAvgY});

            // The reset comes after the boid's own update, so the reset boid first moves on the
            // next call.
            if (boid.getFader(new Object[0]).getValue(new Object[0]) <= 0.0F) {
                boid.reset(new Object[0]);
            }
        }
        // The magnet point is stored only after the loop, so every boid gets the same movement
        // delta.
        lastX = magnetX;
        lastY = magnetY;

        StencilClip.end(new Object[0]);
        TEMPPROTECT0rh.TEMPPROTECT0m();
    }

    static double getWidth(Object[] parameters) {
        // parameters[0] must be a Flock.
        return ((Flock) parameters[0]).width;
    }

    static double getHeight(Object[] parameters) {
        return ((Flock) parameters[0]).height;
    }
}
