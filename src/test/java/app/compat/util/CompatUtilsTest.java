/*
 * Pins the CompatUtils helpers under Robolectric at SDK 35. It covers URI decoding of good,
 * truncated and foreign bytes, word-list sizes, notification extras on new and old SDK levels,
 * object descriptions, forced factory replacement, quoted column lookup and the integer-to-enum
 * converters. Each test builds its own fixtures, and the one that changes SDK_INT restores it.
 */
package app.compat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a.j.a_2;
import a.j.d;
import a.j.i;
import a.j.m;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.database.MatrixCursor;
import android.os.Build;
import android.view.LayoutInflater;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CompatUtilsTest {

    /**
     * Count 2, then two Uri and flag pairs, the first flagged true and the second false.
     */
    private static byte[] twoUris() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeInt(2);
        out.writeUTF("content://a/1");
        out.writeBoolean(true);
        out.writeUTF("content://b/2");
        out.writeBoolean(false);
        out.close();
        return bytes.toByteArray();
    }

    @Test
    public void deserializeUris() throws IOException {
        byte[] bytes = twoUris();
        List<d.a_2> entries = CompatUtils.deserializeUris(bytes).a;
        assertEquals(2, entries.size());
        assertEquals("content://a/1", entries.get(0).a.toString());
        assertTrue(entries.get(0).b);
        assertEquals("content://b/2", entries.get(1).a.toString());
        assertEquals(false, entries.get(1).b);

        // Null input gives an empty list rather than an exception.
        assertTrue(CompatUtils.deserializeUris(null).a.isEmpty());
        // Dropping the last four bytes cuts off the second entry's flag and the end of its string.
        // Only the first, complete entry comes back, and the broken tail is dropped without
        // throwing.
        List<d.a_2> cut = CompatUtils.deserializeUris(Arrays.copyOf(bytes, bytes.length - 4)).a;
        assertEquals(1, cut.size());
        assertEquals("content://a/1", cut.get(0).a.toString());
        // A short array that ObjectOutputStream did not write also gives an empty list.
        assertTrue(CompatUtils.deserializeUris(new byte[] {0, 0, 0, 2, 1, 2, 3}).a.isEmpty());
    }

    @Test
    public void wordLists() {
        // Level 1 returns the whole list: 302 words, and the HashSet check shows that none of them
        // repeats.
        List<String> common = CompatUtils.createCommonWordList(1).getWords();
        assertEquals(302, common.size());
        assertEquals(302, new HashSet<>(common).size());
        assertTrue(common.contains("vous") && common.contains("depot"));
        assertTrue(CompatUtils.createFamilyWordList(1).getWords().contains("viens"));
        assertTrue(CompatUtils.createVerbWordList(1).getWords().contains("grand"));

        // Level 2 keeps between 1 and 148 words, all taken from the level 1 list.
        List<String> picked = CompatUtils.createCommonWordList(2).getWords();
        assertTrue(picked.size() >= 1 && picked.size() <= 148);
        assertTrue(common.containsAll(picked));

        // Level 0 fails with ArithmeticException, so callers must not pass zero.
        assertThrows(ArithmeticException.class, () -> CompatUtils.createCommonWordList(0));
    }

    @Test
    public void getNotificationExtras() {
        Notification notification = new Notification();
        // At SDK 35 the helper returns the notification's own Bundle, the same instance.
        assertSame(notification.extras, CompatUtils.getNotificationExtras(notification));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 18 to take the older path, and the finally block restores it so
        // later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        try {
            // With extras cleared, the first call must create a Bundle and store it on the
            // notification, as the identity check on the second call shows.
            notification.extras = null;
            assertNotNull(CompatUtils.getNotificationExtras(notification));
            assertSame(notification.extras, CompatUtils.getNotificationExtras(notification));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void appendObjectDescription() {
        StringBuilder sb = new StringBuilder();
        CompatUtils.appendObjectDescription(null, sb);
        assertEquals("null", sb.toString());

        Object named = new Object();
        sb = new StringBuilder();
        CompatUtils.appendObjectDescription(named, sb);
        // The output is the simple class name, an opening brace and the hex identity hash.
        assertEquals("Object{" + Integer.toHexString(System.identityHashCode(named)), sb.toString());

        Object anonymous = new Object() {
        };
        sb = new StringBuilder();
        CompatUtils.appendObjectDescription(anonymous, sb);
        // An anonymous class has an empty simple name, so the text uses CompatUtilsTest$1, the
        // class name without its package.
        assertEquals("CompatUtilsTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());
    }

    @Test
    public void forceSetFactory2() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A factory is already set here, so a plain setFactory2 call would throw
        // IllegalStateException, yet the helper must still replace it.
        inflater.setFactory2(new Activity());
        Activity second = new Activity();
        CompatUtils.forceSetFactory2(inflater, second);
        assertSame(second, inflater.getFactory2());
    }

    @Test
    public void getColumnIndexSafe() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "plain", "`quoted`"});
        assertEquals(1, CompatUtils.getColumnIndexSafe(cursor, "plain"));
        // A bare name matches its backtick-quoted column, here index 2.
        assertEquals(2, CompatUtils.getColumnIndexSafe(cursor, "quoted"));
        // An absent name throws IllegalArgumentException instead of returning -1.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.getColumnIndexSafe(cursor, "missing"));
        cursor.close();
    }

    @Test
    public void converters() {
        // fromWorkState inverts toWorkState for every code, for example 5 to CANCELLED and back to
        // 5.
        for (int code = 0; code < m.values().length; code++) {
            assertSame(m.values()[code], CompatUtils.toWorkState(code));
            assertEquals(code, CompatUtils.fromWorkState(CompatUtils.toWorkState(code)));
        }
        assertSame(a_2.EXPONENTIAL, CompatUtils.toBackoffPolicy(0));
        assertSame(a_2.LINEAR, CompatUtils.toBackoffPolicy(1));
        for (int code = 0; code < i.values().length; code++) {
            assertSame(i.values()[code], CompatUtils.toNetworkType(code));
        }

        // The first code past each enum's last constant (2, 5 and 6) is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.toBackoffPolicy(2));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.toNetworkType(5));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.toWorkState(6));
    }
}
