/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState extends State {
    CompositeState(String name) {
        super(name);
    }
}
