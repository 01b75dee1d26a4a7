/*
 * Holds three shared Mode constants, each made by Mode.of from one of ModeSources' three sources.
 */
package unnamed;

final class Modes {
    static final Mode MODE_A = Mode.of(ModeSources.SOURCE_A);
    static final Mode MODE_B = Mode.of(ModeSources.SOURCE_B);
    static final Mode MODE_C = Mode.of(ModeSources.SOURCE_C);
}
