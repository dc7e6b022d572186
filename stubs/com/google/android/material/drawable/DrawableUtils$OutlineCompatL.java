/* Stand-in for a Material helper class that R8 merged with a Primes storage binding; only its type is named. */
package com.google.android.material.drawable;

public final class DrawableUtils$OutlineCompatL {}
