package unnamed;

import java.util.Random;

/**
 * Decides which nodes it takes and makes the walker that goes over one.
 */
interface NodeFactory {

	/**
	 * A node that walkers go over; marked used once a walker has been made for it.
	 */
	class Node {
		boolean used;
	}

	boolean accepts(Node node);

	Walker create(World world, Node node, Random random);

}
