package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatchTest {

    @Test
    public void eventReachesListenerAndKind7RepostsThroughHandler() {
        List<Object> seen = new ArrayList<>();
        q1.i_2 listener = new q1.i_2() {
            public void x(o1.f_2 counters) {
                seen.add(counters);
            }

            public void K(q1.j_2.a_2 config) {
                seen.add(config);
            }
        };
        q1.i_2.a_2 dispatcher = new q1.i_2.a_2(new Handler(Looper.getMainLooper()), listener);
        o1.f_2 counters = new o1.f_2();
        q1.j_2.a_2 config = new q1.j_2.a_2();
        new DispatchRunnable(5, dispatcher, counters).run();
        new DispatchRunnable(7, new q1.u.b_2(new q1.u(dispatcher)), config).run();
        new DispatchRunnable(7, new q1.u.b_2(new q1.u(new q1.i_2.a_2(null, listener))), config).run();
        assertEquals(List.of(counters), seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(counters, config), seen);
    }

    @Test
    public void kind24ReportsAndRethrows() {
        f9.h executor = new f9.h();
        IllegalStateException failure = new IllegalStateException();
        DispatchRunnable task = new DispatchRunnable(() -> {
            throw failure;
        }, new f9.h$a(executor));
        assertSame(failure, assertThrows(IllegalStateException.class, task::run));
        assertSame(failure, executor.failure);
    }

    @Test
    public void kind26PutsThrownExceptionOnTask() {
        TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
        IOException failure = new IOException();
        new DispatchRunnable(26, (w9.p_2) () -> {
            throw failure;
        }, completion).run();
        assertSame(failure, completion.getTask().getException());
    }

    @Test
    public void transactionGetsNextIdAndFailingStatementDropsIt() {
        oa.e_2 db = new oa.e_2(SQLiteDatabase.create(null));
        db.k = 4;
        List<Object> replies = new ArrayList<>();
        run27(db, replies, Map.of("inTransaction", true, "sql", "CREATE TABLE t(x)"));
        assertEquals(List.of(Map.of("transactionId", 5)), replies);
        run27(db, replies, Map.of("inTransaction", true, "sql", "INSERT INTO none VALUES (1)"));
        assertNull(db.l);
        assertEquals(6, db.k);
        db.l = 6;
        run27(db, replies, Map.of("inTransaction", true, "transactionId", 6, "sql", "INSERT INTO t VALUES (1)"));
        assertEquals(Integer.valueOf(6), db.l);
        run27(db, replies, Map.of("inTransaction", false, "sql", "INSERT INTO t VALUES (?)", "arguments", List.of(7)));
        assertNull(db.l);
        assertEquals(6, db.k);
        assertEquals(3, replies.size());
        assertNull(replies.get(2));
        assertEquals(8, DatabaseUtils.longForQuery(db.database, "SELECT sum(x) FROM t", null));
        db.database.close();
    }

    private static void run27(oa.e_2 db, List<Object> replies, Map<String, Object> call) {
        new DispatchRunnable(27, db, new pa.a_2(call, replies::add)).run();
    }

    @Test
    public void workerOrderBatchReplyAndKind10() {
        List<Object> log = new ArrayList<>();
        oa.h[] worker = new oa.h[1];
        worker[0] = new oa.h(() -> log.add(worker[0].f));
        oa.g_2 entry = new oa.g_2(() -> log.add("b:" + worker[0].f));
        new DispatchRunnable(28, worker[0], entry).run();
        assertEquals(List.of("b:null", entry), log);
        List<Object> results = List.of(1);
        new DispatchRunnable(99, new qa.d_2(log::add), results).run();
        assertSame(results, log.get(2));
        assertThrows(NullPointerException.class, new DispatchRunnable(10, "x", null)::run);
    }
}
