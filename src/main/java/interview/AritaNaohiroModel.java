/*
 * Registers the interview model's agent, behavior, relation and information types with the BESP
 * model container, keeping each returned handle in a public static field. InterviewWorld reads
 * these fields when it creates agents, attaches behaviors and links them. For that reason,
 * initializePlugin has to run before the world builds its agents.
 */
package interview;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class AritaNaohiroModel implements BESPPlugin {

    /**
     * These static handles start as null and are filled by the container's install methods inside
     * installTypes.
     */
    public static AgentType AGENTTYPE_Interviewer;
    public static BehaviorType BEHAVIORTYPE_InvigilateBehavior;
    public static BehaviorType BEHAVIORTYPE_TakeExamBehavior;
    public static AgentType AGENTTYPE_TestTaker;
    public static RelationType RELATIONTYPE_ExamRelation;
    public static InformationType INFORMATIONTYPE_NameInformation;
    public static InformationType INFORMATIONTYPE_QuestionInformation;
    
    public static void initializePlugin(BESPContainer container) {
        // Types are installed first, so the later steps and any code reading the static fields see
        // the handles already set.
        installTypes(container);
        buildStructure(container);
        setPriority(container);
    }
    
    private static void installTypes(BESPContainer container) {
        ModelContainer modelContainer = container.getModelContainer();
        // Each type is installed from a string in package.ClassName form, and the handle that
        // comes back is what agents and behaviors are created from.
        AGENTTYPE_TestTaker = modelContainer.installAgentType("interview.TestTaker");
        AGENTTYPE_Interviewer = modelContainer.installAgentType("interview.Interviewer");
        BEHAVIORTYPE_TakeExamBehavior = modelContainer.installBehaviorType("interview.TakeExamBehavior");
        BEHAVIORTYPE_InvigilateBehavior = modelContainer.installBehaviorType("interview.InvigilateBehavior");
        RELATIONTYPE_ExamRelation = modelContainer.installRelationType("interview.ExamRelation");
        INFORMATIONTYPE_NameInformation = modelContainer.installInformationType("interview.NameInformation");
    }
    
    private static void buildStructure(BESPContainer container) {
        container.getModelContainer();
    }
    
    private static void setPriority(BESPContainer container) {
        container.getModelContainer();
    }
}
