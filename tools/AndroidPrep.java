/*
 * main does the whole preparation in one pass, and its order matters. Every AAR is unpacked before
 * any XML is rewritten, because a macro used in one library's res/ may be defined in another's.
 * The rewrite pass then fills the set of framework resource names that androidStub must declare
 * before aapt can link. After that, aapt's R.java is patched and read back to learn the resource
 * types that the per-package R classes extend. The helpers share only the target folder and the
 * macros map and missing set passed to them, and run stops the step as soon as any command exits
 * nonzero.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (see pom.xml): fetches the Android libraries below
 * with Maven (each alone: their POMs name AARs as jars), puts their classes and those of every
 * AAR in target/aars on the class path (test-only AARs on the test class path), rewrites copies
 * of their res/ that Debian's aapt1 cannot read, runs aapt on src/main/res + those copies, writes
 * com.twds.lom.R (nested classes open) plus one small R per library package extending it, and
 * tells Robolectric where the manifest and the resource package are.
 */
public class AndroidPrep {
    /**
     * Every output goes under this path relative to the working directory, so the step must run
     * from the project root, where src/main is resolved too.
     */
    static final Path T = Paths.get("target");
    /**
     * Only the main aapt run links against this file with -I; androidStub's own aapt run does not
     * use it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Each entry is group:artifact:version with an optional packaging. main appends ":aar" and
     * uses only the first four parts, so a bare entry becomes an AAR and a trailing ":jar" keeps
     * the jar.
     */
    static final String[] LIBRARIES = {
            "androidx.activity:activity:1.6.0", "androidx.annotation:annotation-experimental:1.3.0",
            "androidx.appcompat:appcompat:1.6.1", "androidx.appcompat:appcompat-resources:1.6.1",
            "androidx.arch.core:core-runtime:2.2.0", "androidx.cardview:cardview:1.0.0",
            "androidx.constraintlayout:constraintlayout:2.1.4",
            "androidx.coordinatorlayout:coordinatorlayout:1.1.0", "androidx.core:core:1.9.0", "androidx.core:core-ktx:1.9.0",
            "androidx.cursoradapter:cursoradapter:1.0.0", "androidx.customview:customview:1.1.0",
            "androidx.customview:customview-poolingcontainer:1.0.0",
            "androidx.databinding:databinding-runtime:9.0.0", "androidx.databinding:viewbinding:9.0.0",
            "androidx.documentfile:documentfile:1.0.0", "androidx.drawerlayout:drawerlayout:1.1.1",
            "androidx.dynamicanimation:dynamicanimation:1.0.0", "androidx.emoji2:emoji2:1.2.0",
            "androidx.emoji2:emoji2-views-helper:1.2.0", "androidx.exifinterface:exifinterface:1.3.6",
            "androidx.fragment:fragment:1.3.6", "androidx.interpolator:interpolator:1.0.0",
            "androidx.legacy:legacy-support-core-utils:1.0.0",
            "androidx.lifecycle:lifecycle-livedata:2.6.1",
            "androidx.lifecycle:lifecycle-livedata-core:2.6.1",
            "androidx.lifecycle:lifecycle-process:2.6.1", "androidx.lifecycle:lifecycle-runtime:2.6.1",
            "androidx.lifecycle:lifecycle-viewmodel:2.6.1",
            "androidx.lifecycle:lifecycle-viewmodel-savedstate:2.6.1", "androidx.loader:loader:1.0.0",
            "androidx.localbroadcastmanager:localbroadcastmanager:1.0.0", "androidx.print:print:1.0.0",
            "androidx.profileinstaller:profileinstaller:1.3.0", "androidx.recyclerview:recyclerview:1.3.2",
            "androidx.room:room-runtime:2.6.1", "androidx.savedstate:savedstate:1.2.1",
            "androidx.sqlite:sqlite:2.4.0", "androidx.sqlite:sqlite-framework:2.4.0",
            "androidx.startup:startup-runtime:1.1.1", "androidx.tracing:tracing:1.0.0",
            "androidx.transition:transition:1.2.0", "androidx.vectordrawable:vectordrawable:1.1.0",
            "androidx.vectordrawable:vectordrawable-animated:1.1.0",
            "androidx.versionedparcelable:versionedparcelable:1.1.1", "androidx.viewpager:viewpager:1.0.0",
            "androidx.viewpager2:viewpager2:1.0.0", "com.blankj:utilcodex:1.31.1",
            "com.geyifeng.immersionbar:immersionbar:3.2.2", "com.github.bumptech.glide:glide:4.16.0",
            "com.github.bumptech.glide:gifdecoder:4.16.0", "com.google.android.material:material:1.9.0",
            "com.makeramen:roundedimageview:2.3.0", "io.reactivex.rxjava3:rxandroid:3.0.2",
            "me.zhanghai.android.materialratingbar:library:1.4.0",
            "androidx.annotation:annotation:1.5.0:jar", "androidx.arch.core:core-common:2.2.0:jar",
            "androidx.collection:collection:1.1.0:jar", "androidx.concurrent:concurrent-futures:1.1.0:jar",
            "androidx.constraintlayout:constraintlayout-core:1.0.4:jar",
            "androidx.databinding:databinding-common:9.0.0:jar",
            "androidx.lifecycle:lifecycle-common:2.6.1:jar",
            "androidx.resourceinspection:resourceinspection-annotation:1.0.1:jar",
            "androidx.room:room-common:2.6.1:jar", "com.github.bumptech.glide:annotations:4.16.0:jar",
            "com.github.bumptech.glide:disklrucache:4.16.0:jar",
            "com.google.errorprone:error_prone_annotations:2.15.0:jar",
            "com.google.guava:listenablefuture:1.0:jar", "org.jetbrains.kotlin:kotlin-stdlib:2.2.10:jar",
            "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.6.4:jar",
            "org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.6.4:jar"};

