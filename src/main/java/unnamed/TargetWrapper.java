/*
 * Wraps the single object passed to the constructor and answers the interface's queries with fixed
 * values: one getter returns the wrapped object, the boolean methods return constants, and the
 * list- and object-returning methods return null.
 */
package unnamed;

import java.util.List;

public class TargetWrapper implements TEMPPROTECT0jE {
	private TEMPPROTECT0m0 target;

	@Override
	public boolean TEMPPROTECT2() {
		return true;
	}

	@Override
	public boolean TEMPPROTECT0_10() {
		return false;
	}

	@Override
	public TEMPPROTECT0m0 TEMPPROTECT0_11() {
		return target;
	}

	@Override
	public List<TEMPPROTECT20> TEMPPROTECT0_12() {
		return null;
	}

	@Override
	public boolean TEMPPROTECT1() {
		return true;
	}

	@Override
	public TEMPPROTECT9U TEMPPROTECT0() {
		return null;
	}

	public TargetWrapper(TEMPPROTECT0m0 target) {
		this.target = target;
	}

	@Override
	public List<TEMPPROTECT20> TEMPPROTECT0(TEMPPROTECT9Q player) {
		return null;
	}
}
