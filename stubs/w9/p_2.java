// Stand-in for Firebase's task whose outcome goes to a completion source.
package w9;

public interface p_2 {

    Object d() throws Exception;
}
