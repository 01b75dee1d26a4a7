package unnamed;

import java.util.Random;

/**
 * A walker that goes over its node at random, drawing from the random it was given.
 */
class RandomWalker extends Walker {

	final Random random;

	RandomWalker(World world, NodeFactory.Node node, Random random) {
		super(world, node);
		this.random = random;
	}

}
