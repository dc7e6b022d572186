/* Stand-in for kotlinx's scheduler task: work to run. */
package kotlinx.coroutines.scheduling;

public abstract class Task implements Runnable {}
