package unnamed;

/**
 * The area particles live in: its width and height.
 */
public class ParticleArea {
    private final double width;
    private final double height;

    public ParticleArea(double width, double height) {
        this.width = width;
        this.height = height;
    }

    static double getWidth(ParticleArea area) {
        return area.width;
    }

    static double getHeight(ParticleArea area) {
        return area.height;
    }
}
