/*
 * Robolectric tests that play the tenses quizzes and read their result screens. A click grades the
 * tapped option by swapping button background drawables. Every media source is made to last 100
 * ms, so idling 200 ms lets the answer sound end, and its completion brings the next question.
 * When a quiz ends, it starts its HasilTenses screen with the correct-answer count as a string
 * extra under KEY. The result screen shows ten points per correct answer, the wrong count and a
 * pass or fail message. answerOf() reads the current key by reflection, and playToEnd() answers
 * right until the result screen starts.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Tenses quizzes 01-16 (LatihanTenses01-16Activity) and their results (HasilTenses01-16Activity). */
@RunWith(RobolectricTestRunner.class)
public class TensesQuizzesTest {

    /**
     * This is the extra name the quizzes use to pass the correct count to the result screen, and
     * the name these tests use to build one by hand.
     */
    private static final String KEY = "panduanbahasainggris.key_message";
    /**
     * The order matches "ABCD", so a letter's index picks its button: "C" gives index 2, which is
     * pilihanC.
     */
    private static final int[] BUTTONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    @Before
    public void setUp() {
        // MediaInfo(100, 0) makes every sound last 100 ms with no preparation delay, so completion
        // fires at a fixed point in virtual time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void playSound() {
        // 200 ms passes the 100 ms sound length, so the completion callback and the question
        // change both run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The letter of the question on screen, from the field each quiz keeps it in. */
    private static String answerOf(Activity quiz) throws Exception {
        // The names are tried in order and the first String field wins. A field of another type
        // under one of these names is skipped, and only fields declared on the quiz class itself
        // are found.
        for (String name : new String[]{"correctAnswer", "correct", "answer"}) {
            try {
                Field f = quiz.getClass().getDeclaredField(name);
                if (f.getType() == String.class) {
                    f.setAccessible(true);
                    return (String) f.get(quiz);
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new AssertionError("no answer field in " + quiz.getClass());
    }

    private static Button button(Activity quiz, String letter) {
        // indexOf returns -1 for any letter outside "ABCD", which throws
        // ArrayIndexOutOfBoundsException.
        return (Button) quiz.findViewById(BUTTONS["ABCD".indexOf(letter)]);
    }

    private static Button wrongButton(Activity quiz, String letter) {
        // Any option other than the key is wrong: key A gives B, and every other key gives A.
        return button(quiz, letter.equals("A") ? "B" : "A");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Button b) {
        // getCreatedFromResId returns the drawable resource the background was inflated from. That
        // lets a button's state be compared with rounded_benar, rounded_salah or rounded_abcd.
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    /** Answers every question right and returns the result screen's intent. */
    private static Intent playToEnd(Activity quiz) throws Exception {
        Intent next;
        // Each pass pops the started-activity queue. The loop ends as soon as the quiz has started
        // a screen, and a quiz that never does would loop forever.
        while ((next = shadowOf(quiz).getNextStartedActivity()) == null) {
            button(quiz, answerOf(quiz)).performClick();
            playSound();
        }
        return next;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void pick(Activity quiz, int optionId) {
        quiz.findViewById(optionId).performClick();
    }

    private static int background(Activity a, int id) {
        return shadowOf(((Button) a.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void rightAndWrongPicksAreGradedAndTheSoundBringsTheNextQuestion() throws Exception {
        LatihanTenses03Activity quiz = Robolectric.buildActivity(LatihanTenses03Activity.class).setup().get();
        assertEquals("No. 1", text(quiz, R.id.nomor));
        String question1 = text(quiz, R.id.soal);

        String right = answerOf(quiz);
        button(quiz, right).performClick();
        // Because the first tap already graded the question, the later tap leaves the right button
        // green and the other button plain.
        wrongButton(quiz, right).performClick(); // a second tap on the same question is ignored
        assertEquals(R.drawable.rounded_benar, background(button(quiz, right)));
        assertEquals(R.drawable.rounded_abcd, background(wrongButton(quiz, right)));
        assertEquals(question1, text(quiz, R.id.soal));
        playSound();
        assertEquals("No. 2", text(quiz, R.id.nomor));
        // One right answer gives a score of 1, shown once the sound has moved the quiz to question
        // 2.
        assertEquals("1", text(quiz, R.id.poin));
        assertTrue(!question1.equals(text(quiz, R.id.soal)));
        // The new question starts with every button reset to the plain background.
        assertEquals(R.drawable.rounded_abcd, background(button(quiz, right)));

        right = answerOf(quiz);
        Button wrong = wrongButton(quiz, right);
        wrong.performClick();
        // A wrong pick marks the tapped button red and also marks the key green.
        assertEquals(R.drawable.rounded_salah, background(wrong));
        assertEquals(R.drawable.rounded_benar, background(button(quiz, right)));
        playSound();
        assertEquals("No. 3", text(quiz, R.id.nomor));
        // The wrong answer still advances the question but leaves the score at 1.
        assertEquals("1", text(quiz, R.id.poin));
    }

    @Test
    public void answeringEveryQuestionShowsTheFullScore() throws Exception {
        LatihanTenses03Activity quiz = Robolectric.buildActivity(LatihanTenses03Activity.class).setup().get();
        Intent result = playToEnd(quiz);
        assertEquals(HasilTenses03Activity.class.getName(), result.getComponent().getClassName());
        // Ten right answers send "10". The result screen shows 10 × 10 = 100 points, 10 right and
        // 0 wrong.
        assertEquals("10", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());

        HasilTenses03Activity hasil = Robolectric.buildActivity(HasilTenses03Activity.class, result).setup().get();
        assertEquals("100", text(hasil, R.id.nilai));
        assertEquals("10", text(hasil, R.id.benar));
        assertEquals("0", text(hasil, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.ulangi).performClick();
        // Retry on the result screen starts the same quiz again.
        assertEquals(LatihanTenses03Activity.class.getName(), shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTheTimeRunsOutTheNextAnswerEndsTheQuiz() throws Exception {
        LatihanTenses02Activity quiz = Robolectric.buildActivity(LatihanTenses02Activity.class).setup().get();
        button(quiz, answerOf(quiz)).performClick();
        playSound();
        // Five virtual minutes pass without any started activity, so the time limit alone never
        // ends the quiz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());

        button(quiz, answerOf(quiz)).performClick();
        playSound();
        // The answer after the limit is still graded: two right answers are counted, and the quiz
        // shows the time-up toast before starting the result.
        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilTenses02Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("2", result.getStringExtra(KEY));

        // twenty questions at five points each: 2 right is 10, a fail
        HasilTenses02Activity hasil = Robolectric.buildActivity(HasilTenses02Activity.class, result).setup().get();
        assertEquals("10", text(hasil, R.id.nilai));
        assertEquals("18", text(hasil, R.id.salah));
        assertEquals("Kamu gagal", text(hasil, R.id.pesan));
    }

    @Test
    public void eachQuizOf01To08ReachesItsResultWhoseRetryReopensIt() throws Exception {
        Class<?>[][] pairs = {
                {LatihanTenses01Activity.class, HasilTenses01Activity.class},
                {LatihanTenses02Activity.class, HasilTenses02Activity.class},
                {LatihanTenses04Activity.class, HasilTenses04Activity.class},
                {LatihanTenses05Activity.class, HasilTenses05Activity.class},
                {LatihanTenses06Activity.class, HasilTenses06Activity.class},
                {LatihanTenses07Activity.class, HasilTenses07Activity.class},
                {LatihanTenses08Activity.class, HasilTenses08Activity.class},
        };
        for (Class<?>[] pair : pairs) {
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<Activity>) pair[0]).setup().get();
            Intent result = playToEnd(quiz);
            String name = pair[0].getSimpleName();
            assertEquals(name, pair[1].getName(), result.getComponent().getClassName());

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<Activity>) pair[1], result).setup().get();
            assertEquals(name, "100", text(hasil, R.id.nilai));
            hasil.findViewById(R.id.ulangi).performClick();
            assertEquals(name, pair[0].getName(), shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
            assertTrue(name, hasil.isFinishing());
        }
    }

    @Test
    public void closeAndBackLeaveTheResultThroughTheInterstitial() {
        // The extra "7" gives 7 × 10 = 70 points, which passes; the test at the bottom of this
        // file also treats 7 correct as a pass.
        Intent intent = new Intent().putExtra(KEY, "7");
        HasilTenses05Activity hasil = Robolectric.buildActivity(HasilTenses05Activity.class, intent).setup().get();
        assertEquals("70", text(hasil, R.id.nilai));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasil.isFinishing());
        // Close finishes the result after the looper drains, without starting any other screen.
        assertEquals(null, shadowOf(hasil).getNextStartedActivity());

        HasilTenses06Activity backed = Robolectric.buildActivity(HasilTenses06Activity.class, intent).setup().get();
        backed.onBackPressed();
        // On the back key, finishing waits for queued main-looper work, as on the lesson screens.
        assertFalse(backed.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backed.isFinishing());
    }

    /** Quiz 15 mixes two kinds of answer listeners (A, B and C, D): they share one question state. */
    @Test
    public void rightAndWrongPicksAreGradedOnceAndTheSoundBringsTheNextQuestion() {
        LatihanTenses15Activity quiz = Robolectric.buildActivity(LatihanTenses15Activity.class).setup().get();
        assertEquals("No. 1", text(quiz, R.id.nomor));

        // Question 1 (key A): a wrong pick on C shows C wrong and A right; a second tap is ignored.
        pick(quiz, R.id.pilihanC);
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanC));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanA));
        // This tap on the key comes after a graded pick, so it scores nothing: the screen stays on
        // No. 1 and the score later reads 0.
        pick(quiz, R.id.pilihanA);
        assertEquals("No. 1", text(quiz, R.id.nomor));
        idle(200);
        assertEquals("No. 2", text(quiz, R.id.nomor));
        assertEquals("0", text(quiz, R.id.poin));
        // After advancing, A no longer shows the green background from question 1.
        assertEquals(R.drawable.rounded_abcd, background(quiz, R.id.pilihanA));

        // Questions 2 to 4 (keys B, C, D): right picks score one point each.
        pick(quiz, R.id.pilihanB);
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        idle(200);
        pick(quiz, R.id.pilihanC);
        idle(200);
        pick(quiz, R.id.pilihanD);
        idle(200);
        assertEquals("No. 5", text(quiz, R.id.nomor));
        // Three right picks on questions 2 to 4 give a score of 3, and the quiz moves on to No. 5.
        assertEquals("3", text(quiz, R.id.poin));
    }

    @Test
    public void afterTimeRunsOutTheNextAnswerLeadsToTheResult() {
        LatihanTenses14Activity quiz = Robolectric.buildActivity(LatihanTenses14Activity.class).setup().get();
        // At 200 s the quiz still shows No. 1, so time does not move questions. By 301 s in total
        // the limit has passed.
        idle(200_000);
        assertEquals("No. 1", text(quiz, R.id.nomor));
        idle(101_000);

        pick(quiz, R.id.pilihanA); // question 1's key is A
        idle(200);

        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HasilTenses14Activity.class.getName(), result.getComponent().getClassName());
        // Only question 1 was answered, and its key is A, so the count sent is "1".
        assertEquals("1", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());
    }

    /**
     * Each quiz answered "A" throughout reaches its result screen with the score of its A keys;
     * the result's close finishes it and its retry reopens the quiz.
     */
    @Test
    public void eachQuizOf09To16ReachesItsResultWhoseRetryReopensIt() {
        Class<?>[] quizzes = {LatihanTenses09Activity.class, LatihanTenses10Activity.class,
                LatihanTenses11Activity.class, LatihanTenses12Activity.class, LatihanTenses13Activity.class,
                LatihanTenses14Activity.class, LatihanTenses15Activity.class, LatihanTenses16Activity.class};
        Class<?>[] results = {HasilTenses09Activity.class, HasilTenses10Activity.class,
                HasilTenses11Activity.class, HasilTenses12Activity.class, HasilTenses13Activity.class,
                HasilTenses14Activity.class, HasilTenses15Activity.class, HasilTenses16Activity.class};
        // Each number counts the questions keyed A in the matching quiz, so answering A throughout
        // scores exactly that. For example, 7 gives 70 points, 3 wrong and a pass; 3 gives 30
        // points, 7 wrong and a fail.
        int[] keysA = {7, 3, 6, 5, 6, 4, 3, 3};

        for (int q = 0; q < quizzes.length; q++) {
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<Activity>) quizzes[q]).setup().get();
            // Each of these quizzes ends after ten answered questions, so ten A picks reach the
            // result screen.
            for (int n = 0; n < 10; n++) {
                pick(quiz, R.id.pilihanA);
                idle(200);
            }
            String name = quizzes[q].getSimpleName();
            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertEquals(name, results[q].getName(), result.getComponent().getClassName());
            assertEquals(name, String.valueOf(keysA[q]), result.getStringExtra(KEY));
            assertTrue(name, quiz.isFinishing());

            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            // The result shows ten points per correct answer and 10 minus the correct count as
            // wrong.
            assertEquals(name, keysA[q] * 10 + "", text(shown, R.id.nilai));
            assertEquals(name, (10 - keysA[q]) + "", text(shown, R.id.salah));
            // Seven or more correct answers pass, and fewer fail.
            assertEquals(name, keysA[q] >= 7 ? "Wow! Kamu lulus" : "Kamu gagal", text(shown, R.id.pesan));
            shown.findViewById(R.id.close).performClick();
            // A short idle runs the queued work after close, and the result then finishes.
            idle(10);
            assertTrue(name, shown.isFinishing());

            @SuppressWarnings("unchecked")
            Activity again = Robolectric.buildActivity((Class<Activity>) results[q], result).setup().get();
            again.findViewById(R.id.ulangi).performClick();
            assertEquals(name, quizzes[q].getName(),
                    shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            assertTrue(name, again.isFinishing());
        }
    }
}
