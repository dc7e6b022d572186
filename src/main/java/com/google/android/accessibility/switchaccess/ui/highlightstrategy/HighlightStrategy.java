package com.google.android.accessibility.switchaccess.ui.highlightstrategy;

/** How tree scanning shows the options it offers. */
public final class HighlightStrategy {}
