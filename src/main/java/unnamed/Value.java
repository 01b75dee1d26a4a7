package unnamed;

/**
 * A value a Codec serializes.
 */
public interface Value {
}
