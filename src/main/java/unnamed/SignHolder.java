package unnamed;

/**
 * The tile entity behind a sign: its world and position, and the text it shows.
 */
public class SignHolder {
    private final World world;
    final BlockPos position;
    final AbstractSign sign = new SignImpl(this);
    String shownText;

    public SignHolder(World world, BlockPos position) {
        this.world = world;
        this.position = position;
    }

    public World getWorld() {
        return world;
    }

    /** Shows the sign's current text. */
    public void refresh() {
        shownText = sign.getText();
    }
}
