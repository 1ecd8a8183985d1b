package app.dispatch2;

import static org.junit.Assert.*;

import androidx.fragment.app.e_2;
import androidx.fragment.app.v0_2;

import e2.u;

import h1.z_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import o1.b0_2;
import o1.b1_2;
import o1.f0_2;
import o1.y0_2;
import o1.z0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndFragmentDispatchTest {

    private static z_2 child() {
        z_2 child = new z_2();
        child.periods.put("p", 500_000L);
        return child;
    }

    private static void apply(b0_2 player, y0_2 info, int acks, boolean discontinuity) {
        f0_2.d_2 update = new f0_2.d_2();
        update.b = info;
        update.c = acks;
        update.d = discontinuity;
        update.e = 3;
        new DispatchRunnable(3, player, update).run();
    }

    @Test
    public void serialExecutorRunsInOrderAndGoesOnAfterThrow() {
        ArrayDeque<Runnable> pool = new ArrayDeque<>();
        SerialExecutor serial = new SerialExecutor(pool::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> {
            ran.add("a");
            throw new IllegalStateException();
        });
        serial.execute(() -> ran.add("b"));
        assertEquals(1, pool.size());
        assertThrows(IllegalStateException.class, pool.poll()::run);
        pool.poll().run();
        assertEquals(List.of("a", "b"), ran);
        assertTrue(pool.isEmpty());
    }

    @Test
    public void transitionCompletesItsEffectAndViolationIsRethrown() {
        v0_2.c_2 operation = new v0_2.c_2();
        e_2.g_2 effect = new e_2.g_2();
        operation.effects.add(effect);
        new DispatchRunnable(1, operation, effect).run();
        assertTrue(operation.effects.isEmpty());
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(1, null, effect).run());

        y0.c_2 violation = new y0.c_2();
        assertSame(violation, assertThrows(y0.c_2.class, () -> new DispatchRunnable(2, "Fragment", violation).run()));
    }

    @Test
    public void updateReachingZeroReportsDiscontinuityWithPeriodOffset() {
        b0_2 player = new b0_2();
        y0_2 old = new y0_2(new z_2(), new u.b_2("q", -1), 0, 0);
        player.Z = old;
        player.D = 2;
        player.o.add(new b0_2.d_2());
        z_2 child = child();
        y0_2 info = new y0_2(new b1_2(child), new u.b_2("p", -1), 2_000_000, 2_000_000);

        apply(player, info, 1, true);
        assertSame(old, player.Z);
        assertTrue(player.F);

        apply(player, info, 1, false);
        assertSame(info, player.Z);
        assertTrue(player.discontinuity);
        assertEquals(3, player.reason);
        assertEquals(2_500_000L, player.positionUs);
        assertSame(child, player.o.get(0).b);
        assertFalse(player.F);
    }

    @Test
    public void updateRules() {
        b0_2 player = new b0_2();
        player.o.add(new b0_2.d_2());
        b1_2 timeline = new b1_2(child());
        player.Z = new y0_2(timeline, new u.b_2("p", -1), 7, 7);
        apply(player, new y0_2(timeline, new u.b_2("p", -1), 7, 7), 0, true);
        assertFalse(player.discontinuity);

        apply(player, new y0_2(timeline, new u.b_2("p", 0), 7, 7), 0, true);
        assertTrue(player.discontinuity);
        assertEquals(7L, player.positionUs);

        player.a0 = 4;
        apply(player, new y0_2(new z_2(), new u.b_2("p", -1), 9, 9), 0, true);
        assertEquals(-1, player.a0);
        assertEquals(9L, player.positionUs);

        player.o.clear();
        assertThrows(IllegalStateException.class, () -> apply(player, new y0_2(timeline, null, 0, 0), 0, false));
    }

    @Test
    public void olderPlayerUpdateTakesPlayWhenReadyReason() {
        j5.y_2 player = new j5.y_2();
        player.b0 = new j5.v0_2(new j5.j1_2(), new l6.r_2("q", -1), 0, 0);
        player.F = 1;
        player.o.add(new j5.y_2.d_2());
        j5.j1_2 child = new j5.j1_2();
        child.periods.put("p", 500_000L);
        j5.b0_2.d_2 update = new j5.b0_2.d_2();
        update.b = new j5.v0_2(new j5.z0_2(child), new l6.r_2("p", -1), 2_000_000, 2_000_000);
        update.c = 1;
        update.d = true;
        update.e = 3;
        update.f = true;
        update.g = 5;
        new DispatchRunnable(16, player, update).run();
        assertSame(update.b, player.b0);
        assertEquals(5, player.playWhenReadyReason);
        assertEquals(3, player.reason);
        assertEquals(2_500_000L, player.positionUs);
    }

    @Test
    public void messageDeliveryHandsPayloadAndWrapsError() {
        Object[] delivered = new Object[1];
        new DispatchRunnable(4, new f0_2(), new z0_2(payload -> delivered[0] = payload, "x")).run();
        assertEquals("x", delivered[0]);

        o1.l_2 error = new o1.l_2();
        z0_2 failing = new z0_2(payload -> {
            throw error;
        }, "x");
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new DispatchRunnable(4, new f0_2(), failing).run());
        assertSame(error, thrown.getCause());
        assertEquals(1, ShadowLog.getLogsForTag("ExoPlayerImplInternal").size());
    }
}
