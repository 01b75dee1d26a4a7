package unnamed;

/**
 * Goes over one node of a world.
 */
abstract class Walker {

	final World world;

	final NodeFactory.Node node;

	Walker(World world, NodeFactory.Node node) {
		this.world = world;
		this.node = node;
	}

}
