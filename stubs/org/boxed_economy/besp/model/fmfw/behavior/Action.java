/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

/** What a transition does when it fires. */
public interface Action {
    void doAction();
}
