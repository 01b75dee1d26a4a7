/*
 * Declares one callback that fills a Context using a supplied Random.
 */
package unnamed;

import java.util.Random;

interface Initializer {
    void generate(Context settings, Random random);
}
