/*
 * Drives the Basic quizzes through Robolectric. A lesson is built and its latihan clicked, and the
 * intent it started is taken from its shadow. That intent builds the quiz, which is answered by
 * clicking an option, confirming the dialog and pressing next. The intent the quiz finally starts
 * builds the Hasil result screen, whose score views are checked. Sounds are stubbed as short clips
 * so that idling the main looper plays them out. Answer keys are read from the quiz's
 * correctAnswer field, so the tests need no copy of the keys.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Basic 01–12: lesson → quiz → result → retry / close. */
@RunWith(RobolectricTestRunner.class)
public class BasicQuizzesTest {

    /**
     * Extra under which a quiz passes its right-answer count to its result, as a String such as
     * "19".
     */
    private static final String KEY = "panduanbahasainggris.key_message";
    /**
     * Index 0 to 3 stands for letters A to D, matching letter(), which turns "C" into 2.
     */
    private static final int[] OPTIONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    // Basic 07-12: lesson, quiz, result, number of questions, visible options
    private static final Object[][] QUIZZES = {
            {Basic07Activity.class, LatihanBasic07Activity.class, HasilBasic07Activity.class, 20, 2},
            {Basic08Activity.class, LatihanBasic08Activity.class, HasilBasic08Activity.class, 20, 2},
            {Basic09Activity.class, LatihanBasic09Activity.class, HasilBasic09Activity.class, 25, 3},
            {Basic10Activity.class, LatihanBasic10Activity.class, HasilBasic10Activity.class, 10, 2},
            {Basic11Activity.class, LatihanBasic11Activity.class, HasilBasic11Activity.class, 20, 2},
            {Basic12Activity.class, LatihanBasic12Activity.class, HasilBasic12Activity.class, 20, 4},
    };

