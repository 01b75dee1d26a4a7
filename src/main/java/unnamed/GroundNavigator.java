/*
 * Finds neighbouring path nodes on a block grid for a pathfinder. The neighbour method tries four
 * horizontal cells, each through findWalkable. findWalkable accepts the level cell, or one cell
 * higher when the current node has room above, and then drops the node down through clear cells.
 * Every cell test goes through checkCell to scanArea, which reduces a box of blocks to a numeric
 * code. The two-argument override saves stillValid into prevStillValid and the no-argument one
 * restores it, because the start-node lookup may clear it.
 */
package unnamed;

public class GroundNavigator extends TEMPPROTECT0L3 {
	private boolean allowJump;
	private boolean allowClimb;
	/**
	 * Copy of stillValid taken at setup, so the no-argument override can restore it.
	 */
	private boolean prevStillValid;
	private boolean useFastSearch;
	private boolean stillValid;

	@Override
	public void TEMPPROTECT0() {
		super.TEMPPROTECT0();

		stillValid = prevStillValid;
	}

	@Override
	public int TEMPPROTECT0(TEMPPROTECT0QO[] options, TEMPPROTECT0l9 ctx, TEMPPROTECT0QO curNode, TEMPPROTECT0QO target, float maxRange) {
		int res = 0;
		int yStart = 0;
		// A code of 1 above the current node lets findWalkable try each neighbour one cell higher.
		if (checkCell(ctx, curNode.TEMPPROTECT1, curNode.TEMPPROTECT8 + 1, curNode.TEMPPROTECT4) == 1) {
			yStart = 1;
		}

		TEMPPROTECT0QO nPos = findWalkable(ctx, curNode.TEMPPROTECT1, curNode.TEMPPROTECT8, curNode.TEMPPROTECT4 + 1, yStart);
		TEMPPROTECT0QO wPos = findWalkable(ctx, curNode.TEMPPROTECT1 - 1, curNode.TEMPPROTECT8, curNode.TEMPPROTECT4, yStart);
		TEMPPROTECT0QO ePos = findWalkable(ctx, curNode.TEMPPROTECT1 + 1, curNode.TEMPPROTECT8, curNode.TEMPPROTECT4, yStart);
		TEMPPROTECT0QO sPos = findWalkable(ctx, curNode.TEMPPROTECT1, curNode.TEMPPROTECT8, curNode.TEMPPROTECT4 - 1, yStart);

		// options needs room for four entries, and accepted neighbours are written in nPos, wPos,
		// ePos, sPos order, with res counting them. A neighbour is kept only if it is non-null,
		// its TEMPPROTECT7 is false and TEMPPROTECT0(target) is below maxRange.
		if (nPos != null && !nPos.TEMPPROTECT7 && nPos.TEMPPROTECT0(target) < maxRange) {
			options[res++] = nPos;
		}

		if (wPos != null && !wPos.TEMPPROTECT7 && wPos.TEMPPROTECT0(target) < maxRange) {
			options[res++] = wPos;
		}

		if (ePos != null && !ePos.TEMPPROTECT7 && ePos.TEMPPROTECT0(target) < maxRange) {
			options[res++] = ePos;
		}

		if (sPos != null && !sPos.TEMPPROTECT7 && sPos.TEMPPROTECT0(target) < maxRange) {
			options[res++] = sPos;
		}

		return res;
	}

