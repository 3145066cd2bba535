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
        int runs;

        @Override
        public void execute(Runnable command) {
            runs++;
            command.run();
        }
    }

    /** Records each task it is called with. */
    static class Recorder implements a {
        final List<b> calls = new ArrayList<>();

        @Override
        public void a(b task) {
            calls.add(task);
        }
    }

    @Test
    public void listenersAddedBeforeAndAfterCompletionAreEachCalledOnceOnTheirExecutors() {
        c source = new c();
        CountingExecutor early = new CountingExecutor();
        CountingExecutor late = new CountingExecutor();
        Recorder before = new Recorder();
        Recorder after = new Recorder();

        source.a().a(early, before);
        assertTrue(before.calls.isEmpty());
        source.a((Object) "done");
        source.a().a(late, after);

        assertEquals(1, early.runs);
        assertEquals(1, late.runs);
        assertEquals(1, before.calls.size());
        assertEquals(1, after.calls.size());
        assertSame(source.a(), before.calls.get(0));
        assertSame(source.a(), after.calls.get(0));
    }

    @Test
    public void aResultAndAFailureReadBack() {
        b done = d.a((Object) "result");
        assertTrue(done.a());
        assertNull(done.b());

        Exception failure = new Exception("failed");
        b failed = d.a(failure);
        assertFalse(failed.a());
        assertSame(failure, failed.b());
    }

    @Test
    public void completingTwiceFailsAndBThenReturnsFalse() {
        c source = new c();
        source.a((Object) "first");
        try {
            source.a(new Exception("second"));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Task is already complete", expected.getMessage());
        }
        assertFalse(source.b(new Exception("third")));
        assertTrue(source.a().a());

        c open = new c();
        assertTrue(open.b(new Exception("first")));
        assertFalse(open.a().a());
    }

    @Test
    public void aCallablesResultAndExceptionReachTheTask() {
        CountingExecutor executor = new CountingExecutor();
        b ok = d.a(executor, new Callable<Object>() {
            @Override
            public Object call() {
                return "value";
            }
        });
        assertTrue(ok.a());

        final Exception thrown = new Exception("boom");
        b failed = d.a(executor, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                throw thrown;
            }
        });
        assertSame(thrown, failed.b());
        assertEquals(2, executor.runs);

        try {
            d.a(null, new Callable<Object>() {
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
