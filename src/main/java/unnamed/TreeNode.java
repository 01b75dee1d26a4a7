package unnamed;

/**
 * A leaf-cluster position of a tree, with the height at which its branch leaves the trunk.
 */
class TreeNode extends BlockPos {
    private final int branchY;

    TreeNode(BlockPos pos, int branchY) {
        super(pos.getX(), pos.getY(), pos.getZ());
        this.branchY = branchY;
    }

    int getBranchY() {
        return branchY;
    }
}
