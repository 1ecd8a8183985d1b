package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.window.BackEvent;

import androidx.emoji2.text.g_2;
import androidx.emoji2.text.h;
import androidx.fragment.app.l_2;
import androidx.lifecycle.d0_2;

import fonts.FontResult;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import statestore.StateRegistry;

import widget.DeferredAction;

@RunWith(RobolectricTestRunner.class)
public class ActivityAndEmojiTest {

    public static class MenuActivity extends ComponentActivity {
        int menus;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menus++;
            return true;
        }
    }

    @Test
    public void backEventIsCopied() {
        BackEventCompat event = new BackEventCompat(BackEventHelper.instance.createBackEvent(1.5f, 2.5f, 0.25f, BackEvent.EDGE_RIGHT));
        assertEquals("BackEventCompat{touchX=1.5, touchY=2.5, progress=0.25, swipeEdge=1}", event.toString());
    }

    @Test
    public void activityStateIsSavedThroughRegistry() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditText text = new EditText(activity);
        text.setId(5);
        activity.setContentView(text);
        Bundle saved = ((StateRegistry) new StateRegistryFactory(activity).invoke()).save().getBundle("android:activity");
        assertNotNull(saved.getSparseParcelableArray("android:views").get(5));

        d0_2 handle = new d0_2();
        handle.a.put("count", 3);
        assertEquals(3, new SavedStateProvider(handle, 1).saveState().getInt("count"));
    }

    @Test
    public void menuIsInvalidatedAndDeferredActionRuns() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        int before = activity.menus;
        new DeferredRunnable(activity, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, activity.menus);

        List<String> ran = new ArrayList<>();
        new DeferredRunnable(new DeferredAction(() -> ran.add("ran")), 2).run();
        assertEquals(List.of("ran"), ran);
    }

    /** A font file of two tables, 'head' then 'meta', whose one data map has the given tag. */
    static Uri font(String name, int tag) throws IOException {
        ByteBuffer font = ByteBuffer.allocate(75)
                .putInt(0x00010000).putShort((short) 2).putShort((short) 0).putInt(0)
                .putInt(0x68656164).putInt(0).putInt(0).putInt(0)
                .putInt(0x6D657461).putInt(0).putInt(44).putInt(31)
                .putInt(1).putInt(0).putInt(0).putInt(1)
                .putInt(tag).putInt(28).putInt(3).put(new byte[] {7, 8, 9});
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), font.array());
        return Uri.fromFile(file);
    }

    static g_2.b_2 load(FontResult result, List<Object> outcomes) {
        g_2.b_2 loader = new g_2.b_2(RuntimeEnvironment.getApplication(), new g_2.a_2(), result,
                new androidx.emoji2.text.d_2.h() {
                    @Override
                    public void a(Throwable throwable) {
                        outcomes.add(throwable);
                    }

                    @Override
                    public void b(h repo) {
                        outcomes.add(repo);
                    }
                });
        new DeferredRunnable(loader, 3).run();
        return loader;
    }

    @Test
    public void emojiFontLoads() throws IOException {
        List<Object> outcomes = new ArrayList<>();
        g_2.b_2 loader = load(new FontResult(0, font("emoji.ttf", 0x456D6A69)), outcomes);
        h repo = (h) outcomes.get(0);
        assertNotNull(repo.a);
        assertEquals(ByteBuffer.wrap(new byte[] {7, 8, 9}), repo.b);
        assertNull(loader.h);
    }

    @Test
    public void emojiLoadFailuresReachCallback() throws IOException {
        List<Object> outcomes = new ArrayList<>();
        load(new FontResult(2, font("emoji.ttf", 0x456D6A69)), outcomes);
        g_2.b_2 loader = load(new FontResult(0, font("plain.ttf", 0x4F746872)), outcomes);
        load(new FontResult(0, Uri.fromFile(new File("/nonexistent/font.ttf"))), outcomes);
        assertEquals(3, outcomes.size());
        assertEquals("fetchFonts result is not OK. (2)", ((Throwable) outcomes.get(0)).getMessage());
        assertTrue(outcomes.get(1) instanceof IOException);
        assertEquals("Unable to open file.", ((Throwable) outcomes.get(2)).getMessage());
        assertNull(loader.h);
    }

    @Test
    public void fragmentViewStateIsHandedOver() {
        l_2 fragment = new l_2();
        Bundle state = new Bundle();
        fragment.d = state;
        new DeferredRunnable(fragment, 5).run();
        assertSame(state, fragment.Z.e.a);
        assertNull(fragment.d);
    }

}