	private TEMPPROTECT0QO findWalkable(TEMPPROTECT0l9 ctx, int x, int y, int z, int yStart) {
		TEMPPROTECT0QO res = null;

		int at = checkCell(ctx, x, y, z);
		// Code 2 returns the node at once and skips the drop.
		if (at == 2) {
			return TEMPPROTECT0(x, y, z);
		}

		if (at == 1) {
			res = TEMPPROTECT0(x, y, z);
		}

		// The higher cell is not tried when the level cell scanned -3 or -4.
		if (res == null && yStart > 0 && at != -3 && at != -4 && checkCell(ctx, x, y + yStart, z) == 1) {
			res = TEMPPROTECT0(x, y + yStart, z);
			y += yStart;
		}

		if (res != null) {
			int drops = 0;
			int chk = 0;
			// Drop down while the cell below stays clear
			while (y > 0) {
				// With stillValid set, a -1 below rejects the neighbour.
				chk = checkCell(ctx, x, y - 1, z);
				if (stillValid && chk == -1) {
					return null;
				}
				if (chk != 1) {
					break;
				}

				// The post-increment caps the descent: if ctx.TEMPPROTECT4_3() returns 3, the
				// checks at 0, 1 and 2 pass and the fourth returns null, so at most three steps
				// down.
				if (drops++ >= ctx.TEMPPROTECT4_3()) {
					return null;
				}

				--y;
				// Reaching y 0 rejects the node.
				if (y <= 0) {
					return null;
				}

				res = TEMPPROTECT0(x, y, z);
			}

			// A loop that stopped on -2 below rejects the node; any other stopping code keeps the
			// lowest node reached.
			if (chk == -2) {
				return null;
			}
		}
		return res;
	}

	private int checkCell(TEMPPROTECT0l9 ctx, int x, int y, int z) {
		// Scans a box sized by the inherited TEMPPROTECT3, TEMPPROTECT1 and TEMPPROTECT4 fields
		// from this corner. It passes stillValid as checkHeads, allowClimb as climbable and
		// allowJump as checkFences.
		return scanArea(TEMPPROTECT2, ctx, x, y, z, TEMPPROTECT3, TEMPPROTECT1, TEMPPROTECT4, stillValid, allowClimb, allowJump);
	}

	public void setUseFastSearch(boolean useFastSearch) {
		this.useFastSearch = useFastSearch;
	}

	public void setAllowClimb(boolean allowClimb) {
		this.allowClimb = allowClimb;
	}

	public boolean isAllowJump() {
		return allowJump;
	}

	public void setAllowJump(boolean allowJump) {
		this.allowJump = allowJump;
	}

	public boolean isUseFastSearch() {
		return useFastSearch;
	}

	public boolean isStillValid() {
		return stillValid;
	}

	public void setStillValid(boolean stillValid) {
		this.stillValid = stillValid;
	}

	@Override
	public void TEMPPROTECT0(TEMPPROTECT0nt bs, TEMPPROTECT0l9 ctx) {
		super.TEMPPROTECT0(bs, ctx);

		prevStillValid = stillValid;
	}

