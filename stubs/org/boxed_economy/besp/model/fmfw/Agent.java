/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {
    private final World world;
    private final AgentType type;
    private final Map<BehaviorType, AbstractBehavior> behaviors = new LinkedHashMap<>();
    private final Map<RelationType, List<Agent>> relations = new HashMap<>();

    Agent(World world, AgentType type) {
        this.world = world;
        this.type = type;
    }

    public World getWorld() {
        return world;
    }

    public AgentType getType() {
        return type;
    }

    /** Creates the behaviour class that the type names and starts its state machine. */
    public void addBehavior(BehaviorType behaviorType) {
        AbstractBehavior behavior = BESP.create(behaviorType.getName());
        behaviors.put(behaviorType, behavior);
        behavior.start(this);
    }

    public AbstractBehavior getBehavior(BehaviorType behaviorType) {
        return behaviors.get(behaviorType);
    }

    public Collection<AbstractBehavior> getBehaviors() {
        return behaviors.values();
    }

    /** Records a relation from this agent to the target. */
    public void addRelation(RelationType relationType, Agent target) {
        relations.computeIfAbsent(relationType, t -> new ArrayList<>()).add(target);
    }

    public List<Agent> getRelatedAgents(RelationType relationType) {
        return relations.getOrDefault(relationType, List.of());
    }
}
