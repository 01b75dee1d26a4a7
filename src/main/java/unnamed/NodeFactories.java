package unnamed;

/**
 * The set of node factories a factory is made for.
 */
class NodeFactories {
}
