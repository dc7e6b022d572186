package build;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step before the tests: copies the compiled classes with the Guava stand-ins moved under
 * the package {@code standin}, so that Robolectric's own Guava and the app's stand-ins of it load
 * side by side; the tests' own calls to Robolectric keep the real Guava types where no stand-in
 * has that name. Arguments: pairs of (classes directory, copy directory), the app's first.
 */
public final class RelocateStandIns {
  private static final Set<String> STAND_INS = new HashSet<>();
  private static final Remapper REMAPPER =
      new Remapper() {
        @Override
        public String map(String internalName) {
          return STAND_INS.contains(internalName) ? "standin/" + internalName : internalName;
        }
      };

  public static void main(String[] args) throws IOException {
    Path guava = Paths.get(args[0], "com/google/common");
    if (Files.exists(guava)) {
      try (Stream<Path> classes = Files.walk(guava)) {
        classes
            .filter(Files::isRegularFile)
            .map(path -> Paths.get(args[0]).relativize(path).toString().replaceFirst("\\.class$", ""))
            .forEach(STAND_INS::add);
      }
    }
    for (int i = 0; i < args.length; i += 2) {
      relocate(Paths.get(args[i]), Paths.get(args[i + 1]));
    }
  }

  private static void relocate(Path from, Path to) throws IOException {
    if (Files.exists(to)) {
      try (Stream<Path> old = Files.walk(to)) {
        for (Path path : old.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
          Files.delete(path);
        }
      }
    }
    List<Path> files;
    try (Stream<Path> walk = Files.walk(from)) {
      files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path file : files) {
      String name = from.relativize(file).toString();
      byte[] bytes = Files.readAllBytes(file);
      if (name.endsWith(".class")) {
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
        bytes = writer.toByteArray();
        name = REMAPPER.map(name.substring(0, name.length() - ".class".length())) + ".class";
      }
      Path out = to.resolve(name);
      Files.createDirectories(out.getParent());
      Files.write(out, bytes);
    }
  }
}
