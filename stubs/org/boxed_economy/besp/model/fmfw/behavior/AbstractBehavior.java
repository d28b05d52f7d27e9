/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/** A behaviour of an agent: a state machine that events move from state to state. */
public abstract class AbstractBehavior {
    private final StateMachineFactory stateMachine = new StateMachineFactory();
    private Agent agent;
    private State currentState;
    private ChannelEvent handledEvent;

    /** Gives the behaviour its agent, builds its state machine and enters the initial state. */
    public void start(Agent agent) {
        this.agent = agent;
        initializeStateMachine();
        initialize();
        handle(null);
    }

    public void stop() {
        terminate();
    }

    public Agent getAgent() {
        return agent;
    }

    /**
     * Fires the transition out of the current state that the event fires, then any that need no event.
     * An event that no transition takes is dropped.
     */
    public void handle(Object event) {
        Transition transition = currentState.getTransition(event);
        if (transition == null) {
            return;
        }
        if (event instanceof ChannelEvent) {
            handledEvent = (ChannelEvent) event;
        }
        currentState = transition.fire();
        handle(null);
    }

    protected StateMachineFactory getStateMachine() {
        return stateMachine;
    }

    protected void setInitialState(State initialState) {
        currentState = initialState;
    }

    /** The machine reaches its states through their transitions, so nothing more is kept here. */
    protected void addState(State state) {
    }

    /** Answers the behaviour whose information is being handled. */
    protected void sendInformation(MessageInformation information) {
        agent.getWorld().send(this, handledEvent.getSender(), information);
    }

    /** Sends to the behaviour of that type in each agent that this agent has the relation to. */
    protected void sendInformation(RelationType relationType, BehaviorType behaviorType, MessageInformation information) {
        for (Agent target : agent.getRelatedAgents(relationType)) {
            agent.getWorld().send(this, target.getBehavior(behaviorType), information);
        }
    }

    protected abstract void initializeStateMachine();

    protected abstract void initialize();

    protected abstract void terminate();
}
