/* Stand-in for the fixer framework's fix: the work that repairs one known problem. */
package com.google.android.libraries.appdoctor.fixerframework;

public interface FixRunnable {
  void run(FixerContext context) throws Exception;
}
