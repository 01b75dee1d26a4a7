/*
 * Grows a branched tree into a world level. place stores the level and origin, seeds its own
 * Random, picks a height if none is set and checks the ground and trunk clearance, which can
 * shorten that height. generateNodes then fills nodes with leaf-cluster positions, each paired
 * with the trunk height its branch starts from. placeLeaves, generateTrunk and placeBranches read
 * those nodes and crownStart, so they must run after it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class TreeFeature extends Feature {
    /**
     * baseHeight is both the number of leaf layers in a cluster and the height of each cluster's
     * clearance check. crownStart is the trunk height where the crown begins.
     */
    int branchCount, heightRandom, treeHeight, baseHeight, crownStart;
    double branchSlope, spreadScale, crownRatio = 0.618, crownScale;
    private BlockPos origin = BlockPos.ZERO;
    private Random random;
    private WorldGenLevel level;
    List<TreeNode> nodes;

    /**
     * Half the chord of a sphere whose diameter is treeHeight. For height 10, y 5 gives 2.5, y 3
     * about 2.29 and y 10 gives 0. Layers below 30% of the height return -1 so callers skip them.
     */
    float crownRadius(int y) {
        if (y < (float) treeHeight * 0.3f) {
            return -1.0f;
        } else {
            float f = (float) treeHeight / 2.0f;
            float f1 = f - (float) y;
            float f2 = TEMPPROTECT0IC.sqrt(f * f - f1 * f1);

            if (f1 == 0.0f) {
                f2 = f;
            } else if (Math.abs(f1) >= f) {
                return 0.0f;
            }
            return f2 * 0.5f;
        }
    }

    void generateBranch(BlockPos pos, BlockPos pos2, Block log) {
        BlockPos delta = pos2.offset(-pos.getX(), -pos.getY(), -pos.getZ());
        // Using the largest axis distance as the step count moves each step at most one block
        // along any axis.
        int j = maxCoord(delta);
        float f = (float) delta.getX() / (float) j;
        float f1 = (float) delta.getY() / (float) j;
        float f2 = (float) delta.getZ() / (float) j;
        for (int k = 0; k <= j; ++k) {
            BlockPos b3 = pos.offsetExact(0.5f + (float) k * f, 0.5f + (float) k * f1, 0.5f + (float) k * f2);
            Direction.Axis axis = getLogAxis(pos, b3);
            this.setBlock(level, b3,
                    log.defaultBlockState()
                            .setValue(BlockStateProperties.AXIS, axis));
        }
    }

    void placeLeaves() {
        for(TreeNode node : nodes) {
            placeLeafCluster(node);
        }
    }

    void generateNodes() {
        this.crownStart = (int) ((double) this.treeHeight * this.crownRatio);
        if (this.crownStart >= this.treeHeight) {
            this.crownStart = this.treeHeight - 1;
        }
        // Clusters per layer grow with the square of the height: height 13 with crownScale 1 gives
        // (int)(1.382 + 1) = 2.
        int j = (int) (1.382 + Math.pow(this.crownScale * (double) this.treeHeight / 13.0, 2.0));
        if (j < 1) {
            j = 1;
        }
        int k = origin.getY() + this.crownStart;
        int l = this.treeHeight - this.baseHeight;
        this.nodes = Lists.newArrayList();
        // The first node sits on the trunk axis at treeHeight - baseHeight, and its branch starts
        // at the crown start.
        this.nodes.add(new TreeNode(origin.up(l), k));
        for (; l >= 0; --l) {
            float f = this.crownRadius(l);
            if (f < 0.0f) continue;
            for (int i1 = 0; i1 < j; ++i1) {
                // A random distance scaled by the layer's crown radius and a random angle place
                // the cluster around the trunk, and the +0.5 centres the offset in a block.
                double d0 = this.spreadScale * (double) f * ((double) this.random.nextFloat() + 0.328);
                double d1 = random.nextFloat() * 2.0f * Math.PI;
                double d2 = d0 * Math.sin(d1) + 0.5;
                double d3 = d0 * Math.cos(d1) + 0.5;
                BlockPos b1 = origin.offsetExact(d2, l - 1, d3);
                BlockPos b2 = b1.up(this.baseHeight);
                // Drops the cluster unless the baseHeight column it will fill is clear.
                if (blockedStep(b1, b2) != -1) continue;
                int i2 = origin.getX() - b1.getX();
                int j2 = origin.getZ() - b1.getZ();
                // Farther clusters join the trunk lower: 5 blocks out with branchSlope 0.381
                // lowers the join by about 1.9. The join is capped at the crown start.
                double d4 = b1.getY() - Math.sqrt(i2 * i2 + j2 * j2) * this.branchSlope;
                int k1 = d4 > (double) k ? k : (int) d4;
                BlockPos b3 = new BlockPos(origin.getX(), k1, origin.getZ());
                if (blockedStep(b3, b1) != -1) continue;
                this.nodes.add(new TreeNode(b1, b3.getY()));
            }
        }
    }

    private int maxCoord(BlockPos pos) {
        int x = TEMPPROTECT0IC.abs(pos.getX());
        int y = TEMPPROTECT0IC.abs(pos.getY());
        int z = TEMPPROTECT0IC.abs(pos.getZ());

        return z > x && z > y ? z : y > x ? y : x;
    }

    private boolean validTreeSpot() {
        Block block = this.level.getBlockState(this.origin.down()).getBlock();
        if (block != Blocks.GRASS_BLOCK && block != Blocks.DIRT && block != Blocks.PODZOL) {
            return false;
        }
        // A fully clear trunk path keeps the height. A block at step 6 or later shortens the tree
        // to that step, so a block at step 8 gives treeHeight 8. An earlier block rejects the
        // spot.
        int j = this.blockedStep(origin, origin.up(this.treeHeight-1));
        if (j == -1) {
            return true;
        } else if (j < 6) {
            return false;
        } else {
            this.treeHeight = j;
            return true;
        }
    }

    @Override
    public void setDefaults() {
        // Replaces the constructor's baseHeight of 4 with 5.
        this.baseHeight = 5;
    }

    public TreeFeature(boolean notify) {
        super(notify);
        this.branchSlope = 0.381;
        this.spreadScale = 1.0;
        this.crownScale = 1.0;
        this.branchCount = 1;
        this.heightRandom = 12;
        this.baseHeight = 4;
    }

    void placeBranches() {
        for (TreeNode node : this.nodes) {
            int k = node.getBranchY();
            BlockPos base = new BlockPos(origin.getX(), k, origin.getZ());
            // Skips a node whose branch would start at its own position, and any branch starting
            // below 20% of treeHeight, for example below 2 blocks for height 10.
            if (base.equals(node) || !this.isAboveBase(k - origin.getY())) continue;
            this.generateBranch(base, node, Blocks.OAK_LOG);
        }
    }

    void generateTrunk() {
        BlockPos base = this.origin;
        BlockPos top = this.origin.up(this.crownStart);
        Block logBlock = Blocks.OAK_LOG;
        this.generateBranch(base, top, logBlock);
        // With branchCount 2, three more log lines run between base and top positions shifted by
        // rotateLeft and rotateRight.
        if (this.branchCount == 2) {
            this.generateBranch(base.rotateLeft(), top.rotateLeft(), logBlock);
            this.generateBranch(base.rotateLeft().rotateRight(), top.rotateLeft().rotateRight(), logBlock);
            this.generateBranch(base.rotateRight(), top.rotateRight(), logBlock);
        }
    }

    void placeLeafCluster(BlockPos node) {
        for (int j = 0; j < this.baseHeight; ++j) {
            // Widths run 2, 3, …, 3, 2, so a cluster is narrower at its bottom and top layers.
            float f = this.branchWidth(j);
            this.placeBlob(node.up(j), f, Blocks.LEAVES.defaultBlockState()
                    .setValue(BlockStateProperties.PERSISTENT, false));
        }
    }

    // Returns the first step along the line from pos to pos2 that is blocked, or -1 if the line is clear.
    int blockedStep(BlockPos pos, BlockPos pos2) {
        BlockPos delta = pos2.offset(-pos.getX(), -pos.getY(), -pos.getZ());
        int j = this.maxCoord(delta);
        float f = (float) delta.getX() / (float) j;
        float f1 = (float) delta.getY() / (float) j;
        float f2 = (float) delta.getZ() / (float) j;
        if (j == 0) {
            return -1;
        }
        for (int k = 0; k <= j; ++k) {
            // Samples the same points as generateBranch, so the check covers the blocks a log line
            // would fill.
            BlockPos b3 = pos.offsetExact(0.5f + (float) k * f, 0.5f + (float) k * f1, 0.5f + (float) k * f2);
            if (canGrowInto(this.level.getBlockState(b3).getBlock())) continue;
            return k;
        }
        return -1;
    }

    @Override
    public boolean place(WorldGenLevel world, Random rand,
                         BlockPos pos) {
        this.level = world;
        this.origin = pos;
        this.random = new Random(rand.nextLong());

        // A height is chosen only while treeHeight is 0. With heightRandom 12 it lands in 5–16,
        // and a value set or shortened earlier stays for later calls.
        if (this.treeHeight == 0) {
            this.treeHeight = 5 + this.random.nextInt(this.heightRandom);
        }

        if (!this.validTreeSpot()) {
            return false;
        }
        this.generateNodes();
        this.placeLeaves();
        this.generateTrunk();
        this.placeBranches();
        return true;
    }


    /**
     * X wins when the x offset is largest, including ties. Z wins when z is larger. Y is kept when
     * there is no horizontal offset.
     */
    private Direction.Axis getLogAxis(BlockPos baseBlockPos, BlockPos checkPos) { Direction.Axis axis = Direction.Axis.Y;
        int xDiff = Math.abs(checkPos.getX() - baseBlockPos.getX());
        int zDiff = Math.abs(checkPos.getZ() - baseBlockPos.getZ());
        int maxNsEwDiff = Math.max(xDiff, zDiff);

        if (maxNsEwDiff > 0) {
            if (xDiff == maxNsEwDiff) {
                axis = Direction.Axis.X;
            } else if (zDiff == maxNsEwDiff) {
                axis = Direction.Axis.Z;
            }
        }
        return axis;
    }

    float branchWidth(int y) {
        if (y >= 0 && y < this.baseHeight) {
            return y != 0 && y != this.baseHeight - 1 ? 3.0f : 2.0f;
        } else {
            return -1.0f;
        }
    }

    boolean isAboveBase(int heightAboveOrigin) {
        return (double) heightAboveOrigin >= (double) this.treeHeight * 0.2;
    }


    void placeBlob(BlockPos center, float radius, BlockState state) {
        // Bounds the square scan: a radius of 3 gives j 3, and a radius of 2 gives j 2.
        int j = (int) ((double) radius + 0.618);
        for (int k = -j; k <= j; ++k) {
            for (int l = -j; l <= j; ++l) {
                // A cell is kept only if the far edge of its offset fits in the circle. For radius
                // 2, only the centre and its four neighbours remain, since (1.5, 1.5) gives 4.5 >
                // 4.
                if (Math.pow((double) Math.abs(k) + 0.5, 2.0) + Math.pow((double) Math.abs(l) + 0.5, 2.0) > (double) (radius * radius))
                    continue;
                BlockPos b3 = center.offset(k, 0, l);
                Material blockMat = this.level.getBlockState(b3).getBlock().getMaterial();
                // Leaves replace only replaceable blocks or plants, so logs and solid ground stay.
                if (blockMat != Material.REPLACEABLE && blockMat != Material.REPLACEABLE_PLANT)
                    continue;
                this.setBlock(this.level, b3, state);
            }
        }
    }
}
