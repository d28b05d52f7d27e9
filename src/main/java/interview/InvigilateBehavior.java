/*
 * Supplies the interviewer's spoken lines for the invigilate state machine. Each hook it
 * implements builds a MessageInformation holding a fixed Japanese sentence and hands it to
 * sendInformation.
 */
package interview;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class InvigilateBehavior extends AbstractInvigilateBehavior {

    protected void greetingAction() {

    }

    protected void allowSitDownAction() {
        // In turn, the texts ask the test taker to sit down, ask for a name, ask which high
        // school, say a pass is not free, and announce the pass.
        MessageInformation message = new MessageInformation("どうぞお掛け下さい");
        super.sendInformation(message);
    }

    protected void askNameAction() {
        MessageInformation message = new MessageInformation("お名前は？");
        super.sendInformation(message);
    }

    protected void demandMoneyAction() {
        MessageInformation message = new MessageInformation("タダでは合格にできませんねぇ");
        super.sendInformation(message);
    }

    protected void sayPassAction() {
        MessageInformation message = new MessageInformation("合格です");
        super.sendInformation(message);
    }

    protected void allowingAction() {
        
    }

    protected void askCollegeAction() {
        MessageInformation message = new MessageInformation("高校はどこですか？");
        super.sendInformation(message);        
    }

    protected void initialize() {

    }

    protected void terminate() {

    }
    

}
