/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory {

    public State createInitialState() {
        return new State("Initial");
    }

    public CompositeState createCompositeState(String name) {
        return new CompositeState(name);
    }

    public Transition createTransition() {
        return new Transition();
    }
}
