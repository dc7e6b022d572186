/* Stand-in for the app-health fix framework's message of fixer data: its fixers. */
package com.google.android.libraries.appdoctor.proto;

import java.util.ArrayList;
import java.util.List;

public final class FixerData {
  public List fixers_ = new ArrayList();
}
