/* Stand-in for the desugared library's ConcurrentHashMap: java.util.concurrent's. */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {}
