package unnamed;

/**
 * The area particles live in: its width and height.
 */
public class TEMPPROTECT0x8 {
    private final double width;
    private final double height;

    public TEMPPROTECT0x8(double width, double height) {
        this.width = width;
        this.height = height;
    }

    static double TEMPPROTECT0_10(TEMPPROTECT0x8 area) {
        return area.width;
    }

    static double TEMPPROTECT1(TEMPPROTECT0x8 area) {
        return area.height;
    }
}
