/*
 * Checks that a run of the interview model prints the expected exchange by capturing standard
 * output and keeping only lines starting with "step ". Expected lines repeat one script under each
 * step number, in World.step's format: sender agent type, arrow, receiver agent type, message.
 */
package interview;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.boxed_economy.besp.container.BESP;
import org.junit.Test;

public class InterviewTest {
    /**
     * The trailing space separates the receiver type name from the message text.
     */
    private static final String TAKER = "interview.TestTaker -> interview.Interviewer ";
    private static final String INTERVIEWER = "interview.Interviewer -> interview.TestTaker ";
    private static final String[] INTERVIEW = {
        TAKER + "宜しくお願い致します",
        INTERVIEWER + "どうぞお掛け下さい",
        TAKER + "失礼します",
        INTERVIEWER + "お名前は？",
        TAKER + "山田太郎と申します",
        INTERVIEWER + "高校はどこですか？",
        TAKER + "慶応義塾志木高校です",
        INTERVIEWER + "タダでは合格にできませんねぇ",
        TAKER + "どうぞ1000万円です",
        INTERVIEWER + "合格です",
        TAKER + "ありがとうございます",
    };

    @Test
    public void mainHoldsOneInterview() {
        assertEquals(interviews(1), messagesPrintedBy(() -> InterviewWorld.main(new String[0])));
    }

    @Test
    public void bothStateMachinesGoBackToWaitingForTheNextStep() {
        // With two steps the full script must appear again under step 2, so the second interview
        // has to run from its start.
        assertEquals(interviews(2), messagesPrintedBy(
            () -> BESP.main(new String[]{"-model", InterviewWorld.class.getName(), "-steps", "2"})));
    }

    private static List<String> interviews(int steps) {
        List<String> lines = new ArrayList<>();
        // Numbers start at 1 because StepClock counts up before World.step prints; two steps give
        // 22 lines.
        for (int step = 1; step <= steps; step++) {
            for (String message : INTERVIEW) {
                lines.add("step " + step + ": " + message);
            }
        }
        return lines;
    }

    private static List<String> messagesPrintedBy(Runnable run) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            run.run();
        } finally {
            // Restored in finally so a failing run leaves later output uncaptured.
            System.setOut(console);
        }
        List<String> messages = new ArrayList<>();
        for (String line : out.toString(StandardCharsets.UTF_8).split("\\R")) {
            // Any other printed line is ignored.
            if (line.startsWith("step ")) {
                messages.add(line);
            }
        }
        return messages;
    }
}
