/*
 * Two backoff policies; the tests map code 0 to EXPONENTIAL and code 1 to LINEAR.
 */
package a.j;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
