/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;
import org.boxed_economy.components.stepclock.StepClock;

/** The world of a model: its agents, its clock and the channel that carries information between behaviours. */
public abstract class World {
    private final List<Agent> agents = new ArrayList<>();
    private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
    private final Queue<ChannelEvent> channel = new ArrayDeque<>();
    private StepClock clock;

    public void initializeWorld() {
    }

    public void initializeAgents() {
    }

    public void setClock(StepClock clock) {
        this.clock = clock;
    }

    public Agent createAgent(AgentType type) {
        Agent agent = new Agent(this, type);
        agents.add(agent);
        return agent;
    }

    public RandomNumberGenerator getRandomNumberGenerator(String name) {
        return generators.computeIfAbsent(name, n -> new RandomNumberGenerator());
    }

    /** Queues the information: it is delivered once the sender's transition has finished. */
    public void send(AbstractBehavior sender, AbstractBehavior receiver, MessageInformation information) {
        channel.add(new ChannelEvent(sender, receiver, information));
    }

    /** One step: every behaviour gets a TimeEvent, then the channel is delivered in the order sent until it is empty. */
    public void step() {
        clock.step();
        for (Agent agent : agents) {
            for (AbstractBehavior behavior : agent.getBehaviors()) {
                behavior.handle(new TimeEvent());
            }
        }
        while (!channel.isEmpty()) {
            ChannelEvent event = channel.remove();
            System.out.println("step " + clock.getStep() + ": "
                + event.getSender().getAgent().getType().getName() + " -> "
                + event.getReceiver().getAgent().getType().getName() + " " + event.getInformation());
            event.getReceiver().handle(event);
        }
    }

    /** Ends the simulation: every behaviour is terminated. */
    public void terminate() {
        for (Agent agent : agents) {
            for (AbstractBehavior behavior : agent.getBehaviors()) {
                behavior.stop();
            }
        }
    }
}
