/*
 * Stand-in for a library that the app calls only by an optimiser's short name, which does not tell
 * what it is; the call does nothing here.
 */
package d.c.a;

public class i {
    public static void g(boolean flag) {
    }
}
