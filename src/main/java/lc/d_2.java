/*
 * d_2 and its nested a_2 declare no members beyond lc.a_2.
 */
package lc;

public interface d_2 extends lc.a_2 {
    interface a_2 extends lc.a_2 {}
}
