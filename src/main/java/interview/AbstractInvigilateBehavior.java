/*
 * Builds the interviewer's state machine for a BESP behavior: six named composite states joined in
 * one cycle, with every step after the start fired by a ChannelEvent. From the initial state it
 * runs Waiting For TestTaker, Sit Down, Name, School Name, Money, Thanks and back to TestTaker, so
 * each channel event moves the interview one scripted step forward. Concrete subclasses supply the
 * five abstract hooks. The anonymous Action objects call those hooks when their transitions fire,
 * while the shape of the machine stays fixed here.
 */
package interview;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractInvigilateBehavior extends AbstractBehavior {
    /**
     * このメソッドで, 状態遷移を記述する.
     */
    protected void initializeStateMachine() {

        // Every state and transition comes from this one factory, and they are linked to each
        // other only by the setSourceState and setTargetState calls further down.
        StateMachineFactory stateMachineFactory = getStateMachine();
        /*
         * ステート
         */
        State initialState = stateMachineFactory.createInitialState();
        // The string given to each composite state is its display name. The transition variables
        // below are matched to states only by their source and target calls, not by how they are
        // named.
        CompositeState fsmState_Waiting_For_TestTaker =
            stateMachineFactory.createCompositeState("Waiting For TestTaker");
        CompositeState fsmState_Waiting_For_Sit_Down =
            stateMachineFactory.createCompositeState("Waiting For Sit Down");
        CompositeState fsmState_Waiting_For_Name =
            stateMachineFactory.createCompositeState("Waiting For Name");
        CompositeState fsmState_Waiting_For_School_Name =
            stateMachineFactory.createCompositeState("Waiting For School Name");
        CompositeState fsmState_Waiting_For_Money =
            stateMachineFactory.createCompositeState("Waiting For Money");
        CompositeState fsmState_Waiting_For_Thanks =
            stateMachineFactory.createCompositeState("Waiting For Thanks");
        /*
         * Transition
         */
        Transition fsmTransition_Waiting_For_Name_to_Waiting_For_School_Name =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_School_Name_to_Waiting_For_Money =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Thanks_to_Waiting_For_TestTaker =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_TestTaker_to_Waiting_For_Sit_Down =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Sit_Down_to_Waiting_For_Name =
            stateMachineFactory.createTransition();
        Transition fsmTransition_Waiting_For_Money_to_Waiting_For_Thanks =
            stateMachineFactory.createTransition();
        Transition fsmTransition_InitialState_to_Waiting_For_TestTaker =
            stateMachineFactory.createTransition();

        // Each anonymous Action forwards doAction to the enclosing behavior's abstract hook of the
        // same name, so the subclass decides what the step does. toString returns the hook name,
        // so a printed Action shows which hook it runs.
        Action askNameAction = new Action(){
                public void doAction() {
                    askNameAction();
                }
                public String toString() {
                    return "askNameAction";
                }
            };
        Action demandMoneyAction = new Action(){
                public void doAction() {
                    demandMoneyAction();
                }
                public String toString() {
                    return "demandMoneyAction";
                }
            };
        Action allowSitDownAction = new Action(){
                public void doAction() {
                    allowSitDownAction();
                }
                public String toString() {
                    return "allowSitDownAction";
                }
            };
        Action sayPassAction = new Action(){
                public void doAction() {
                    sayPassAction();
                }
                public String toString() {
                    return "sayPassAction";
                }
            };
        Action askCollegeAction = new Action(){
                public void doAction() {
                    askCollegeAction();
                }
                public String toString() {
                    return "askCollegeAction";
                }
            };

        /*
         * ステートマシンの組み立て
         */
        // 初期状態を設定する
        setInitialState(initialState);
        // ステートの追加
        addState(fsmState_Waiting_For_TestTaker);
        // The six composite states are registered with addState, while the initial state goes in
        // only through setInitialState above.
        addState(fsmState_Waiting_For_Sit_Down);
        addState(fsmState_Waiting_For_Name);
        addState(fsmState_Waiting_For_School_Name);
        addState(fsmState_Waiting_For_Money);
        addState(fsmState_Waiting_For_Thanks);
        // トランジション
        fsmTransition_Waiting_For_Name_to_Waiting_For_School_Name.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Name_to_Waiting_For_School_Name.addAction(askCollegeAction);
        // Each of the six transitions between composite states is keyed to ChannelEvent, so the
        // machine advances one step per channel event and not on time.
        fsmTransition_Waiting_For_School_Name_to_Waiting_For_Money.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_School_Name_to_Waiting_For_Money.addAction(demandMoneyAction);
        // The Thanks to TestTaker step has an event but no action, so closing the round sends
        // nothing and the machine simply waits at the start of the cycle.
        fsmTransition_Waiting_For_Thanks_to_Waiting_For_TestTaker.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_TestTaker_to_Waiting_For_Sit_Down.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_TestTaker_to_Waiting_For_Sit_Down.addAction(allowSitDownAction);
        fsmTransition_Waiting_For_Sit_Down_to_Waiting_For_Name.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Sit_Down_to_Waiting_For_Name.addAction(askNameAction);
        fsmTransition_Waiting_For_Money_to_Waiting_For_Thanks.setEvent(ChannelEvent.class);
        fsmTransition_Waiting_For_Money_to_Waiting_For_Thanks.addAction(sayPassAction);


        // トランジションで接続する
        fsmTransition_Waiting_For_Name_to_Waiting_For_School_Name.setSourceState(fsmState_Waiting_For_Name);
        fsmTransition_Waiting_For_Name_to_Waiting_For_School_Name.setTargetState(fsmState_Waiting_For_School_Name);

        fsmTransition_Waiting_For_School_Name_to_Waiting_For_Money.setSourceState(fsmState_Waiting_For_School_Name);
        fsmTransition_Waiting_For_School_Name_to_Waiting_For_Money.setTargetState(fsmState_Waiting_For_Money);

        // This edge leads back to Waiting For TestTaker, and no final state is created, so the
        // interview repeats round after round.
        fsmTransition_Waiting_For_Thanks_to_Waiting_For_TestTaker.setSourceState(fsmState_Waiting_For_Thanks);
        fsmTransition_Waiting_For_Thanks_to_Waiting_For_TestTaker.setTargetState(fsmState_Waiting_For_TestTaker);

        fsmTransition_Waiting_For_TestTaker_to_Waiting_For_Sit_Down.setSourceState(fsmState_Waiting_For_TestTaker);
        fsmTransition_Waiting_For_TestTaker_to_Waiting_For_Sit_Down.setTargetState(fsmState_Waiting_For_Sit_Down);

        fsmTransition_Waiting_For_Sit_Down_to_Waiting_For_Name.setSourceState(fsmState_Waiting_For_Sit_Down);
        fsmTransition_Waiting_For_Sit_Down_to_Waiting_For_Name.setTargetState(fsmState_Waiting_For_Name);

        fsmTransition_Waiting_For_Money_to_Waiting_For_Thanks.setSourceState(fsmState_Waiting_For_Money);
        fsmTransition_Waiting_For_Money_to_Waiting_For_Thanks.setTargetState(fsmState_Waiting_For_Thanks);

        // The transition out of the initial state is given no event and no action in this code. It
        // only points the machine at Waiting For TestTaker.
        fsmTransition_InitialState_to_Waiting_For_TestTaker.setSourceState(initialState);
        fsmTransition_InitialState_to_Waiting_For_TestTaker.setTargetState(fsmState_Waiting_For_TestTaker);
    }

    /**
     * Each hook runs on one transition: allowSitDown on leaving TestTaker, askName on leaving Sit
     * Down, askCollege on leaving Name, demandMoney on leaving School Name, and sayPass on leaving
     * Money.
     */
    protected abstract void askNameAction();
    protected abstract void demandMoneyAction();
    protected abstract void allowSitDownAction();
    protected abstract void sayPassAction();
    protected abstract void askCollegeAction();

}
