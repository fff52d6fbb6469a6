/*
 * Holds the Uri entries that deserializeUris returns, in the order they were read, each with its
 * boolean flag.
 */
package a.j;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class d {

    /**
     * Starts empty and is filled in place, so an empty list is what null or unreadable input
     * gives.
     */
    public final List<a_2> a = new ArrayList<>();

    public static class a_2 {

        public final Uri a;
        public final boolean b;

        public a_2(Uri a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}
