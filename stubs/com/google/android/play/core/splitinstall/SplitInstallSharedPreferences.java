/* Stand-in for a Play Core class that R8 merged with an entry map of Phenotype's flag store registry. */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.ConcurrentHashMap;

public class SplitInstallSharedPreferences extends ConcurrentHashMap {}
