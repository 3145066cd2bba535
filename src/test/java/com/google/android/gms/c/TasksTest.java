/*
 * Checks the task completion API from the outside: a TaskCompletionSource is finished with a
 * result or an exception, listeners attached before or after that point are dispatched through the
 * executors given to them, the Tasks factories build already-finished tasks, and Tasks.call runs a
 * Callable on an executor. CountingExecutor runs each command inline, so every callback has
 * happened by the time the next assertion runs, and its counter shows how many times work was
 * dispatched.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TasksTest {

    /** Runs each command at once and counts the runs. */
    static class CountingExecutor implements Executor {
        /**
         * Number of execute calls, which the tests use to check that each listener or callable was
         * dispatched exactly once.
         */
        int runs;

        @Override
        public void execute(Runnable command) {
            runs++;
            // Running the command on the caller's thread keeps the tests synchronous, so nothing
            // has to be awaited before asserting.
            command.run();
        }
    }

    /** Records each task it is called with. */
    static class Recorder implements OnCompleteListener {
        /**
         * Holds the task from each call in order, so a size of one means the listener fired
         * exactly once.
         */
        final List<Task> calls = new ArrayList<>();

        @Override
        public void onComplete(Task task) {
            calls.add(task);
        }
    }

    @Test
    public void listenersAddedBeforeAndAfterCompletionAreEachCalledOnceOnTheirExecutors() {
        TaskCompletionSource source = new TaskCompletionSource();
        CountingExecutor early = new CountingExecutor();
        CountingExecutor late = new CountingExecutor();
        Recorder before = new Recorder();
        Recorder after = new Recorder();

        source.getTask().addOnCompleteListener(early, before);
        // Before the source is completed, the listener must not have fired.
        assertTrue(before.calls.isEmpty());
        source.setResult((Object) "done");
        // This listener is attached after completion, so it is expected to fire at once on its own
        // executor.
        source.getTask().addOnCompleteListener(late, after);

        // Each executor ran one command, so neither listener was routed through the other's
        // executor or run twice.
        assertEquals(1, early.runs);
        assertEquals(1, late.runs);
        assertEquals(1, before.calls.size());
        assertEquals(1, after.calls.size());
        // The listener receives the same task instance that the source hands out.
        assertSame(source.getTask(), before.calls.get(0));
        assertSame(source.getTask(), after.calls.get(0));
    }

    @Test
    public void aResultAndAFailureReadBack() {
        Task done = Tasks.forResult((Object) "result");
        assertTrue(done.isSuccessful());
        // A successful task reports no exception.
        assertNull(done.getException());

        Exception failure = new Exception("failed");
        Task failed = Tasks.forException(failure);
        assertFalse(failed.isSuccessful());
        assertSame(failure, failed.getException());
    }

    @Test
    public void completingTwiceFailsAndTrySetExceptionThenReturnsFalse() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult((Object) "first");
        try {
            source.setException(new Exception("second"));
            fail();
        } catch (IllegalStateException expected) {
            // Completing an already completed source with setException is expected to throw with
            // this exact message.
            assertEquals("Task is already complete", expected.getMessage());
        }
        // The try variant returns false instead of throwing, and the first result stays in place.
        assertFalse(source.trySetException(new Exception("third")));
        assertTrue(source.getTask().isSuccessful());

        TaskCompletionSource open = new TaskCompletionSource();
        // On a fresh source, trySetException succeeds and leaves the task failed.
        assertTrue(open.trySetException(new Exception("first")));
        assertFalse(open.getTask().isSuccessful());
    }

    @Test
    public void aCallablesResultAndExceptionReachTheTask() {
        CountingExecutor executor = new CountingExecutor();
        Task ok = Tasks.call(executor, new Callable<Object>() {
            @Override
            public Object call() {
                return "value";
            }
        });
        // The executor runs inline, so the task is already complete when Tasks.call returns.
        assertTrue(ok.isSuccessful());

        final Exception thrown = new Exception("boom");
        Task failed = Tasks.call(executor, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                throw thrown;
            }
        });
        // The checked exception thrown by the callable becomes the task's exception, as the same
        // instance.
        assertSame(thrown, failed.getException());
        // Both calls went through the executor once each.
        assertEquals(2, executor.runs);

        try {
            Tasks.call(null, new Callable<Object>() {
                @Override
                public Object call() {
                    return null;
                }
            });
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Executor must not be null", expected.getMessage());
        }
    }
}
