/*
 * Declares one method, b, which takes five untyped Objects and returns an Object.
 */
package ug;

/** Function5 as the shrinker left it: its invoke under the name b (MainDataCombiner implements it). */
public interface h_2 {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5);
}