    /**
     * Runs before each test. Every media data source becomes a 100 ms clip prepared with no delay,
     * so the sounds the activities play end within idle().
     */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Runs the main looper on, past the end of the 100 ms clips. */
    private static void idle() {
        // Moves the paused main looper's clock forward 200 ms and runs everything due by then,
        // including clip completions and delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static AlertDialog latestDialog() {
        // This is the most recently shown dialog. Call it right after the click that opens one, or
        // an older dialog is returned.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // android.R.id.message is the framework's message view inside the AlertDialog layout.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        // The button exists only once the dialog is shown. Idling afterwards lets the work the
        // click posted and any sound run out.
        dialog.getButton(which).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a, int id) {
        // This is the drawable resource the background was created from, so it compares directly
        // with ids such as R.drawable.rounded_benar.
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int letter(Activity quiz) throws Exception {
        // No setAccessible is called, so correctAnswer must be reachable from this package. The
        // key of the question on screen is read, so call this before answering. For example, "C"
        // gives 'C' - 'A' = 2.
        String answer = (String) quiz.getClass().getDeclaredField("correctAnswer").get(quiz);
        return answer.charAt(0) - 'A';
    }

    private static String dialogMessage() {
        return message(latestDialog());
    }

    /** Picks an option and answers "Ya" to "Apakah kamu yakin?". */
    private static void pickAndConfirm(Activity quiz, int optionId) {
        // The option click only opens the confirmation dialog. The answer is graded when the
        // positive button is pressed.
        quiz.findViewById(optionId).performClick();
        AlertDialog dialog = latestDialog();
        assertEquals("Apakah kamu yakin?", message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** Picks option 0-3 (A-D) and confirms. */
    private static void answer(Activity quiz, int option) {
        pickAndConfirm(quiz, OPTIONS[option]);
    }

    private static void next(Activity quiz) {
        // The idle lets the next question, the warning or the result start finish their posted
        // work.
        quiz.findViewById(R.id.next).performClick();
        idle();
    }

    /** Opens the quiz from its lesson's latihan button. */
    private static Activity openFromLesson(Class<? extends Activity> lessonClass,
                                           Class<? extends Activity> quizClass) {
        // getNextStartedActivity removes the intent from the shadow's queue. Building the quiz
        // from that same intent carries over whatever extras the lesson put in it.
        Activity lesson = Robolectric.buildActivity(lessonClass).setup().get();
        lesson.findViewById(R.id.latihan).performClick();
        Intent started = shadowOf(lesson).getNextStartedActivity();
        assertEquals(quizClass.getName(), started.getComponent().getClassName());
        assertTrue(lesson.isFinishing());
        return Robolectric.buildActivity(quizClass, started).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the started component name back into a class so it can be built. A missing
            // class becomes a test failure instead of a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lesson 01's latihan opens the quiz; a wrong and a right answer are graded, Next without an
     * answer warns, the end leads to the result with the right count, and retry reopens the quiz.
     */
    @Test
    public void quizFromItsLessonIsGradedAndEndsInItsResult() {
        Basic01Activity lesson = Robolectric.buildActivity(Basic01Activity.class).setup().get();
        lesson.findViewById(R.id.latihan).performClick();
        Intent open = shadowOf(lesson).getNextStartedActivity();
        assertEquals(LatihanBasic01Activity.class.getName(), open.getComponent().getClassName());
        assertTrue(lesson.isFinishing());

        LatihanBasic01Activity quiz = Robolectric.buildActivity(LatihanBasic01Activity.class, open).setup().get();
        // The nomor view holds the one-based question number.
        assertEquals("1", text(quiz, R.id.nomor));

        // Next with no answer warns and stays.
        next(quiz);
        assertEquals("Pilih Jawaban !", dialogMessage());
        // The warning's positive button only dismisses it; the quiz stays on question 1, as the
        // next assert shows.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1", text(quiz, R.id.nomor));

        // Question 1 (key C): A is wrong.
        pickAndConfirm(quiz, R.id.pilihanA);
        // Confirming a wrong pick counts it in salah. It marks A with rounded_salah and the key C
        // with rounded_benar, and it disables the options.
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanA));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanC));
        assertFalse(quiz.findViewById(R.id.pilihanB).isEnabled());
        next(quiz);

        // Question 2 (key B): B is right.
        assertEquals("2", text(quiz, R.id.nomor));
        // Moving on resets option backgrounds to rounded_soal.
        assertEquals(R.drawable.rounded_soal, background(quiz, R.id.pilihanA));
        pickAndConfirm(quiz, R.id.pilihanB);
        assertEquals("1", text(quiz, R.id.benar));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        next(quiz);

        // The other 18 questions answered right: 19 of 20.
        int[] option = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC};
        // The keys of questions 3 to 20 in order, mapped by k - 'A' into option. For example, 'C'
        // gives 2, which is pilihanC. Only A to C occur, since option has three entries.
        String keys = "AABAACBBBBACCCACBA";
        for (char k : keys.toCharArray()) {
            pickAndConfirm(quiz, option[k - 'A']);
            next(quiz);
        }
        // After the 20th next, the quiz starts its result with 1 wrong plus 19 right, so "19", and
        // finishes itself.
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilBasic01Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("19", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());

