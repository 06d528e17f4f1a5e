/*
 * An empty interface; all its members come from its supertype.
 */
package app.view;

import i1.j0_2;

public interface SlotScope extends j0_2 {}
