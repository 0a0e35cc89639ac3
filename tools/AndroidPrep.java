import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) with `java tools/AndroidPrep.java ...`
 * (JDK single-file source launch: no build of its own, no arch-specific binary but Debian's aapt).
 *
 *  1. unpacks every AAR listed in the file written by dependency:build-classpath (includeTypes=aar)
 *     into target/aar/NAME/ and the classes of its classes.jar and libs/*.jar into target/classes,
 *     so that kotlinc, javac and surefire see them (target/classes is on every class path);
 *  2. runs aapt (v1) once over the app's res/ and the res/ of every AAR (app first, then the AARs
 *     in dependency order, dependents first), linked against Debian's framework-res.apk (API 29;
 *     what library res needs from newer APIs is dropped first: dropNewerThanFramework), giving one
 *     resource APK and R.java for the app and every library package;
 *  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
 *
 * args: aarList androidJar manifest resDir assetsDir appPackage targetDir [extraPackages]
 * (extraPackages: colon-separated packages of the app's own code that get an R of their own)
 */
public class AndroidPrep {
  public static void main(String[] a) throws Exception {
    Path aarList = Paths.get(a[0]), androidJar = Paths.get(a[1]), manifest = Paths.get(a[2]).toAbsolutePath(),
        resDir = Paths.get(a[3]).toAbsolutePath(), assetsDir = Paths.get(a[4]).toAbsolutePath();
    String appPackage = a[5];
    Path target = Paths.get(a[6]).toAbsolutePath();
    Path aarRoot = target.resolve("aar"), classes = target.resolve("classes"), gen = target.resolve("generated-sources/r"),
        assetsOut = target.resolve("merged-assets"), apk = target.resolve("app-resources.ap_");
    Files.createDirectories(classes);

    String listed = Files.readString(aarList).trim();
    List<Path> aars = new ArrayList<>();
    if (!listed.isEmpty()) for (String s : listed.split(File.pathSeparator)) aars.add(Paths.get(s.trim()));

    // what the framework resources (-I) offer: their API level and attribute names (aapt dump)
    int fwApi = frameworkApi(androidJar);
    Set<String> fwAttrs = frameworkAttrs(androidJar);

    // a changed AAR set (a version bump) leaves stale classes behind in target/classes: start over
    // (the -I file is part of the set: the AAR res rewrites below depend on it)
    Path setFile = aarRoot.resolve(".aar-set");
    String aarSet = androidJar.toAbsolutePath() + "\n" + String.join("\n", aars.stream().map(Path::toString).collect(java.util.stream.Collectors.toList()));
    if (Files.exists(aarRoot) && (!Files.exists(setFile) || !Files.readString(setFile).equals(aarSet))) {
      System.out.println("[android-prep] AAR set changed: clearing target/classes and target/aar");
      deleteTree(classes); deleteTree(aarRoot);
      Files.createDirectories(classes);
    }
    Files.createDirectories(aarRoot);
    Files.writeString(setFile, aarSet);

    List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
    Map<String, List<Path>> symbolFiles = new LinkedHashMap<>();
    List<Path> assetDirs = new ArrayList<>();
    if (Files.isDirectory(assetsDir)) assetDirs.add(assetsDir);
    long newest = Files.getLastModifiedTime(manifest).toMillis();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = aarRoot.resolve(name), stamp = dir.resolve(".unpacked");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < Files.getLastModifiedTime(aar).toMillis()) {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
        for (Path j : jars)
          unzip(j, classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")
              && !n.endsWith("module-info.class"));
        if (Files.isDirectory(dir.resolve("res"))) {
          dropNewerThanFramework(dir.resolve("res"), fwApi, fwAttrs, name);
          downgradeForAaptV1(dir.resolve("res"));
        }
        Files.writeString(stamp, aar.toString());
        newest = Long.MAX_VALUE;
      }
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res.toString());
      if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
      Path rtxt = dir.resolve("R.txt");
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      if (pkg != null && hasSymbols && !pkg.equals(appPackage)) {
        if (!packages.contains(pkg)) packages.add(pkg);
        symbolFiles.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
      }
    }

    // skip aapt when nothing changed (inputs older than the APK)
    if (Files.exists(apk) && newest != Long.MAX_VALUE && Files.exists(gen.resolve(appPackage.replace('.', '/') + "/R.java"))) {
      long apkTime = Files.getLastModifiedTime(apk).toMillis();
      long[] max = {newest};
      for (Path p : List.of(resDir, assetsDir))
        if (Files.exists(p)) try (var s = Files.walk(p)) { s.forEach(f -> max[0] = Math.max(max[0], mtime(f))); }
      if (max[0] < apkTime) { System.out.println("[android-prep] resources up to date"); writeConfig(target, manifest, apk, assetsOut, appPackage); return; }
    }

    // aapt v1 knows no res/navigation (an aapt2 type): move navigation graphs to res/xml in a copy of
    // the app's res and rewrite @navigation/ references; R.navigation is added to R.java afterwards
    List<String> navNames = new ArrayList<>();
    Path appRes = resDir;
    if (Files.isDirectory(resDir)) {
      appRes = target.resolve("app-res");
      deleteTree(appRes);
      copyTree(resDir, appRes);
      downgradeForAaptV1(appRes);
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(appRes, "navigation*")) {
        for (Path nav : ds) {
          Path xml = appRes.resolve(nav.getFileName().toString().replaceFirst("^navigation", "xml"));
          Files.createDirectories(xml);
          try (DirectoryStream<Path> fs = Files.newDirectoryStream(nav)) {
            for (Path f : fs) {
              String n = f.getFileName().toString().replaceAll("\\.xml$", "");
              if (!navNames.contains(n)) navNames.add(n);
              Files.move(f, xml.resolve(f.getFileName()));
            }
          }
          Files.delete(nav);
        }
      }
      if (!navNames.isEmpty())
        try (var s = Files.walk(appRes)) {
          for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
            String t = Files.readString(f);
            if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@xml/"));
          }
        }
    }

    deleteTree(assetsOut);
    Files.createDirectories(assetsOut);
    for (int i = assetDirs.size() - 1; i >= 0; i--) copyTree(assetDirs.get(i), assetsOut); // app's assets copied last: they win
    deleteTree(gen);
    Files.createDirectories(gen);

    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", androidJar.toAbsolutePath().toString(), "-F", apk.toString(),
        "-J", gen.toString(), "-A", assetsOut.toString(), "--output-text-symbols", target.toString()));
    if (a.length > 7) { cmd.add("--extra-packages"); cmd.add(a[7]); }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    // no --extra-packages: that writes the full R (every resource) into each of ~50 packages (~130 MB
    // of source); the library R classes are written below from the merged R.txt, each holding only the
    // symbols listed in that library's own R.txt, like the Android Gradle plugin does
    System.out.println("[android-prep] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, R for " + (packages.size() + 1) + " packages");
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    // aapt v1 prints a warning line per overlay-less resource etc.; show only errors unless it failed
    for (String line : out.split("\n")) if (rc != 0 || line.contains("ERROR") || line.contains("error:")) System.out.println("aapt: " + line);
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + " (command in target/aapt-command.txt)");
    writeLibraryRs(target.resolve("R.txt"), symbolFiles, gen);
    if (!navNames.isEmpty()) addNavigationClass(gen.resolve(appPackage.replace('.', '/') + "/R.java"), navNames);
    writeConfig(target, manifest, apk, assetsOut, appPackage);
  }

  /** package.R for each library, with its own symbols (its R.txt) and the merged ids (aapt's R.txt) */
  static void writeLibraryRs(Path mergedRtxt, Map<String, List<Path>> symbolFiles, Path gen) throws IOException {
    Map<String, String> merged = new HashMap<>(); // "type name" -> full line
    for (String line : Files.readAllLines(mergedRtxt)) {
      String[] f = line.split(" ", 4);
      if (f.length >= 4) merged.put(f[1] + " " + f[2], line);
    }
    for (Map.Entry<String, List<Path>> e : symbolFiles.entrySet()) {
      TreeMap<String, StringBuilder> byType = new TreeMap<>();
      Set<String> seen = new HashSet<>();
      for (Path rtxt : e.getValue())
        for (String line : Files.readAllLines(rtxt)) {
          String[] f = line.split(" ", 4);
          if (f.length < 4 || !seen.add(f[1] + " " + f[2])) continue;
          String m = merged.get(f[1] + " " + f[2]);
          if (m == null && f[1].equals("styleable") && f[2].contains("_android_")) {
            // an android: attribute dropped from a styleable (older framework res, e.g. android:lStar):
            // library code still reads the index, so point it at the app-namespace twin (lStar)
            String twin = merged.get("styleable " + f[2].replaceFirst("_android_", "_"));
            if (twin != null) { String[] tf = twin.split(" ", 4); m = tf[0] + " " + tf[1] + " " + f[2] + " " + tf[3]; }
          }
          if (m == null) continue; // not in the merged table (e.g. an overlay dropped it)
          String[] mf = m.split(" ", 4);
          String decl = mf[0].equals("int[]") ? "public static final int[] " + mf[2] + " = " + mf[3] + ";"
              : "public static final int " + mf[2] + " = " + mf[3] + ";";
          byType.computeIfAbsent(mf[1], k -> new StringBuilder()).append("    ").append(decl).append("\n");
        }
      StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        b.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
      b.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/') + "/R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, b.toString());
    }
  }

  /** R.navigation.X = R.xml.X, inserted as a nested class of the app's R */
  static void addNavigationClass(Path rJava, List<String> names) throws IOException {
    String r = Files.readString(rJava);
    StringBuilder b = new StringBuilder("    public static final class navigation {\n");
    for (String n : names) {
      Matcher m = Pattern.compile("public static final int " + Pattern.quote(n) + "=(0x[0-9a-f]+);").matcher(
          r.substring(r.indexOf("public static final class xml")));
      if (!m.find()) throw new IllegalStateException("no R.xml." + n);
      b.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
    }
    b.append("    }\n");
    int end = r.lastIndexOf('}');
    Files.writeString(rJava, r.substring(0, end) + b + "}\n");
  }

  /** API level of the framework resources (aapt dump badging: sdkVersion:'29') */
  static int frameworkApi(Path fw) throws IOException, InterruptedException {
    Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(run("aapt", "dump", "badging", fw.toString()));
    if (!m.find()) throw new IllegalStateException("no sdkVersion in aapt dump badging " + fw);
    return Integer.parseInt(m.group(1));
  }

  /** names of the attributes the framework resources define (aapt dump resources: 'android:attr/NAME:') */
  static Set<String> frameworkAttrs(Path fw) throws IOException, InterruptedException {
    Set<String> names = new HashSet<>();
    Matcher m = Pattern.compile(" android:attr/([A-Za-z0-9_]+):").matcher(run("aapt", "dump", "resources", fw.toString()));
    while (m.find()) names.add(m.group(1));
    if (names.isEmpty()) throw new IllegalStateException("no attributes in aapt dump resources " + fw);
    return names;
  }

  static String run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed: " + out);
    return out;
  }

  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("[ \\t]*<attr\\s[^>]*name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>\\s*</attr>)\\n?");
  static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("[ \\t]*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>\\n?");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  /**
   * Makes a library's res/ link against older framework resources (Debian's framework-res.apk, API 29):
   * drops folders whose -vNN qualifier is above the framework's API (material: color-v31, values-v31,
   * values-v34, which reference @android:color/system_* and android:lStar), then drops every use of an
   * android: attribute that the framework lacks (core: <attr name="android:lStar"/> in the
   * ColorStateListItem styleable): declare-styleable entries, style items, XML attributes.
   */
  static void dropNewerThanFramework(Path res, int api, Set<String> attrs, String lib) throws IOException {
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
      for (Path d : ds) {
        Matcher v = VERSION_QUALIFIER.matcher(d.getFileName().toString());
        if (Files.isDirectory(d) && v.find() && Integer.parseInt(v.group(1)) > api) {
          System.out.println("[android-prep] " + lib + ": dropped res/" + d.getFileName() + " (framework is API " + api + ")");
          deleteTree(d);
        }
      }
    }
    List<Path> xmls;
    try (var s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(java.util.stream.Collectors.toList()); }
    for (Path f : xmls) {
      String t = Files.readString(f), o = t;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      for (Pattern p : values ? List.of(ANDROID_ATTR_DECL, ANDROID_STYLE_ITEM) : List.of(ANDROID_XML_ATTR))
        t = p.matcher(t).replaceAll(r -> attrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      if (!t.equals(o)) {
        System.out.println("[android-prep] " + lib + ": dropped android: attributes unknown to the framework from " + res.relativize(f));
        Files.writeString(f, t);
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Rewrites aapt2-only syntax of an AAR's res/ into what aapt v1 accepts:
   * <id name=X/> -> <item type="id" name=X/>; format= dropped from <attr name="android:..">
   * (aapt v1: "Attribute android:X has already been defined"); <macro> elements inlined;
   * "@id/X" -> "@+id/X" in layouts and other XML files; <dimen>30%</dimen> -> <item type="dimen">.
   */
  static void downgradeForAaptV1(Path res) throws IOException {
    List<Path> xmls;
    try (var s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(java.util.stream.Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> texts = new LinkedHashMap<>();
    for (Path f : xmls) {
      String t = Files.readString(f), o = t;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        Matcher m = ATTR_TAG.matcher(t);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
          m.appendReplacement(b, Matcher.quoteReplacement(tag));
        }
        m.appendTail(b);
        t = b.toString();
        Matcher mm = MACRO.matcher(t);
        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        t = MACRO.matcher(t).replaceAll("");
      } else {
        // aapt v1 resolves @id/X only if X was created earlier (aapt2 collects all ids first)
        t = t.replace("\"@id/", "\"@+id/");
      }
      texts.put(f, t);
      if (!t.equals(o)) Files.writeString(f, t);
    }
    if (macros.isEmpty()) return;
    for (Map.Entry<Path, String> e : texts.entrySet()) {
      String t = e.getValue(), o = t;
      for (int i = 0; i < 5 && t.contains("@macro/"); i++)
        t = MACRO_REF.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      if (!t.equals(o)) Files.writeString(e.getKey(), t);
    }
  }

  static void writeConfig(Path target, Path manifest, Path apk, Path assets, String pkg) throws IOException {
    Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_merged_assets", assets.toString());
    p.setProperty("android_custom_package", pkg);
    try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "written by tools/AndroidPrep.java"); }
  }

  static long mtime(Path f) { try { return Files.getLastModifiedTime(f).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher x = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  interface Filter { boolean keep(String name); }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.keep(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
  }
}
