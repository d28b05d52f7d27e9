/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/** Joined to the state machine through its source and target states; without an event it fires as soon as its source is entered. */
public class Transition {
    private Class<?> event;
    private final List<Action> actions = new ArrayList<>();
    private State targetState;

    public void setEvent(Class<?> event) {
        this.event = event;
    }

    Class<?> getEvent() {
        return event;
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public void setSourceState(State sourceState) {
        sourceState.addTransition(this);
    }

    public void setTargetState(State targetState) {
        this.targetState = targetState;
    }

    /** Runs the actions in order and gives the state that the machine moves to. */
    State fire() {
        for (Action action : actions) {
            action.doAction();
        }
        return targetState;
    }
}
