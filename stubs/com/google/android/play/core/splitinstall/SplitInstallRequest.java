/* Stand-in for Play Core's SplitInstallRequest: the modules and languages to install. */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Public fields here; the library's request gives them through getModuleNames() and
 * getLanguages().
 */
public final class SplitInstallRequest {
  public final List<String> moduleNames;
  public final List<Locale> languages;

  private SplitInstallRequest(Builder builder) {
    this.moduleNames = new ArrayList<>(builder.moduleNames);
    this.languages = new ArrayList<>(builder.languages);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private final List<String> moduleNames = new ArrayList<>();
    private final List<Locale> languages = new ArrayList<>();

    public Builder addModule(String moduleName) {
      moduleNames.add(moduleName);
      return this;
    }

    public Builder addLanguage(Locale language) {
      languages.add(language);
      return this;
    }

    public SplitInstallRequest build() {
      return new SplitInstallRequest(this);
    }
  }
}
