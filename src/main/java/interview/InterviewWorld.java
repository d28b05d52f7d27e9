/*
 * Defines the interview model's world, which starts BESP with itself as the model and uses a step
 * clock. It creates one interviewer agent with the invigilate behavior and one test-taker agent
 * with the take-exam behavior, then links the test taker to the interviewer through the exam
 * relation. Agent creation fills two lists that the relation step reads afterwards, so creation
 * must come first. The class also holds private helpers that scale a named generator's output into
 * a range and draw distinct integers.
 */
package interview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class InterviewWorld extends World {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(InterviewWorld.class.getName());
    
    public static void main(String[] args) {
        // Passes -model with this class's name, so the platform loads this world as the model it
        // runs.
        BESP.main(new String[]{"-model", InterviewWorld.class.getName()});
    }
    
    /**
     * These lists hold the Agent objects created by this world, and addExamRelations reads them to
     * pick the relation's source and target.
     */
    private List interviewers = new ArrayList();
    private List testtakers = new ArrayList();

    public void initializeWorld() {
                
        logger.info("Initialize World.");
        super.initializeWorld();
        // The StepClock is set after the superclass initialization, and it drives simulated time
        // for the world.
        setClock(new StepClock());
    }
    
    public void initializeAgents() {
        logger.info(" Initialize Agents.");
        super.initializeAgents();
        // createAgents must run before addRelations, because addExamRelations reads the lists that
        // agent creation fills. If the order were reversed, get(0) on an empty list would throw
        // IndexOutOfBoundsException.
        createAgents();        // エージェントの生成
        addRelations();        // 関係の設定
         
        initializeByHands();   // そのほかの初期化
    }
    
    private void initializeByHands() {
    }
    
    private void createAgents() {
        logger.info("Create Agents.");
        createInterviewerAgent();
        createTesttakerAgent();
    }
    
    private void addRelations() {
        logger.info("Add Relations");
        addExamRelations();
    }

    private void createInterviewerAgent() {
        logger.info("Create Interviewer Agent");        
        // AGENTTYPE_Interviewerは，AgentTypeを表す単なるオブジェクトである．
        // このオブジェクトから，Agentを生成して，動作を追加する．
        Agent agentInterviewer = super.createAgent(AritaNaohiroModel.AGENTTYPE_Interviewer);
        // The agent and behavior type handles are static fields of the plugin class, so its
        // initializePlugin must already have run.
        agentInterviewer.addBehavior(AritaNaohiroModel.BEHAVIORTYPE_InvigilateBehavior);
        interviewers.add(agentInterviewer);
    }

    private void createTesttakerAgent() {
        logger.info("Create Testtaker Agent");
        Agent agentTesttaker = super.createAgent(AritaNaohiroModel.AGENTTYPE_TestTaker);
        agentTesttaker.addBehavior(AritaNaohiroModel.BEHAVIORTYPE_TakeExamBehavior);
        testtakers.add(agentTesttaker);
    }
 
    private void addExamRelations() {
        logger.info("add Exam relations");
        List sourceAgents = new ArrayList(testtakers);
        List targetAgents = new ArrayList(interviewers);
        //各工程で1つしかエージェントがないので常に０を指定
        Agent sourceAgent = (Agent) sourceAgents.get(0);
        Agent targetAgent = (Agent) targetAgents.get(0);
        // This is a reference comparison. Only one addRelation call is made, with the test taker
        // as source and the interviewer as target.
        if (sourceAgent != targetAgent) {
            //各工程１つずつしかエージェントないので関係を作るようにしている
            sourceAgent.addRelation(
                                    AritaNaohiroModel.RELATIONTYPE_ExamRelation, targetAgent);
        }
    }

    public String getName() {
        return "InterviewWorld";
    }
    
    public String getDescription() {
        return "";
    }

    
 /**
  * ランダムに数値を生成する
  * 
  * ランダムに数値を生成する。// 戻り値で乱数を返す
  * 生成に用いる乱数生成器については、システムの動作設定にて変更可能である。
  * @param generatorName    乱数生成器の名前
  * @param max  生成される乱数の最大値
  * @param minimum  生成される乱数の最小値
  * @return 生成された乱数
  */
    private double generateRandomNumberByDouble(String generatorName,
                                                 double max, double minimum) {
         // The generator's value is scaled linearly. For example, with minimum 10, max 20 and a
         // generated 0.25, the result is 10 + 0.25 × 10 = 12.5.
         RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
         double randomNumber = generator.generate();
         double result = minimum + randomNumber * (max - minimum);
                
         return result;
     }
    

/**
 * ランダムに数値を生成する
 * 
 * ランダムに数値を生成する。
 * 生成に用いる乱数生成器については、システムの動作設定にて変更可能である。
 * @param generatorName 乱数発生器の名前
 * @param max    生成される乱数の最大値
 * @param minimum    生成される乱数の最小値
 * @return 生成された乱数
 */
private int generateRandomNumberByInt(String generatorName, int max, int minimum) {
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);  // 指定された生成機を用意する
    double randomNumber = generator.generate();  // 数値を生成する
    // 生成する値を範囲に合わせる
    int result = (int)(minimum + randomNumber * (max - minimum));
    
    // The int cast truncates toward zero. For example, minimum 1, max 6 and a generated 0.9 give 1
    // + 4.5 = 5.5, which is returned as 5.
    return result;
}
 /**
  * ランダムに数値を生成する
  * 
  * ランダムに数値を生成する。// 戻り値で乱数を返す
  * 生成に用いる乱数生成器については、システムの動作設定にて変更可能である。
  * @param generatorName    乱数生成器の名前
  * @param max  生成される乱数の最大値
  * @param minimum  生成される乱数の最小値
  * @return 生成された乱数
  */
 private long generateRandomNumberByLong(String generatorName, long max, long minimum) {
         RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);  // 指定された生成機を用意する
         double randomNumber = generator.generate();  // 数値を生成する
         // 生成する値を範囲に合わせる
         long result = (long)(minimum + randomNumber * (max - minimum));
                 
         // The long range is turned into a double for the multiply and then cast back to long, so
         // the result is truncated toward zero as in the int version.
         return result;
     }
 /**
* 非復元抽出を行う <BR>
*
* 乱数生成を用いて、重複のない整数値の配列を得る。<BR>
* 生成される整数値の範囲と個数は、<br>
*  0 から（整数値「max」- 1）の範囲<BR>
*  「number」個。
* @param generatorName 乱数発生器の名前
* @param number 指定された乱数の個数
* @param max 生成される整数値の上限（この値は含まない）
* @param excludedNumber 引数として与えられた整数値から「選ばれない」整数値
* @return 乱数を使って生成された数値
*/
private int[] generateElectedRandomNumbers(String generatorName,int number, int max, int excludedNumber) {
    // This check runs only when Java assertions are enabled, and it requires that fewer values be
    // asked for than the range holds.
    assert(number < max);
    RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
    int electedNumbers[] = new int[number];
    // 初期化
    Arrays.fill(electedNumbers, -1);
    // Every slot starts at -1, and the duplicate check scans the whole array, including slots not
    // yet filled.
    for (int i = 0; i < number; i++) {
        int generatedNumber;
        // 使用する乱数生成器から整数値を生成する
        if(excludedNumber >= 0){
            // Drawing from max - 1 values and shifting any draw at or above excludedNumber up by
            // one skips that number. For example, with max 5 and excludedNumber 2, draws 0 and 1
            // stay, while 2 becomes 3 and 3 becomes 4.
            generatedNumber = generator.generate(max - 1);
            if(generatedNumber >= excludedNumber){
                generatedNumber++;
            }
        }
        else{
            // A negative excludedNumber means nothing is excluded, so the full max range is drawn
            // from.
            generatedNumber = generator.generate(max);
        }
        // 重複判定
        if (isElectedNumber(electedNumbers, generatedNumber)) {
            // On a duplicate, i-- makes the loop retry the same slot, so the method returns only
            // once number distinct values are stored.
            i--;
        } else {
            electedNumbers[i] = generatedNumber;
        }
    }
    return electedNumbers;
}
/**
 * 値がすでに選ばれているかを判定するメソッド
 * 
 * @param electedNumbers 選ばれた整数値の集合（判定対象が重複しているか調べる。）
 * @param target 判定となる値
 * @return 重複しているか否かの判定（ある場合は、true。ない場合はfalse。）
 */
private boolean isElectedNumber(int[] electedNumbers, int target) {
    // The check works on a sorted copy because Arrays.binarySearch needs sorted input, and sorting
    // the original in place would reorder the caller's chosen numbers.
    int copy[] = new int[electedNumbers.length];
    for (int i = 0; i < copy.length; i++) {
        copy[i] = electedNumbers[i];
    }
    Arrays.sort(copy);
    // target の位置を特定する
    int result = Arrays.binarySearch(copy, target);
    // 入っていればtrueを返す
    if (result >= 0) {
        return true;
    }
    return false;
}
 
}
