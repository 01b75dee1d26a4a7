/*
 * The four sources a Mode can be built from through Mode.of.
 */
package unnamed;

enum ModeSources {
    SOURCE_A, SOURCE_B, SOURCE_C, SOURCE_D
}
