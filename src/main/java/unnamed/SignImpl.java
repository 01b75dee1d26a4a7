/*
 * Exposes a sign backed by a SignHolder, taking its world and position from the holder; text
 * changes refresh the holder and removal deletes the tile entity at that position.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

class SignImpl extends AbstractSign {
	final SignHolder holder;
	@Override
	public World getWorld() {
	    return holder.getWorld();
	}
	SignImpl(SignHolder holder) {
	    this.holder = holder;
	}
	@Override
	public void setText(String text) {
	    super.setText(text);
	    // Refresh runs only after the superclass has stored the new text.
	    holder.refresh();
	}
	// Center of the block the sign occupies
	@Override
	public Vec3d getLocation() {
	    // For example, position (2, 5, -3) gives (2.5, 5.5, -2.5).
	    return new Vec3d(holder.position.getX() + 0.5D, holder.position.getY() + 0.5D, holder.position.getZ() + 0.5D);
	}
	@Override
	public EntityInfo getOwner() {
		return null;
	}
	@Override
	public int getTypeId() {
	    return 0;
	}
	@Override
	public void remove() {
	    holder.getWorld().removeTileEntity(holder.position);
	}
	@Override
	public BlockPos getPosition() {
	    return holder.position;
	}
	@Override
	public void write(ByteBuf buffer) {
	    // Writes x, then y, then z as three 4-byte ints, 12 bytes in all.
	    buffer.writeInt(holder.position.getX());
	    buffer.writeInt(holder.position.getY());
	    buffer.writeInt(holder.position.getZ());
	}
}
