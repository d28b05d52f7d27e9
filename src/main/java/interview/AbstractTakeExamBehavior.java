/*
 * Builds the test taker's side of the interview as a BESP behavior state machine, with six named
 * composite states in a single loop. The first step, from Waiting For Time to Waiting For
 * Allowing, fires on a TimeEvent, and every later step fires on a ChannelEvent. A time event
 * therefore starts a round, and each following channel event moves it on through hello, greeting,
 * name, college, money and thanks, then back to Waiting For Time. Each step between composite
 * states runs one anonymous Action that calls an abstract hook a subclass must implement.
 */
package interview;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractTakeExamBehavior extends AbstractBehavior {
    /**
     * このメソッドで, 状態遷移を記述する.
     */
    protected void initializeStateMachine() {

        // All states and transitions are made by this factory and are connected to each other only
        // by the source and target calls at the end of the method.
        StateMachineFactory stateMachineFactory = getStateMachine();
        /*
         * ステート
         */
        State initialState = stateMachineFactory.createInitialState();
        CompositeState fsmState_Waiting_For_Time =
            stateMachineFactory.createCompositeState("Waiting For Time");
        CompositeState fsmState_Waiting_For_Allowing =
            stateMachineFactory.createCompositeState("Waiting For Allowing");
        CompositeState fsmState_Waiting_For_Question =
            stateMachineFactory.createCompositeState("Waiting For Question");
        // Question and Question2 are separate states so that two successive channel events are
        // answered in turn, the first with sayNameAction and the second with sayCollegeAction.
        CompositeState fsmState_Waiting_For_Question2 =
            stateMachineFactory.createCompositeState("Waiting For Question2");
        CompositeState fsmState_Waiting_For_Demand =
            stateMachineFactory.createCompositeState("Waiting For Demand");
        CompositeState fsmState_Waiting_For_Pass =
            stateMachineFactory.createCompositeState("Waiting For Pass");

        /*
         * Transition
         */
        Transition fsmTransition_InitialState_to_Waiting_For_Time =
            stateMachineFactory.createTransition();
        // The order in which transitions are declared has no effect. Each one's place in the loop
        // is decided only by the source and target it is given below.
        Transition fsmTransition_Waiting_For_Demand_to_Waiting_For_Pass =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Allowing_to_Waiting_For_Question =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Question_to_Waiting_For_Question2 =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Pass_to_Waiting_For_Time =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Question2_to_Waiting_For_Demand =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Time_to_Waiting_For_Allowing =
            stateMachineFactory.createTransition();

        // Each Action's doAction calls the enclosing behavior's abstract hook of the same name,
        // and its toString returns that name so a printed Action identifies its hook.
        Action sayHelloAction = new Action(){
                public void doAction() {
                    sayHelloAction();
                }
                public String toString() {
                    return "sayHelloAction";
                }
            };
        Action sayCollegeAction = new Action(){
                public void doAction() {
                    sayCollegeAction();
                }
                public String toString() {
                    return "sayCollegeAction";
                }
            };
        Action greetingAction = new Action(){
                public void doAction() {
                    greetingAction();
                }
                public String toString() {
                    return "greetingAction";
                }
            };
        Action givingMoneyAction = new Action(){
                public void doAction() {
                    givingMoneyAction();
                }
                public String toString() {
                    return "givingMoneyAction";
                }
            };
        Action sayThanksAction = new Action(){
                public void doAction() {
                    sayThanksAction();
                }
                public String toString() {
                    return "sayThanksAction";
                }
            };
        Action sayNameAction = new Action(){
                public void doAction() {
                    sayNameAction();
                }
                public String toString() {
                    return "sayNameAction";
                }
            };

        /*
         * ステートマシンの組み立て
         */
        // 初期状態を設定する
        setInitialState(initialState);
        // ステートの追加
        addState(fsmState_Waiting_For_Time);
        // Only the six composite states are added here. The initial state is registered separately
        // through setInitialState.
        addState(fsmState_Waiting_For_Allowing);
        addState(fsmState_Waiting_For_Question);
        addState(fsmState_Waiting_For_Question2);
        addState(fsmState_Waiting_For_Demand);
        addState(fsmState_Waiting_For_Pass);
        // トランジション
        fsmTransition_Waiting_For_Demand_to_Waiting_For_Pass.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Demand_to_Waiting_For_Pass.addAction(givingMoneyAction);
        fsmTransition_Waiting_For_Allowing_to_Waiting_For_Question.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Allowing_to_Waiting_For_Question.addAction(greetingAction);
        fsmTransition_Waiting_For_Question_to_Waiting_For_Question2.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Question_to_Waiting_For_Question2.addAction(sayNameAction);
        fsmTransition_Waiting_For_Pass_to_Waiting_For_Time.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Pass_to_Waiting_For_Time.addAction(sayThanksAction);
        fsmTransition_Waiting_For_Question2_to_Waiting_For_Demand.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Question2_to_Waiting_For_Demand.addAction(sayCollegeAction);
        // This is the one transition keyed to TimeEvent rather than ChannelEvent, so a round
        // begins from time passing instead of from a channel message.
        fsmTransition_Waiting_For_Time_to_Waiting_For_Allowing.setEvent(TimeEvent.class);
        fsmTransition_Waiting_For_Time_to_Waiting_For_Allowing.addAction(sayHelloAction);
        // トランジションで接続する
        fsmTransition_InitialState_to_Waiting_For_Time.setSourceState(initialState);
        fsmTransition_InitialState_to_Waiting_For_Time.setTargetState(fsmState_Waiting_For_Time);
        fsmTransition_Waiting_For_Demand_to_Waiting_For_Pass.setSourceState(fsmState_Waiting_For_Demand);
        fsmTransition_Waiting_For_Demand_to_Waiting_For_Pass.setTargetState(fsmState_Waiting_For_Pass);
        fsmTransition_Waiting_For_Allowing_to_Waiting_For_Question.setSourceState(fsmState_Waiting_For_Allowing);
        fsmTransition_Waiting_For_Allowing_to_Waiting_For_Question.setTargetState(fsmState_Waiting_For_Question);
        fsmTransition_Waiting_For_Question_to_Waiting_For_Question2.setSourceState(fsmState_Waiting_For_Question);
        fsmTransition_Waiting_For_Question_to_Waiting_For_Question2.setTargetState(fsmState_Waiting_For_Question2);
        // Pass back to Time closes the loop: after sayThanksAction, the behavior waits for the
        // next time event before saying hello again.
        fsmTransition_Waiting_For_Pass_to_Waiting_For_Time.setSourceState(fsmState_Waiting_For_Pass);
        fsmTransition_Waiting_For_Pass_to_Waiting_For_Time.setTargetState(fsmState_Waiting_For_Time);
        fsmTransition_Waiting_For_Question2_to_Waiting_For_Demand.setSourceState(fsmState_Waiting_For_Question2);
        fsmTransition_Waiting_For_Question2_to_Waiting_For_Demand.setTargetState(fsmState_Waiting_For_Demand);
        fsmTransition_Waiting_For_Time_to_Waiting_For_Allowing.setSourceState(fsmState_Waiting_For_Time);
        fsmTransition_Waiting_For_Time_to_Waiting_For_Allowing.setTargetState(fsmState_Waiting_For_Allowing);

    }

    /**
     * Each hook fires on one transition: sayHello on leaving Time, greeting on leaving Allowing,
     * sayName on leaving Question, sayCollege on leaving Question2, givingMoney on leaving Demand,
     * and sayThanks on leaving Pass.
     */
    protected abstract void sayHelloAction();
    protected abstract void sayCollegeAction();
    protected abstract void greetingAction();
    protected abstract void givingMoneyAction();
    protected abstract void sayThanksAction();
    protected abstract void sayNameAction();

}
