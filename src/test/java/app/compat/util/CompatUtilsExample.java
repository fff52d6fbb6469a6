/*
 * Calls each CompatUtils helper once under Robolectric. Each block builds its own input in place
 * and prints one line per result. The blocks share nothing except the application context, so any
 * one can be removed or reordered.
 */
package app.compat.util;

import a.j.d;
import a.j.m;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.database.MatrixCursor;
import android.view.LayoutInflater;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.word.model.WordList;

/**
 * The library's start: run with mvn -q test -Dtest=CompatUtilsExample. Prints what each call
 * returns, a line per helper.
 */
@RunWith(RobolectricTestRunner.class)
public class CompatUtilsExample {

    @Test
    public void run() throws Exception {
        // This is the layout deserializeUris reads: an int count, then a UTF Uri string and a
        // boolean flag for each entry; close flushes the buffered block data before toByteArray.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeInt(2);
        out.writeUTF("content://contacts/people");
        out.writeBoolean(true);
        out.writeUTF("content://media/images");
        out.writeBoolean(false);
        out.close();
        for (d.a_2 entry : CompatUtils.deserializeUris(bytes.toByteArray()).a) {
            System.out.println("deserializeUris: " + entry.a + " " + entry.b);
        }

        // A level of 0 would throw ArithmeticException, so this argument must stay non-zero.
        WordList verbs = CompatUtils.createVerbWordList(4);
        System.out.println("createVerbWordList(4): " + verbs.getWords().size() + " " + verbs.getWords());

        Notification notification = new Notification();
        notification.extras.putString("title", "Hello");
        System.out.println("getNotificationExtras: " + CompatUtils.getNotificationExtras(notification).getString("title"));

        StringBuilder sb = new StringBuilder();
        // Prints Object{ followed by the hex identity hash, with no closing brace.
        CompatUtils.appendObjectDescription(new Object(), sb);
        System.out.println("appendObjectDescription: " + sb);

        Context context = RuntimeEnvironment.getApplication();
        // The clone keeps the factory change off the inflater that LayoutInflater.from returns for
        // the application.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        Activity factory = new Activity();
        CompatUtils.forceSetFactory2(inflater, factory);
        System.out.println("forceSetFactory2: " + (inflater.getFactory2() == factory));

        // The second column's name is wrapped in backticks, yet the bare name finds it, so this
        // prints 1.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "`name`"});
        System.out.println("getColumnIndexSafe(name): " + CompatUtils.getColumnIndexSafe(cursor, "name"));
        cursor.close();

        // Codes are enum ordinals, so these print LINEAR, UNMETERED and FAILED, and CANCELLED
        // converts back to 5.
        System.out.println("toBackoffPolicy(1): " + CompatUtils.toBackoffPolicy(1));
        System.out.println("toNetworkType(2): " + CompatUtils.toNetworkType(2));
        System.out.println("toWorkState(3): " + CompatUtils.toWorkState(3));
        System.out.println("fromWorkState(CANCELLED): " + CompatUtils.fromWorkState(m.CANCELLED));
    }
}
