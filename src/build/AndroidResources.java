import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Android build step of pom.xml, run by exec-maven-plugin in the generate-sources phase as a
 * single-file Java program (`java AndroidResources.java`, JDK 11+; nothing to compile first).
 * Maven resolves the AARs and dependency:build-classpath lists their files (target/aars.txt,
 * target/test-aars.txt, in resolution order); this program then:
 * <ol>
 *   <li>unpacks every AAR to target/aars/NN-name (test-only ones to target/test-aars), again
 *       only when the list of AARs changed;
 *   <li>extracts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *       target/test-classes): the one folder that is on javac's, kotlinc's and surefire's class
 *       paths; the files written are listed, and removed again when the AARs change;
 *   <li>merges assets (libraries first, the app's own win) into target/merged-assets;
 *   <li>runs aapt (v1, Debian's) against the framework-res.apk: the app's res/ first, then every
 *       AAR's res/ (overlays, resolution order = priority), then a generated values/ids.xml
 *       (see writeIds); writes R.java of the app package, target/symbols/R.txt and the compiled
 *       resources target/resources.ap_; skipped when nothing changed;
 *   <li>writes an R.java for every library package, holding that library's symbols (its R.txt)
 *       with the app's final ids (as Gradle does; aapt's --extra-packages would put the app's
 *       whole R, ~1.4 MB of source here, into each of ~35 packages);
 *   <li>writes com/android/tools/test_config.properties into target/test-classes, which
 *       Robolectric reads to find the manifest, the resource APK and the R package.
 * </ol>
 * Every setting comes as a -Dname=value system property; see pom.xml.
 */
public class AndroidResources {

    public static void main(String[] args) throws Exception {
        Path target = path("target");
        Path classes = path("classes");
        Path testClasses = path("testClasses");
        Path manifest = path("manifest");
        Path res = path("res");
        Path assets = path("assets");
        Path rDir = path("rDir");
        Path apk = path("apk");
        String aapt = prop("aapt");
        Path framework = path("frameworkRes");
        String customPackage = System.getProperty("customPackage", "");

        List<Path> aars = readList(path("aarList"));
        List<Path> testAars = readList(path("testAarList"));

        // 1. unpack (only when the set of AARs changed)
        List<Path> unpacked = unpackAll(aars, target.resolve("aars"));
        List<Path> testUnpacked = unpackAll(testAars, target.resolve("test-aars"));

        // 2. library classes onto the class paths
        syncClasses(unpacked, classes, target.resolve("aars/.classes"), target.resolve("aars-classes.txt"));
        syncClasses(testUnpacked, testClasses, target.resolve("test-aars/.classes"), target.resolve("test-aars-classes.txt"));

        // 3. assets
        Path mergedAssets = target.resolve("merged-assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        for (Path dir : unpacked) copyTree(dir.resolve("assets"), mergedAssets);
        copyTree(assets, mergedAssets);

        // 4. aapt
        List<Path> resDirs = new ArrayList<>();
        for (Path dir : unpacked) {
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        String appPackage = customPackage.isEmpty() ? manifestPackage(manifest) : customPackage;

        // aapt (v1) rejects a forward reference "@id/x" that comes before the "@+id/x" declaring
        // it (aapt2, which built the AARs, allows it): declare every @+id of every res dir in a
        // generated values file (values are compiled before layouts), passed as the last -S.
        Path idsRes = target.resolve("generated-res/aapt1-ids");
        List<Path> allRes = new ArrayList<>();
        allRes.add(res);
        allRes.addAll(resDirs);
        writeIds(allRes, idsRes.resolve("values/ids.xml"));
        resDirs.add(idsRes);

        Path symbolsDir = target.resolve("symbols");
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-S", res.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (!isEmptyDir(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString(),
                "--output-text-symbols", symbolsDir.toString()));
        if (!customPackage.isEmpty()) { cmd.add("--custom-package"); cmd.add(customPackage); }

        // up to date: same command as last time, and the apk newer than every input file
        long newestInput = Math.max(newest(manifest), newest(assets));
        for (Path d : resDirs) newestInput = Math.max(newestInput, newest(d));
        for (Path d : unpacked) newestInput = Math.max(newestInput, newest(d.resolve("assets")));
        newestInput = Math.max(newestInput, newest(res));
        Path lastCmd = target.resolve("aapt-command.txt");
        String cmdLine = String.join("\n", cmd);
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        if (Files.exists(apk) && Files.exists(appR) && Files.getLastModifiedTime(apk).toMillis() > newestInput
                && Files.exists(lastCmd) && Files.readString(lastCmd).equals(cmdLine)) {
            System.out.println("[android] resources up to date: " + apk);
        } else {
            Files.deleteIfExists(lastCmd);
            deleteTree(rDir);
            Files.createDirectories(rDir);
            Files.createDirectories(symbolsDir);
            System.out.println("[android] aapt: app res + " + (resDirs.size() - 1) + " library res dirs");
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            int rc = p.waitFor();
            if (rc != 0) {
                Files.deleteIfExists(apk);
                throw new IllegalStateException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            }
            // R class of every library package: the library's own symbols, the app's final ids
            writeLibraryRs(unpacked, appPackage, symbolsDir.resolve("R.txt"), rDir);
            Files.writeString(lastCmd, cmdLine);
        }

        // 5. Robolectric's build-system API file
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // (paths are absolute: written anew on every build, so a moved or copied folder still works)
        String text = "# written by src/build/AndroidResources.java\n"
                + "android_merged_manifest=" + escape(manifest.toString()) + "\n"
                + "android_resource_apk=" + escape(apk.toString()) + "\n"
                + "android_custom_package=" + appPackage + "\n";
        if (!Files.exists(cfg) || !Files.readString(cfg).equals(text)) Files.writeString(cfg, text);
    }

    /** java.util.Properties escaping for a value (backslashes, e.g. Windows paths). */
    static String escape(String v) {
        return v.replace("\\", "\\\\");
    }

    // ---------------------------------------------------------------------------------------

    static String prop(String name) {
        String v = System.getProperty(name);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing -D" + name);
        return v;
    }

    static Path path(String name) {
        return Paths.get(prop(name)).toAbsolutePath().normalize();
    }

    /** dependency:build-classpath output: paths joined by the path separator, in resolution order. */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        List<Path> out = new ArrayList<>();
        for (String s : text.split(java.io.File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    static List<Path> unpackAll(List<Path> aars, Path root) throws IOException {
        StringBuilder stamp = new StringBuilder();
        for (Path aar : aars) {
            stamp.append(aar).append(' ').append(Files.size(aar)).append(' ')
                    .append(Files.getLastModifiedTime(aar).toMillis()).append('\n');
        }
        List<Path> dirs = new ArrayList<>();
        for (int i = 0; i < aars.size(); i++) {
            String name = aars.get(i).getFileName().toString().replaceAll("\\.aar$", "");
            dirs.add(root.resolve(String.format("%02d-%s", i, name)));
        }
        Path stampFile = root.resolve(".stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).contentEquals(stamp)) return dirs;
        deleteTree(root);
        Files.createDirectories(root);
        for (int i = 0; i < aars.size(); i++) unzip(aars.get(i), dirs.get(i), false);
        Files.writeString(stampFile, stamp);
        System.out.println("[android] unpacked " + aars.size() + " AARs into " + root);
        return dirs;
    }

    /**
     * Extracts classes.jar and libs/*.jar of the unpacked AARs into dest, listing the files
     * written in listFile (inside the unpack folder, so deleted whenever the set of AARs changes)
     * and in previous (kept). Skipped when listFile exists and all its files are still there;
     * after a change of AARs, the files of the previous extraction are deleted first.
     */
    static void syncClasses(List<Path> aarDirs, Path dest, Path listFile, Path previous) throws IOException {
        if (Files.exists(listFile)) {
            List<String> files = Files.readAllLines(listFile);
            if (files.stream().allMatch(f -> Files.exists(dest.resolve(f)))) return;
        } else if (Files.exists(previous)) {
            for (String f : Files.readAllLines(previous)) Files.deleteIfExists(dest.resolve(f));
        }
        List<String> written = new ArrayList<>();
        for (Path dir : aarDirs) extractJars(dir, dest, written);
        Files.createDirectories(listFile.getParent());
        Files.write(listFile, written);
        Files.copy(listFile, previous, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("[android] " + written.size() + " library class files into " + dest);
    }

    static void extractJars(Path aarDir, Path dest, List<String> written) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                jars.addAll(s.filter(f -> f.toString().endsWith(".jar")).sorted().collect(Collectors.toList()));
            }
        }
        for (Path jar : jars) written.addAll(unzip(jar, dest, true));
    }

    static List<String> unzip(Path zip, Path dest, boolean skipManifest) throws IOException {
        List<String> files = new ArrayList<>();
        Files.createDirectories(dest);
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> en = zf.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                if (skipManifest && e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
                files.add(dest.relativize(out).toString());
            }
        }
        return files;
    }

    /** R.txt line: "int attr foo 0x7f040001" or "int[] styleable Foo { 0x7f040001, 0x7f040002 }". */
    static Map<String, String[]> readSymbols(Path rTxt) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) out.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        return out;
    }

    static void writeLibraryRs(List<Path> aarDirs, String appPackage, Path appRTxt, Path rDir) throws Exception {
        Map<String, String[]> app = readSymbols(appRTxt);
        Map<String, Set<String>> byPackage = new LinkedHashMap<>();
        for (Path dir : aarDirs) {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            String pkg = manifestPackage(m);
            if (pkg.equals(appPackage)) continue;
            Set<String> keys = byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            Path rTxt = dir.resolve("R.txt");
            if (Files.isRegularFile(rTxt)) keys.addAll(readSymbols(rTxt).keySet());
            else keys.addAll(app.keySet()); // no R.txt: give it the app's whole R
        }
        int missing = 0;
        for (var e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] v = app.get(key);
                if (v == null) { missing++; continue; }
                String[] tn = key.split(" ");
                classes.computeIfAbsent(tn[0], t -> new StringBuilder())
                        .append("        public static final ").append(v[0]).append(' ').append(tn[1])
                        .append(" = ").append(v[1]).append(";\n");
            }
            StringBuilder sb = new StringBuilder("/* generated by src/build/AndroidResources.java */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var c : classes.entrySet()) {
                sb.append("\n    public static final class ").append(c.getKey()).append(" {\n        private ")
                        .append(c.getKey()).append("() {}\n").append(c.getValue()).append("    }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        System.out.println("[android] R classes for " + appPackage + " + " + byPackage.size() + " library packages"
                + (missing > 0 ? " (" + missing + " library symbols not in the app's R.txt, left out)" : ""));
    }

    static final Pattern PLUS_ID = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");

    /** Writes values/ids.xml with an &lt;item type="id"&gt; for every "@+id/name" in the res dirs. */
    static void writeIds(List<Path> resDirs, Path out) throws IOException {
        Set<String> ids = new TreeSet<>();
        for (Path r : resDirs) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    Matcher m = PLUS_ID.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(out.getParent());
        if (!Files.exists(out) || !Files.readString(out).contentEquals(sb)) Files.writeString(out, sb);
    }

    static String manifestPackage(Path manifest) throws Exception {
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(false);
        String pkg = dbf.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
        if (pkg.isEmpty()) throw new IllegalStateException("no package= in " + manifest);
        return pkg;
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static boolean isEmptyDir(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