        HasilBasic01Activity hasil = Robolectric.buildActivity(HasilBasic01Activity.class, result).setup().get();
        // 19 * 100 / 20 = 95, and the one remaining question shows as salah.
        assertEquals("95", text(hasil, R.id.nilai));
        assertEquals("1", text(hasil, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(LatihanBasic01Activity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hasil.isFinishing());
    }

    /**
     * Each lesson's latihan opens its quiz; answered "A" throughout, each quiz reaches its result,
     * which scores the count on a hundred and whose close finishes it through the interstitial.
     */
    @Test
    public void eachQuizOf01To06ReachesItsResult() {
        Class<?>[] lessons = {Basic01Activity.class, Basic02Activity.class, Basic03Activity.class,
                Basic04Activity.class, Basic05Activity.class, Basic06Activity.class};
        Class<?>[] results = {HasilBasic01Activity.class, HasilBasic02Activity.class, HasilBasic03Activity.class,
                HasilBasic04Activity.class, HasilBasic05Activity.class, HasilBasic06Activity.class};
        // The question counts, aligned by index with lessons, results and keysA.
        int[] questions = {20, 20, 20, 10, 10, 20};
        // The number of A keys per quiz, which is the expected right count because every answer
        // given is A.
        int[] keysA = {7, 3, 8, 3, 5, 9}; // quiz 03's question 19, "... pair of trousers", takes "This"

        for (int q = 0; q < lessons.length; q++) {
            String name = lessons[q].getSimpleName();
            @SuppressWarnings("unchecked")
            Activity lesson = Robolectric.buildActivity((Class<Activity>) lessons[q]).setup().get();
            lesson.findViewById(R.id.latihan).performClick();
            Intent open = shadowOf(lesson).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity(
                    (Class<Activity>) classOf(open), open).setup().get();

            for (int n = 0; n < questions[q]; n++) {
                // The lesson name is the assertion message, so a failure names its quiz.
                assertEquals(name, String.valueOf(n + 1), text(quiz, R.id.nomor));
                pickAndConfirm(quiz, R.id.pilihanA);
                next(quiz);
            }
            String right = text(quiz, R.id.benar);
            assertEquals(name, String.valueOf(keysA[q]), right);
            int wrong = Integer.parseInt(text(quiz, R.id.salah));
            // Right plus wrong must equal the question count, so each question was graded once.
            assertEquals(name, questions[q], Integer.parseInt(right) + wrong);

            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertEquals(name, results[q].getName(), result.getComponent().getClassName());
            assertEquals(name, right, result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            assertEquals(name, String.valueOf(questions[q]), text(hasil, R.id.jmlsoal));
            // Integer division of right times 100 by the count. For example, quiz 03 gives 8 * 100
            // / 20 = 40 and quiz 04 gives 3 * 100 / 10 = 30.
            assertEquals(name, String.valueOf(Integer.parseInt(right) * 100 / questions[q]), text(hasil, R.id.nilai));
            // The close only finishes the result once the looper is idled.
            hasil.findViewById(R.id.close).performClick();
            idle();
            assertTrue(name, hasil.isFinishing());
        }
    }

    @Test
    public void quiz07PlayedFromLessonToResultAndRetry() throws Exception {
        Activity quiz = openFromLesson(Basic07Activity.class, LatihanBasic07Activity.class);
        assertEquals("1", text(quiz, R.id.nomor));
        // The soal view holds the question text.
        assertEquals("..... pupils", text(quiz, R.id.soal));

        // Next without an answer warns and stays on question 1.
        next(quiz);
        AlertDialog warning = latestDialog();
        assertEquals("Pilih Jawaban !", message(warning));
        press(warning, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", text(quiz, R.id.nomor));

        // "Tidak" leaves the question unscored.
        quiz.findViewById(R.id.pilihanA).performClick();
        // A tap before confirming marks the option with rounded_pilih. Pressing the negative
        // button then leaves salah at 0.
        assertEquals(R.drawable.rounded_pilih, background(quiz, R.id.pilihanA));
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", text(quiz, R.id.salah));

        // Question 1 ("..... pupils", answer B): A is wrong.
        answer(quiz, 0);
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals("0", text(quiz, R.id.benar));
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanA));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        // The key B is marked, but the options are disabled until next.
        assertFalse(quiz.findViewById(R.id.pilihanB).isEnabled());

        // Question 2 ("..... time", answer A): A is right.
        next(quiz);
        assertEquals("2", text(quiz, R.id.nomor));
        assertEquals(R.drawable.rounded_soal, background(quiz, R.id.pilihanA));
        // The new question re-enables the options.
        assertTrue(quiz.findViewById(R.id.pilihanA).isEnabled());
        answer(quiz, 0);
        assertEquals("1", text(quiz, R.id.benar));
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanA));

        // Questions 3 to 20 are answered with the key read by letter(), giving 1 wrong and 19
        // right.
        for (int q = 3; q <= 20; q++) {
            next(quiz);
            assertEquals(String.valueOf(q), text(quiz, R.id.nomor));
            answer(quiz, letter(quiz));
        }
        assertEquals("19", text(quiz, R.id.benar));
        next(quiz); // after the last question: interstitial, then the result

