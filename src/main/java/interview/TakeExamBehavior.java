/*
 * Sends fixed text messages from the exam-taking side: each action method wraps one constant
 * string in a MessageInformation and passes it to the inherited sendInformation. The first two
 * actions name their target explicitly; the other four use the one-argument overload. initialize
 * and terminate do nothing.
 */
package interview;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class TakeExamBehavior extends AbstractTakeExamBehavior {

    protected void initialize() {
    }

    protected void terminate() {
    }

    protected void sayHelloAction() {
        //@begin sayHelloAction
        MessageInformation message = new MessageInformation("宜しくお願い致します");
        // Sent to the invigilating behavior over the exam relation, the same target that
        // greetingAction uses.
        sendInformation(AritaNaohiroModel.RELATIONTYPE_ExamRelation, AritaNaohiroModel.BEHAVIORTYPE_InvigilateBehavior, message);
        //@end
    }

    protected void greetingAction() {
        //@begin greetingAction
        MessageInformation message = new MessageInformation("失礼します");
        sendInformation(AritaNaohiroModel.RELATIONTYPE_ExamRelation, AritaNaohiroModel.BEHAVIORTYPE_InvigilateBehavior, message);
        //@end
    }

    protected void sayCollegeAction() {
        //@begin sayCollegeAction
         MessageInformation school = new MessageInformation("慶応義塾志木高校です");
         // This overload names no relation or behavior, so the inherited sendInformation decides
         // where the message goes.
         sendInformation(school);
        //@end
    }

    protected void givingMoneyAction() {
        //@begin givingMoneyAction
        MessageInformation money = new MessageInformation("どうぞ1000万円です");
        sendInformation(money);
        //@end
    }

    protected void sayThanksAction() {
        //@begin sayThanksAction
        MessageInformation thanks = new MessageInformation("ありがとうございます");
        sendInformation(thanks);
        //@end
    }

    protected void sayNameAction() {
        //@begin sayNameAction
        MessageInformation name = new MessageInformation("山田太郎と申します");
        sendInformation(name);
        //@end
    }

}
