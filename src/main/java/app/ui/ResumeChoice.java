/*
 * Three fixed choices with no fields or behaviour; ordinals follow declaration order.
 */
package app.ui;

public enum ResumeChoice {
   CHECK,
   CHOOSE,
   REPEAT
}