        assertTrue(quiz.isFinishing());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilBasic07Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("19", result.getStringExtra(KEY));

        Activity hasil = Robolectric.buildActivity(HasilBasic07Activity.class, result).setup().get();
        // 19 * 100 / 20 = 95.
        assertEquals("95", text(hasil, R.id.nilai));
        assertEquals("20", text(hasil, R.id.jmlsoal));
        assertEquals("19", text(hasil, R.id.benar));
        assertEquals("1", text(hasil, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));

        hasil.findViewById(R.id.ulangi).performClick();
        Intent retry = shadowOf(hasil).getNextStartedActivity();
        assertEquals(LatihanBasic07Activity.class.getName(), retry.getComponent().getClassName());
        assertTrue(hasil.isFinishing());
    }

    @Test
    public void eachQuizOf07To12ReachesItsResult() throws Exception {
        for (Object[] row : QUIZZES) {
            @SuppressWarnings("unchecked")
            Activity quiz = openFromLesson((Class<? extends Activity>) row[0], (Class<? extends Activity>) row[1]);
            int count = (Integer) row[3];
            int visible = (Integer) row[4];
            String name = quiz.getClass().getSimpleName();
            // Options at index visible and above are hidden. For example, Basic09 with 3 visible
            // shows A to C only.
            for (int i = 0; i < 4; i++) {
                assertEquals(name, i < visible, quiz.findViewById(OPTIONS[i]).isShown());
            }
            for (int q = 1; q <= count; q++) {
                assertEquals(name, String.valueOf(q), text(quiz, R.id.nomor));
                // The key is read before answering. The first question picks (right + 1) %
                // visible, a wrong option that is still shown; for example, visible 2 and right 1
                // give 0.
                int right = letter(quiz);
                // A key outside the visible options could not be picked.
                assertTrue(name + " answer of question " + q + " is hidden", right < visible);
                // The first question is answered wrong, the rest right.
                answer(quiz, q == 1 ? (right + 1) % visible : right);
                next(quiz);
            }
            // One wrong and count - 1 right.
            assertEquals(name, String.valueOf(count - 1), text(quiz, R.id.benar));
            assertEquals(name, "1", text(quiz, R.id.salah));
            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertNotNull(name, result);
            assertEquals(name, ((Class<?>) row[2]).getName(), result.getComponent().getClassName());
            assertEquals(name, String.valueOf(count - 1), result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<? extends Activity>) row[2], result).setup().get();
            assertEquals(name, String.valueOf(count), text(hasil, R.id.jmlsoal));
            // For example, Basic09 gives 24 * 100 / 25 = 96 and Basic10 gives 9 * 100 / 10 = 90.
            assertEquals(name, String.valueOf((count - 1) * 100 / count), text(hasil, R.id.nilai));
            assertEquals(name, "1", text(hasil, R.id.salah));
        }
    }

    @Test
    public void resultCloseAndBackFinishThroughTheInterstitial() {
        for (Object[] row : QUIZZES) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> hasilClass = (Class<? extends Activity>) row[2];
            // Only the count extra is set. 3 right out of 10 to 25 questions scores at most 30, so
            // every row shows "Kamu gagal".
            Intent intent = new Intent().putExtra(KEY, "3");
            Activity hasil = Robolectric.buildActivity(hasilClass, intent).setup().get();
            assertEquals("Kamu gagal", text(hasil, R.id.pesan));
            hasil.findViewById(R.id.close).performClick();
            assertFalse(hasilClass.getSimpleName(), hasil.isFinishing()); // the interstitial shows first
            idle();
            assertTrue(hasilClass.getSimpleName(), hasil.isFinishing());

            // A fresh instance is built because the first one has finished.
            Activity backed = Robolectric.buildActivity(hasilClass, intent).setup().get();
            // Back takes the same route as close: the result stays open until the looper is idled.
            backed.onBackPressed();
            assertFalse(hasilClass.getSimpleName(), backed.isFinishing());
            idle();
            assertTrue(hasilClass.getSimpleName(), backed.isFinishing());
        }
    }
}
