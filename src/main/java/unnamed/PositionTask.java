/*
 * Callable that formats its stored x, y and z as a coordinate string; call reads only the
 * coordinates, not the owner.
 */
package unnamed;

import java.util.concurrent.Callable;

class PositionTask implements Callable {

	final Owner owner;

	final double x;

	final double y;

	final double z;

	PositionTask(Owner owner, double x, double y, double z) {
		this.owner = owner;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String call() throws Exception {
		return Coords.format(x, y, z);
	}

}
