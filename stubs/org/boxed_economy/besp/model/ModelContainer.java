/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class ModelContainer {

    public AgentType installAgentType(String name) {
        return new AgentType(name);
    }

    /** The name is the behaviour class that Agent.addBehavior creates. */
    public BehaviorType installBehaviorType(String name) {
        return new BehaviorType(name);
    }

    public RelationType installRelationType(String name) {
        return new RelationType(name);
    }

    public InformationType installInformationType(String name) {
        return new InformationType(name);
    }
}
