/*
 * Tests the exams 01 to 08 under Robolectric. A tap on an option grades it at once, plays a short
 * sound and, once that sound ends, shows the next question. After 50 answers, or on the first
 * answer once the exam's timer has run out, the exam starts its Hasil result screen with the right
 * count and finishes. Tests read the exam's score, counters and current key from its fields.
 * Result screens are checked both after full runs and from intents built directly with a count.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Exams 01-08: answering, scoring, time-out and the result screens. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {

    private static final String KEY = "panduanbahasainggris.key_message";
    private static final int[] OPTION_IDS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    @Before
    public void setUp() {
        // Every sound is stubbed as a 100 ms clip prepared with no delay, so 200 ms of idling
        // plays it out.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Takes a length because tests need 200 ms for clips, 15 minutes for the timer and 10 ms for
     * the interstitial.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the option of the given letter and lets its sound play to the end. */
    private static void pick(Activity activity, String letter) {
        // For example, "C" gives index 2, which is pilihanC.
        activity.findViewById(OPTION_IDS[letter.charAt(0) - 'A']).performClick();
        idle(200);
    }

    private static String wrongOf(String letter) {
        // A maps to B and any other letter maps to A, so the result never equals the given key.
        return letter.equals("A") ? "B" : "A";
    }

    /**
     * Builds a result intent directly from a count, so result screens can be tested without
     * playing an exam.
     */
    private static Intent result(Class<? extends Activity> hasil, int correct) {
        return new Intent().setClass(org.robolectric.RuntimeEnvironment.getApplication(), hasil)
                .putExtra(KEY, String.valueOf(correct));
    }

    private static String key(Activity exam) throws Exception {
        // No setAccessible is called, so correctAnswer must be reachable from this package.
        return (String) exam.getClass().getDeclaredField("correctAnswer").get(exam);
    }

    /** Taps the right option, or a wrong one, and lets its sound play to the end. */
    private static void answer(Activity exam, boolean right) throws Exception {
        // The key must be one of A to D. A wrong pick is the next letter, with D wrapping to A
        // through (k + 1) % 4.
        int k = "ABCD".indexOf(key(exam));
        exam.findViewById(OPTION_IDS[right ? k : (k + 1) % 4]).performClick();
        idle(200);
    }

    @Test
    public void rightPickScoresWrongPickDoesNotAndOnlyFirstTapCountsInExam01() {
        LatihanUjian01Activity exam = Robolectric.buildActivity(LatihanUjian01Activity.class).setup().get();
        assertEquals("No. 1", text(exam, R.id.nomor));
        // The option text includes its letter prefix.
        assertEquals("B. is", text(exam, R.id.pilihanB));

        String right = exam.correctAnswer;
        exam.findViewById(OPTION_IDS[right.charAt(0) - 'A']).performClick();
        // A second tap on the same question, before the sound ends, changes nothing.
        exam.findViewById(OPTION_IDS[wrongOf(right).charAt(0) - 'A']).performClick();
        // Both taps came before the sound ended, and only the first, right one was scored.
        assertEquals(1, exam.score);
        assertEquals(1, exam.correctCount);
        assertEquals(0, exam.wrongCount);
        // The sound ends inside this idle, and question 2 appears with 1 in poin.
        idle(200);
        assertEquals("No. 2", text(exam, R.id.nomor));
        assertEquals("1", text(exam, R.id.poin));

        pick(exam, wrongOf(exam.correctAnswer));
        assertEquals(1, exam.score);
        assertEquals(1, exam.wrongCount);
        assertEquals("No. 3", text(exam, R.id.nomor));
        // Two of 50 answers do not end the exam.
        assertFalse(exam.isFinishing());
    }

    @Test
    public void fiftyAnswersOpenTheResultWithTwoPointsPerCorrectAnswer() {
        LatihanUjian03Activity exam = Robolectric.buildActivity(LatihanUjian03Activity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            // 35 right and 15 wrong. Each pick idles, so the next correctAnswer belongs to the
            // next question.
            pick(exam, i < 35 ? exam.correctAnswer : wrongOf(exam.correctAnswer));
        }
        assertTrue(exam.isFinishing());
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian03Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("35", next.getStringExtra(KEY));

        HasilUjian03Activity pass = Robolectric.buildActivity(HasilUjian03Activity.class, next).setup().get();
        // Two points per right answer, so 35 gives 70. salah shows 50 - 35 = 15.
        assertEquals("70", text(pass, R.id.nilai));
        assertEquals("35", text(pass, R.id.benar));
        assertEquals("15", text(pass, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(pass, R.id.pesan));

        // 34 correct gives 68, one point short of a pass.
        HasilUjian03Activity fail = Robolectric.buildActivity(HasilUjian03Activity.class,
                result(HasilUjian03Activity.class, 34)).setup().get();
        // 34 * 2 = 68, which fails, while the 70 above passes.
        assertEquals("68", text(fail, R.id.nilai));
        assertEquals("Kamu gagal", text(fail, R.id.pesan));
    }

    @Test
    public void onceTimeIsUpTheNextAnswerOpensTheResult() {
        LatihanUjian04Activity exam = Robolectric.buildActivity(LatihanUjian04Activity.class).setup().get();
        pick(exam, exam.correctAnswer);
        // One answer starts no result.
        assertNull(shadowOf(exam).getNextStartedActivity());

        // 15 minutes of clock time run out the timer. The exam still stays open until the next
        // answer.
        idle(15 * 60 * 1000);
        assertFalse(exam.isFinishing());
        pick(exam, exam.correctAnswer);

        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian04Activity.class.getName(), next.getComponent().getClassName());
        // The answer given after time ran out is still scored: two right answers give "2".
        assertEquals("2", next.getStringExtra(KEY));
    }

    @Test
    public void closeFinishesTheResultThroughTheInterstitial() {
        HasilUjian02Activity hasil = Robolectric.buildActivity(HasilUjian02Activity.class,
                result(HasilUjian02Activity.class, 40)).setup().get();
        // 40 right gives 80 at two points each.
        assertEquals("80", text(hasil, R.id.nilai));
        hasil.findViewById(R.id.close).performClick();
        idle(10);
        assertTrue(hasil.isFinishing());
        // Close starts no other activity.
        assertNull(shadowOf(hasil).getNextStartedActivity());
    }

    @Test
    public void eachExamReachesItsResultScreen() throws Exception {
        Class<?>[][] exams = {
                {LatihanUjian01Activity.class, HasilUjian01Activity.class},
                {LatihanUjian02Activity.class, HasilUjian02Activity.class},
                {LatihanUjian03Activity.class, HasilUjian03Activity.class},
                {LatihanUjian04Activity.class, HasilUjian04Activity.class},
        };
        for (Class<?>[] pair : exams) {
            @SuppressWarnings("unchecked")
            Activity exam = Robolectric.buildActivity((Class<? extends Activity>) pair[0]).setup().get();
            // answerKeys is reached through reflection with setAccessible, and must hold 50 keys.
            java.lang.reflect.Field keyField = pair[0].getDeclaredField("answerKeys");
            keyField.setAccessible(true);
            String[] keys = (String[]) keyField.get(exam);
            assertEquals(pair[0].getSimpleName(), 50, keys.length);
            int keysA = 0;
            for (int i = 0; i < 50; i++) {
                assertEquals(pair[0].getSimpleName() + " No. " + (i + 1), "No. " + (i + 1), text(exam, R.id.nomor));
                // Keys are trimmed before comparing, so an A with surrounding spaces still counts.
                if (keys[i].trim().equals("A")) {
                    keysA++;
                }
                // Always answers A: right exactly where the key is A.
                pick(exam, "A");
            }
            assertTrue(pair[0].getSimpleName(), exam.isFinishing());
            Intent next = shadowOf(exam).getNextStartedActivity();
            assertEquals(((Class<?>) pair[1]).getName(), next.getComponent().getClassName());
            assertEquals(pair[0].getSimpleName(), String.valueOf(keysA), next.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<? extends Activity>) pair[1], next).setup().get();
            // Two points per A key.
            assertEquals(String.valueOf(keysA * 2), text(hasil, R.id.nilai));
            assertEquals("50", text(hasil, R.id.jmlsoal));
            // Retry opens this exam again.
            hasil.findViewById(R.id.ulangi).performClick();
            assertTrue(hasil.isFinishing());
            assertEquals(((Class<?>) pair[0]).getName(),
                    shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rightPickScoresWrongPickDoesNotAndOnlyTheFirstTapCountsInExam07() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        assertEquals("No. 1", text(exam, R.id.nomor));
        String first = text(exam, R.id.soal);

        int k = "ABCD".indexOf(exam.correctAnswer);
        exam.findViewById(OPTION_IDS[k]).performClick();
        exam.findViewById(OPTION_IDS[(k + 1) % 4]).performClick(); // a second tap is ignored
        idle(200);
        assertEquals("No. 2", text(exam, R.id.nomor));
        assertEquals("1", text(exam, R.id.poin));
        // The question text must change after the first answer.
        assertTrue(!first.equals(text(exam, R.id.soal)));

        answer(exam, false);
        assertEquals("No. 3", text(exam, R.id.nomor));
        assertEquals("1", text(exam, R.id.poin));
    }

    @Test
    public void fiftyAnswersOpenTheResultWithTheScore() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            // 30 right and 20 wrong.
            answer(exam, i < 30);
        }
        // Runs whatever is already due on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian07Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("30", result.getStringExtra(KEY));
        assertTrue(exam.isFinishing());

        HasilUjian07Activity hasil = Robolectric.buildActivity(HasilUjian07Activity.class, result).setup().get();
        // 30 * 2 = 60, which is below a pass.
        assertEquals("60", text(hasil, R.id.nilai));
        assertEquals("30", text(hasil, R.id.benar));
        assertEquals("20", text(hasil, R.id.salah));
        assertEquals("Kamu gagal", text(hasil, R.id.pesan));
    }

    @Test
    public void afterTimeRunsOutTheNextAnswerOpensTheResult() throws Exception {
        LatihanUjian07Activity exam = Robolectric.buildActivity(LatihanUjian07Activity.class).setup().get();
        answer(exam, true);
        // Runs out the 15-minute timer between the first and second answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        answer(exam, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(HasilUjian07Activity.class.getName(), result.getComponent().getClassName());
        // Both answers were right, so the count is "2".
        assertEquals("2", result.getStringExtra(KEY));
    }

    @Test
    public void retryReopensTheExamAndCloseLeaves() {
        // The same count intent is reused for both result screens. 40 is not checked for its score
        // here.
        Intent in = new Intent().putExtra(KEY, "40");
        HasilUjian07Activity hasil = Robolectric.buildActivity(HasilUjian07Activity.class, in).setup().get();
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(LatihanUjian07Activity.class.getName(),
                shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hasil.isFinishing());

        HasilUjian08Activity hasil8 = Robolectric.buildActivity(HasilUjian08Activity.class, in).setup().get();
        hasil8.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasil8.isFinishing());
        // Close on exam 08's result starts nothing after idling.
        assertEquals(null, shadowOf(hasil8).getNextStartedActivity());
    }

    @Test
    public void eachExamReachesItsResultAndRetryReopensIt() throws Exception {
        Class<?>[][] pairs = {
                {LatihanUjian05Activity.class, HasilUjian05Activity.class},
                {LatihanUjian06Activity.class, HasilUjian06Activity.class},
                {LatihanUjian07Activity.class, HasilUjian07Activity.class},
                {LatihanUjian08Activity.class, HasilUjian08Activity.class}};
        for (Class<?>[] pair : pairs) {
            @SuppressWarnings("unchecked")
            Activity exam = Robolectric.buildActivity((Class<Activity>) pair[0]).setup().get();
            for (int i = 0; i < 50; i++) {
                answer(exam, true);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent result = shadowOf(exam).getNextStartedActivity();
            assertEquals(pair[1].getName(), result.getComponent().getClassName());
            // 50 right answers give "50", which the result shows as 100.
            assertEquals(pair[0].getSimpleName(), "50", result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<Activity>) pair[1], result).setup().get();
            assertEquals("100", text(hasil, R.id.nilai));
            assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
            hasil.findViewById(R.id.ulangi).performClick();
            assertEquals(pair[0].getName(), shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
