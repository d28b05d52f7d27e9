/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.components.stepclock;

/** Counts the steps of the simulation. */
public class StepClock {
    private int step;

    public void step() {
        step++;
    }

    public int getStep() {
        return step;
    }
}
