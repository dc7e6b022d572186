package com.google.android.accessibility.utils;

/**
 * The name R8 gave to Play services' PendingResult: the type of a call's result that is set later
 * (BasePendingResult extends it).
 */
public abstract class SpannableUtils$SourceTextSpan {}