	@Override
	public TEMPPROTECT0QO TEMPPROTECT0(TEMPPROTECT0l9 ctx) {
		int y;
		// When useFastSearch is on and ctx.TEMPPROTECT0u() holds, the search starts at the
		// truncated TEMPPROTECT5. It climbs while the block in this column is TEMPPROTECT0D or
		// TEMPPROTECT2W, then clears stillValid.
		if (useFastSearch && ctx.TEMPPROTECT0u()) {
			y = (int) ctx.TEMPPROTECT0_26().TEMPPROTECT5;
			TEMPPROTECT0Xx cpy = new TEMPPROTECT0Xx(TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT0f), y, TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT06));
			TEMPPROTECT0_s bs = TEMPPROTECT2.TEMPPROTECT0_12(cpy).TEMPPROTECT0_12();
			while (bs == TEMPPROTECT0ho.TEMPPROTECT0D || bs == TEMPPROTECT0ho.TEMPPROTECT2W) {
				++y;
				cpy.TEMPPROTECT0_17(TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT0f), y, TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT06));
				bs = TEMPPROTECT2.TEMPPROTECT0_12(cpy).TEMPPROTECT0_12();
			}

			stillValid = false;
		} else {
			// Otherwise 0.5 is added to TEMPPROTECT5 before the value is passed to
			// TEMPPROTECT0IC.TEMPPROTECT2.
			y = TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT0_26().TEMPPROTECT5 + 0.5D);
		}

		return TEMPPROTECT0(TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT0_26().TEMPPROTECT6), y, TEMPPROTECT0IC.TEMPPROTECT2(ctx.TEMPPROTECT0_26().TEMPPROTECT0));
	}

	@Override
	public TEMPPROTECT0QO TEMPPROTECT0(TEMPPROTECT0l9 ctx, double tx, double ty, double tz) {
		// x and z are shifted back by half of ctx.TEMPPROTECT0k, while y is used as given.
		return TEMPPROTECT0(TEMPPROTECT0IC.TEMPPROTECT2(tx - ctx.TEMPPROTECT0k / 2.0f), TEMPPROTECT0IC.TEMPPROTECT2(ty), TEMPPROTECT0IC.TEMPPROTECT2(tz - ctx.TEMPPROTECT0k / 2.0f));
	}

	/**
	 * Returns the first failing code found. Otherwise it returns 2 if any cell was TEMPPROTECT0f,
	 * TEMPPROTECT1c, TEMPPROTECT0D or TEMPPROTECT2W, and 1 if none was.
	 */
	public static int scanArea(TEMPPROTECT0nt blockaccess, TEMPPROTECT0l9 ctx, int xStart, int yStart, int zStart, int xSize, int ySize, int zSize, boolean checkHeads, boolean climbable, boolean checkFences) {
		boolean passThrough = false;
		// cpy is built from ctx and is read in the TEMPPROTECT0vD check below.
		TEMPPROTECT0XQ cpy = new TEMPPROTECT0XQ(ctx);

		TEMPPROTECT0Xx mutablePos = new TEMPPROTECT0Xx();
		for (int x = xStart; x < xStart + xSize; ++x) {
			for (int y = yStart; y < yStart + ySize; ++y) {
				for (int z = zStart; z < zStart + zSize; ++z) {
					mutablePos.TEMPPROTECT0_17(x, y, z);
					TEMPPROTECT0_s bs = blockaccess.TEMPPROTECT0_12(mutablePos).TEMPPROTECT0_12();

					// Cells whose TEMPPROTECT0() is TEMPPROTECT0Z.TEMPPROTECT0l are skipped
					// entirely.
					if (bs.TEMPPROTECT0() != TEMPPROTECT0Z.TEMPPROTECT0l) {
						if (bs == TEMPPROTECT0ho.TEMPPROTECT0f || bs == TEMPPROTECT0ho.TEMPPROTECT1c) {
							passThrough = true;
						} else if (bs == TEMPPROTECT0ho.TEMPPROTECT0D || bs == TEMPPROTECT0ho.TEMPPROTECT2W) {
							if (checkHeads) {
								return -1;
							}
							passThrough = true;
						} else if (!checkFences && bs instanceof TEMPPROTECT0vN && bs.TEMPPROTECT0() == TEMPPROTECT0Z.TEMPPROTECT0C) {
							return 0;
						}

						// A TEMPPROTECT0vD block here fails with -3 unless cpy or
						// cpy.TEMPPROTECT5() also holds one.
						if (ctx.TEMPPROTECT0L.TEMPPROTECT0_12(mutablePos).TEMPPROTECT0_12() instanceof TEMPPROTECT0vD) {
							if (!(ctx.TEMPPROTECT0L.TEMPPROTECT0_12(cpy).TEMPPROTECT0_12() instanceof TEMPPROTECT0vD) && !(ctx.TEMPPROTECT0L.TEMPPROTECT0_12(cpy.TEMPPROTECT5()).TEMPPROTECT0_12() instanceof TEMPPROTECT0vD)) {
								return -3;
							}
						} else if (!bs.TEMPPROTECT0_26(blockaccess, mutablePos) && (!climbable || !(bs instanceof TEMPPROTECT0vN) || bs.TEMPPROTECT0() != TEMPPROTECT0Z.TEMPPROTECT0C)) {
							if (bs instanceof TEMPPROTECT0vf || bs instanceof TEMPPROTECT0vA || bs instanceof TEMPPROTECT0Hh) {
								return -3;
							}

							if (bs == TEMPPROTECT0ho.TEMPPROTECT0f || bs == TEMPPROTECT0ho.TEMPPROTECT1c) {
								return -4;
							}

							if (bs.TEMPPROTECT0() != TEMPPROTECT0Z.TEMPPROTECT0q) {
								return 0;
							}

							if (!ctx.TEMPPROTECT0s()) {
								return -2;
							}
						}
					}
				}
			}
		}
		return passThrough ? 2 : 1;
	}
}
