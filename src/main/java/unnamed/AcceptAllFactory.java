/*
 * Node factory that accepts every node, marks it as used, and builds a random walker on it.
 */
package unnamed;

import java.util.Random;

class AcceptAllFactory implements NodeFactory {

	AcceptAllFactory(NodeFactories factories) {
		this();
	}

	private AcceptAllFactory() {}

	@Override
	public boolean accepts(Node node) {
		return true;
	}

	@Override
	public Walker create(World world, Node node, Random random) {
		node.used = true;
		return new RandomWalker(world, node, random);
	}

}
