package unnamed;

/**
 * EntryUpdateTask's name for ColorHelper.grayWithAlpha: pack(gray, alpha).
 */
public class ColorUtil {
    public static int pack(Object[] args) {
        return ColorHelper.grayWithAlpha(args);
    }
}
