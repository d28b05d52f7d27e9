/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {
    private final Random random = new Random();

    /** A double in [0, 1). */
    public double generate() {
        return random.nextDouble();
    }

    /** An int in [0, n). */
    public int generate(int n) {
        return random.nextInt(n);
    }
}
