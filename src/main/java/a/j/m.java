/*
 * Work states; codes 0 to 5 equal these ordinals in both toWorkState and fromWorkState.
 */
package a.j;

public enum m {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
