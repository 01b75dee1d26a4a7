/*
 * Declares a subclass that adds no fields or methods to BaseEntry.
 */
package unnamed;

/**
 * Its implicit no-argument constructor calls super(), so BaseEntry must provide an accessible one.
 */
public class SubEntry extends BaseEntry {

}
