/* Stand-in for ConstraintLayout's SolverVariable: a variable of the layout solver. */
package androidx.constraintlayout.core;

public final class SolverVariable {}
