// Stand-in for Firebase's event.
package m9;

public final class a_2 {
}
