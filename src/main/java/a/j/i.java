/*
 * Network requirement kinds; toNetworkType takes codes 0 to 4 equal to these ordinals.
 */
package a.j;

public enum i {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
