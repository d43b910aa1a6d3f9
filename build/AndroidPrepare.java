// Build step run by exec-maven-plugin (JDK single-file launcher): Maven puts no AAR on a class path,
// so this unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
// runs Debian's aapt over the app's and the AARs' resources to make R and the resource apk, and
// writes the config Robolectric reads. Arguments: the project folder, framework-res.apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrepare {
    /**
     * base is the absolute project folder and target its target folder. main sets them once, and
     * the helpers read them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Made absolute so that paths given to aapt and written to the config still hold wherever
        // they are read from.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path unpacked = target.resolve("aar");
        Path res = target.resolve("aapt-res");
        // Cleared each run because copyRes copies without replacing, so a file left from an
        // earlier run would make Files.copy fail.
        deleteTree(res);
        List<String> resDirs = new ArrayList<>();
        // The app's res is always the first -S folder, ahead of every AAR's.
        resDirs.add(copyRes(base.resolve("src/main/res"), res.resolve("app")).toString());
        // Keeps the first-seen order and drops a package that two AARs share, so --extra-packages
        // names it once.
        Set<String> packages = new LinkedHashSet<>();
        // Both kinds copy their classes, but only "app" AARs give resources and R packages.
        for (String kind : new String[]{"app", "test"}) {
            Path classes = target.resolve(kind.equals("app") ? "classes" : "test-classes");
            // A list file that is missing or blank means no AARs of that kind.
            for (String aar : readList(target.resolve(kind + "-aars.txt"))) {
                // For example, /repo/core-1.2.aar unpacks to target/aar/core-1.2.
                String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
                Path dir = unpacked.resolve(name);
                // unzip returns at once when the folder exists. target/aar is never cleared, so an
                // AAR unpacked in an earlier run is reused as it is.
                unzip(Paths.get(aar), dir);
                Path libs = dir.resolve("libs");
                // classes.jar plus every file in libs/. Each that exists is expanded into the
                // kind's class folder, and a later jar overwrites the same path from an earlier
                // one.
                List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
                if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.forEach(jars::add); }
                for (Path jar : jars) if (Files.exists(jar)) unzipClasses(jar, classes);
                if (!kind.equals("app")) continue;
                if (Files.isDirectory(dir.resolve("res")))
                    resDirs.add(copyRes(dir.resolve("res"), res.resolve(name)).toString());
                Path rtxt = dir.resolve("R.txt");
                // Only an AAR with a non-empty R.txt has aapt write an R class in its manifest
                // package too.
                if (Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -f overwrites, -m makes package folders under -J, and --auto-add-overlay lets a later -S
        // folder add new resources and not only override. -I gives framework-res.apk from args[1].
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1]));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // Packages are joined with ':'; for example, a.b and c.d give "a.b:c.d".
        cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString(),
                "--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // aapt's output goes to the build log, and any non-zero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric looks for this file on the test class path. It points Robolectric at the
        // manifest, the resource apk and the package of the app's R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.alvirix.dayexam\n");
    }

    static List<String> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        // Split on the platform path separator, ':' on Unix. For example, "a.aar:b.aar" gives two
        // entries.
        return text.isEmpty() ? List.of() : List.of(text.split(File.pathSeparator));
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Comments go first so a package attribute in commented-out XML is not matched.
        String xml = Files.readString(manifest).replaceAll("(?s)<!--.*?-->", "");
        // Takes the first manifest tag's package attribute, written in double quotes.
        Matcher m = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Copies a res folder, rewriting the three forms that only aapt2 reads. */
    static Path copyRes(Path from, Path to) throws IOException {
        try (var files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                // The copy keeps the source's layout relative to from.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) { Files.createDirectories(out); continue; }
                // Images and other files that are not XML are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
                String xml = Files.readString(f);
                // values, values-night, values-v21 and similar folders get the rewrites. For
                // example, <id name="x"/> becomes <item type="id" name="x"/>, and an android: attr
                // loses its format attribute, whichever side of name it is on.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else {
                    // In layouts and other XML, for example "@id/title" becomes "@+id/title", so
                    // aapt declares the id where it is used.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(out, xml);
            }
        }
        return to;
    }

    /**
     * Expands the whole archive under dir, making folders for each entry and replacing files
     * already there.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        if (Files.isDirectory(dir)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies every entry but folders and META-INF into the class folder, so several jars merge
     * into one tree.
     */
    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts a child's path before its parent's, so each folder is empty by
            // the time it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
