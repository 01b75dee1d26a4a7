package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * A sign in the world: the text it holds, where it is and how it is written out.
 */
public abstract class AbstractSign {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public abstract World getWorld();

    public abstract Vec3d getLocation();

    public abstract EntityInfo getOwner();

    public abstract int getTypeId();

    public abstract void remove();

    public abstract BlockPos getPosition();

    public abstract void write(ByteBuf buffer);
}
