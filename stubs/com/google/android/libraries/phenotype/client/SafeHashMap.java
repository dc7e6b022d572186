/* Stand-in for Phenotype's SafeHashMap: a map safe to use from several threads. */
package com.google.android.libraries.phenotype.client;

import java.util.concurrent.ConcurrentHashMap;

public final class SafeHashMap<K, V> extends ConcurrentHashMap<K, V> {}
