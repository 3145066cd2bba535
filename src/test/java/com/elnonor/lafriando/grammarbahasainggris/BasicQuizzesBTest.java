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

/** Basic 07–12: lesson → quiz → result → retry / close. */
@RunWith(RobolectricTestRunner.class)
public class BasicQuizzesBTest {

    private static final String KEY = "panduanbahasainggris.key_message";
    private static final int[] OPTIONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    // lesson, quiz, result, number of questions, visible options
    private static final Object[][] QUIZZES = {
            {Basic07Activity.class, LatihanBasic07Activity.class, HasilBasic07Activity.class, 20, 2},
            {Basic08Activity.class, LatihanBasic08Activity.class, HasilBasic08Activity.class, 20, 2},
            {Basic09Activity.class, LatihanBasic09Activity.class, HasilBasic09Activity.class, 25, 3},
            {Basic10Activity.class, LatihanBasic10Activity.class, HasilBasic10Activity.class, 10, 2},
            {Basic11Activity.class, LatihanBasic11Activity.class, HasilBasic11Activity.class, 20, 2},
            {Basic12Activity.class, LatihanBasic12Activity.class, HasilBasic12Activity.class, 20, 4},
    };

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int letter(Activity quiz) throws Exception {
        String answer = (String) quiz.getClass().getDeclaredField("correctAnswer").get(quiz);
        return answer.charAt(0) - 'A';
    }

    /** Picks an option, confirms with "Ya". */
    private static void answer(Activity quiz, int option) {
        quiz.findViewById(OPTIONS[option]).performClick();
        AlertDialog dialog = latestDialog();
        assertEquals("Apakah kamu yakin?", message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private static void next(Activity quiz) {
        quiz.findViewById(R.id.next).performClick();
        idle();
    }

    /** Opens the quiz from its lesson's latihan button. */
    private static Activity openFromLesson(Class<? extends Activity> lessonClass,
                                           Class<? extends Activity> quizClass) {
        Activity lesson = Robolectric.buildActivity(lessonClass).setup().get();
        lesson.findViewById(R.id.latihan).performClick();
        Intent started = shadowOf(lesson).getNextStartedActivity();
        assertEquals(quizClass.getName(), started.getComponent().getClassName());
        assertTrue(lesson.isFinishing());
        return Robolectric.buildActivity(quizClass, started).setup().get();
    }

    @Test
    public void quiz07PlayedFromLessonToResultAndRetry() throws Exception {
        Activity quiz = openFromLesson(Basic07Activity.class, LatihanBasic07Activity.class);
        assertEquals("1", text(quiz, R.id.nomor));
        assertEquals("..... pupils", text(quiz, R.id.soal));

        // Next without an answer warns and stays on question 1.
        next(quiz);
        AlertDialog warning = latestDialog();
        assertEquals("Pilih Jawaban !", message(warning));
        press(warning, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", text(quiz, R.id.nomor));

        // "Tidak" leaves the question unscored.
        quiz.findViewById(R.id.pilihanA).performClick();
        assertEquals(R.drawable.rounded_pilih, background(quiz, R.id.pilihanA));
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", text(quiz, R.id.salah));

        // Question 1 ("..... pupils", answer B): A is wrong.
        answer(quiz, 0);
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals("0", text(quiz, R.id.benar));
        assertEquals(R.drawable.rounded_salah, background(quiz, R.id.pilihanA));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanB));
        assertFalse(quiz.findViewById(R.id.pilihanB).isEnabled());

        // Question 2 ("..... time", answer A): A is right.
        next(quiz);
        assertEquals("2", text(quiz, R.id.nomor));
        assertEquals(R.drawable.rounded_soal, background(quiz, R.id.pilihanA));
        assertTrue(quiz.findViewById(R.id.pilihanA).isEnabled());
        answer(quiz, 0);
        assertEquals("1", text(quiz, R.id.benar));
        assertEquals("1", text(quiz, R.id.salah));
        assertEquals(R.drawable.rounded_benar, background(quiz, R.id.pilihanA));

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
    public void eachQuizReachesItsResult() throws Exception {
        for (Object[] row : QUIZZES) {
            @SuppressWarnings("unchecked")
            Activity quiz = openFromLesson((Class<? extends Activity>) row[0], (Class<? extends Activity>) row[1]);
            int count = (Integer) row[3];
            int visible = (Integer) row[4];
            String name = quiz.getClass().getSimpleName();
            for (int i = 0; i < 4; i++) {
                assertEquals(name, i < visible, quiz.findViewById(OPTIONS[i]).isShown());
            }
            for (int q = 1; q <= count; q++) {
                assertEquals(name, String.valueOf(q), text(quiz, R.id.nomor));
                int right = letter(quiz);
                assertTrue(name + " answer of question " + q + " is hidden", right < visible);
                // The first question is answered wrong, the rest right.
                answer(quiz, q == 1 ? (right + 1) % visible : right);
                next(quiz);
            }
            assertEquals(name, String.valueOf(count - 1), text(quiz, R.id.benar));
            assertEquals(name, "1", text(quiz, R.id.salah));
            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertNotNull(name, result);
            assertEquals(name, ((Class<?>) row[2]).getName(), result.getComponent().getClassName());
            assertEquals(name, String.valueOf(count - 1), result.getStringExtra(KEY));

            @SuppressWarnings("unchecked")
            Activity hasil = Robolectric.buildActivity((Class<? extends Activity>) row[2], result).setup().get();
            assertEquals(name, String.valueOf(count), text(hasil, R.id.jmlsoal));
            assertEquals(name, String.valueOf((count - 1) * 100 / count), text(hasil, R.id.nilai));
            assertEquals(name, "1", text(hasil, R.id.salah));
        }
    }

    @Test
    public void resultCloseAndBackFinishThroughTheInterstitial() {
        for (Object[] row : QUIZZES) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> hasilClass = (Class<? extends Activity>) row[2];
            Intent intent = new Intent().putExtra(KEY, "3");
            Activity hasil = Robolectric.buildActivity(hasilClass, intent).setup().get();
            assertEquals("Kamu gagal", text(hasil, R.id.pesan));
            hasil.findViewById(R.id.close).performClick();
            assertFalse(hasilClass.getSimpleName(), hasil.isFinishing()); // the interstitial shows first
            idle();
            assertTrue(hasilClass.getSimpleName(), hasil.isFinishing());
        }
    }
}
