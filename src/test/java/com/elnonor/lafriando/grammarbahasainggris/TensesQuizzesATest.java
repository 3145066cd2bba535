package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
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

/** Tenses quizzes 01–08 and their result screens. */
@RunWith(RobolectricTestRunner.class)
public class TensesQuizzesATest {

    private static final String KEY = "panduanbahasainggris.key_message";
    private static final int[] BUTTONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void playSound() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The letter of the question on screen, from the field each quiz keeps it in. */
    private static String answerOf(Activity quiz) throws Exception {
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
        return (Button) quiz.findViewById(BUTTONS["ABCD".indexOf(letter)]);
    }

    private static Button wrongButton(Activity quiz, String letter) {
        return button(quiz, letter.equals("A") ? "B" : "A");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Button b) {
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    /** Answers every question right and returns the result screen's intent. */
    private static Intent playToEnd(Activity quiz) throws Exception {
        Intent next;
        while ((next = shadowOf(quiz).getNextStartedActivity()) == null) {
            button(quiz, answerOf(quiz)).performClick();
            playSound();
        }
        return next;
    }

    @Test
    public void rightAndWrongPicksAreGradedAndTheSoundBringsTheNextQuestion() throws Exception {
        LatihanTenses03Activity quiz = Robolectric.buildActivity(LatihanTenses03Activity.class).setup().get();
        assertEquals("No. 1", text(quiz, R.id.nomor));
        String question1 = text(quiz, R.id.soal);

        String right = answerOf(quiz);
        button(quiz, right).performClick();
        wrongButton(quiz, right).performClick(); // a second tap on the same question is ignored
        assertEquals(R.drawable.rounded_benar, background(button(quiz, right)));
        assertEquals(R.drawable.rounded_abcd, background(wrongButton(quiz, right)));
        assertEquals(question1, text(quiz, R.id.soal));
        playSound();
        assertEquals("No. 2", text(quiz, R.id.nomor));
        assertEquals("1", text(quiz, R.id.poin));
        assertTrue(!question1.equals(text(quiz, R.id.soal)));
        assertEquals(R.drawable.rounded_abcd, background(button(quiz, right)));

        right = answerOf(quiz);
        Button wrong = wrongButton(quiz, right);
        wrong.performClick();
        assertEquals(R.drawable.rounded_salah, background(wrong));
        assertEquals(R.drawable.rounded_benar, background(button(quiz, right)));
        playSound();
        assertEquals("No. 3", text(quiz, R.id.nomor));
        assertEquals("1", text(quiz, R.id.poin));
    }

    @Test
    public void answeringEveryQuestionShowsTheFullScore() throws Exception {
        LatihanTenses03Activity quiz = Robolectric.buildActivity(LatihanTenses03Activity.class).setup().get();
        Intent result = playToEnd(quiz);
        assertEquals(HasilTenses03Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("10", result.getStringExtra(KEY));
        assertTrue(quiz.isFinishing());

        HasilTenses03Activity hasil = Robolectric.buildActivity(HasilTenses03Activity.class, result).setup().get();
        assertEquals("100", text(hasil, R.id.nilai));
        assertEquals("10", text(hasil, R.id.benar));
        assertEquals("0", text(hasil, R.id.salah));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(LatihanTenses03Activity.class.getName(), shadowOf(hasil).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTheTimeRunsOutTheNextAnswerEndsTheQuiz() throws Exception {
        LatihanTenses02Activity quiz = Robolectric.buildActivity(LatihanTenses02Activity.class).setup().get();
        button(quiz, answerOf(quiz)).performClick();
        playSound();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());

        button(quiz, answerOf(quiz)).performClick();
        playSound();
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
    public void eachQuizReachesItsResultWhoseRetryReopensIt() throws Exception {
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
    public void closeLeavesTheResultThroughTheInterstitial() {
        Intent intent = new Intent().putExtra(KEY, "7");
        HasilTenses05Activity hasil = Robolectric.buildActivity(HasilTenses05Activity.class, intent).setup().get();
        assertEquals("70", text(hasil, R.id.nilai));
        assertEquals("Wow! Kamu lulus", text(hasil, R.id.pesan));
        hasil.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasil.isFinishing());
        assertEquals(null, shadowOf(hasil).getNextStartedActivity());
    }
}
