/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State {
    private final String name;
    private final List<Transition> transitions = new ArrayList<>();

    State(String name) {
        this.name = name;
    }

    void addTransition(Transition transition) {
        transitions.add(transition);
    }

    /**
     * The first transition out of this state that the event fires: one whose event class the event is an instance of,
     * or, for no event (null), one that has no event class.
     */
    Transition getTransition(Object event) {
        for (Transition transition : transitions) {
            Class<?> eventClass = transition.getEvent();
            if (event == null ? eventClass == null : eventClass != null && eventClass.isInstance(event)) {
                return transition;
            }
        }
        return null;
    }

    public String toString() {
        return name;
    }
}