    public static void main(String[] args) throws Exception {
        Path libs = T.resolve("libs-pom.xml");
        // The POM is rebuilt in memory on every run and compared with the copy on disk, so Maven
        // only runs when the list changes or the file is absent.
        StringBuilder pom = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version><dependencies>");
        for (String lib : LIBRARIES) {
            String[] c = (lib + ":aar").split(":");
            // The wildcard exclusion stops Maven from pulling transitive dependencies, so
            // everything the class path needs has to be listed above.
            pom.append(String.format("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type>"
                    + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>", c[0], c[1], c[2], c[3]));
        }
        pom.append("</dependencies></project>");
        // The file is written before Maven runs. If that run fails, the next run finds a matching
        // POM and skips the copy until target/libs-pom.xml is deleted.
        if (!Files.exists(libs) || !new String(Files.readAllBytes(libs)).equals(pom.toString())) {
            Files.write(libs, pom.toString().getBytes());
            // copy-dependencies puts every artifact, AAR or jar, into target/aars. Files left
            // there by an earlier list are not removed and are still read below.
            run(List.of("mvn", "-B", "-q", "-f", libs.toString(), "dependency:copy-dependencies", "-DoutputDirectory=" + T.resolve("aars").toAbsolutePath()));
        }
        List<Path> aars;
        // Sorting fixes the order of the -S folders between runs. The folder must exist, or
        // Files.list throws.
        try (Stream<Path> s = Files.list(T.resolve("aars"))) { aars = s.sorted().collect(Collectors.toList()); }
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) {
            // Only the .aar suffix is stripped, so a jar keeps its .jar name and is routed by it.
            // For an AAR, name also names its copied res folder.
            String name = aar.getFileName().toString().replace(".aar", "");
            if (name.endsWith(".jar")) {
                unjar(Files.newInputStream(aar), T.resolve("classes"));
                continue;
            }
            // For these two artifacts, classes go to test-classes and the manifest and resources
            // are skipped, so they add no package and no res folder.
            boolean testOnly = name.startsWith("monitor-") || name.startsWith("espresso-idling-resource-");
            Path res = T.resolve("aar-res").resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // classes.jar and any jars bundled under libs/ are merged into one folder, and
                    // a later file with the same path overwrites an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), T.resolve(testOnly ? "test-classes" : "classes"));
                    } else if (n.equals("AndroidManifest.xml") && !testOnly) {
                        // The manifest's package attribute becomes the library's R package; a
                        // manifest without one adds nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/") && !e.isDirectory() && !testOnly) {
                        // Cutting the res/ prefix gives each library its own resource root under
                        // target/aar-res/<name>, which aapt later takes as a separate -S folder.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.write(out, zip.getInputStream(e).readAllBytes());
                        // Macros from all libraries are gathered before any rewrite, since rewrite
                        // substitutes them across every res folder. A later definition of the same
                        // name replaces an earlier one.
                        if (n.endsWith(".xml")) collectMacros(new String(Files.readAllBytes(out)), macros);
                    }
                }
            }
            // A library without resources leaves no folder and gets no -S argument.
            if (Files.isDirectory(res)) resDirs.add(res.toString());
        }
        Set<String> missing = new TreeSet<>();
        for (String dir : resDirs) {
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                // Only XML files are rewritten; binary resources are left as copied.
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) rewrite(p, macros, missing);
            }
        }
        Path stub = androidStub(missing);
        Path gen = T.resolve("gen");
        Files.createDirectories(gen);
        // With several -S folders, aapt gives the leftmost match precedence, so src/main/res,
        // passed first, wins over same-named library values. --auto-add-overlay lets the library
        // folders add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-I", stub.toString(), "-J", gen.toString(),
                "-F", T.resolve("resources.ap_").toString(), "-A", "src/main/assets", "-S", "src/main/res"));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        run(cmd);
        // This path assumes the manifest's package is com.twds.lom; -m makes aapt create the
        // package folders under gen.
        Path r = gen.resolve("com/twds/lom/R.java");
        // Dropping final from the nested classes lets the per-library R classes below extend them,
        // so library code sees the app's one merged set of ids.
        String src = new String(Files.readAllBytes(r)).replace("public static final class", "public static class");
        Files.write(r, src.getBytes());
        List<String> types = new ArrayList<>();
        // The type names are read from the patched source, so the pattern matches the non-final
        // form.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(src);
        while (m.find()) types.add(m.group(1));
        // The TreeSet drops duplicate packages, so each package gets one R. Its nested classes are
        // empty subclasses, so a name such as R.attr.x in a library package resolves to the
        // inherited constant of com.twds.lom.R.attr.
        for (String pkg : new TreeSet<>(packages)) {
            StringBuilder b = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String type : types) b.append("  public static class ").append(type).append(" extends com.twds.lom.R.").append(type).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, b.append("}\n").toString().getBytes());
        }
        // Robolectric looks for this file on the test class path. The paths are written absolute
        // so they don't depend on the directory the tests run from.
        Path config = T.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + T.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=com.twds.lom\n").getBytes());
    }

    /**
     * ZipInputStream.readAllBytes reads only up to the end of the current entry, so each write
     * copies one file. Directories and META-INF entries are skipped, which keeps the manifests and
     * signatures of many jars from overwriting each other.
     */
    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }

    static void collectMacros(String xml, Map<String, String> macros) {
        // Only macros whose body has no nested tag match, and the value is trimmed so it can be
        // pasted into an attribute or element text.
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    /** The rewrites aapt1 needs; names of the newer framework resources used are collected in missing. */
    static void rewrite(Path p, Map<String, String> macros, Set<String> missing) throws IOException {
        String xml = new String(Files.readAllBytes(p)), s = xml;
        // The definitions are removed because their values are inlined below.
        s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Up to three passes expand a macro whose value names another macro. A reference only
        // counts when followed by a quote or '<', so one macro name that is a prefix of another is
        // not replaced inside it. Example: @macro/a" with a = @macro/b and b = 4dp becomes
        // @macro/b" and then 4dp".
        for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
        }
        // A short <id name="x"/> becomes the generic <item type="id" name="x"/>.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Redeclared android: attributes lose their format, whether it comes before or after the
        // name.
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:").replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // A dimen ending in % is re-emitted as a fraction item, for example <dimen
        // name="w">50%</dimen> becomes <item type="dimen" format="fraction" name="w">50%</item>.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // In folders whose name starts with layout, every plain @id reference becomes @+id, so ids
        // referenced without a declaration are created instead of failing to resolve.
        if (p.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
        // The system_* colors and lStar stay referenced in the XML, so they are recorded for
        // androidStub to declare.
        Matcher m = Pattern.compile("@android:color/(system_\\w+)").matcher(s);
        while (m.find()) missing.add("color/" + m.group(1));
        if (s.contains("android:lStar")) missing.add("attr/lStar");
        // A file is only written back when something changed.
        if (!s.equals(xml)) Files.write(p, s.getBytes());
    }

    /** A small "android" package naming the API 30+ resources used, with android-all's ids. */
    static Path androidStub(Set<String> missing) throws Exception {
        // The stub is a second resource package named android, which the main aapt run takes with
        // -I next to the framework APK.
        Path dir = T.resolve("android-stub"), values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>".getBytes());
        StringBuilder b = new StringBuilder("<resources>\n");
        for (String res : missing) {
            String[] tn = res.split("/");
            // Ids are read by reflection from the android.R on this tool's class path. A name that
            // class lacks throws and stops the build.
            int id = Class.forName("android.R$" + tn[0]).getField(tn[1]).getInt(null);
            // attrs are declared with float format and colors with #000000. The public tag then
            // pins each one to the reflected id.
            b.append(tn[0].equals("attr") ? "<attr name=\"" + tn[1] + "\" format=\"float\"/>" : "<color name=\"" + tn[1] + "\">#000000</color>");
            b.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], id));
        }
        Files.write(values.resolve("public.xml"), b.append("</resources>\n").toString().getBytes());
        Path apk = T.resolve("android-stub.apk");
        // -x builds the package with the framework's package id 0x01, so the pinned ids match
        // their package.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the command's output to this console. waitFor blocks until the command
        // ends, and any nonzero exit fails the step with the command line in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
