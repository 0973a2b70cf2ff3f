import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Merges the classes of every AAR (its classes.jar and libs/*.jar) into the class output folder,
 * since Maven puts no AAR on a class path. META-INF keeps only the *.kotlin_module files,
 * which Kotlin needs to find extension functions.
 * Usage: java build/MergeAars.java <aarDir> <classesDir>
 */
public class MergeAars {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        Files.createDirectories(out);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(aarDir, "*.aar")) {
            dir.forEach(aars::add);
        }
        Collections.sort(aars);
        int classes = 0;
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String name = entry.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            classes += unpackJar(in, out);
                        }
                    }
                }
            }
        }
        System.out.println("MergeAars: " + aars.size() + " AARs, " + classes + " classes into " + out);
    }

    static int unpackJar(InputStream jar, Path out) throws IOException {
        int classes = 0;
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zin.getNextEntry()) != null; ) {
            String name = entry.getName();
            if (entry.isDirectory() || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module"))) {
                continue;
            }
            Path target = out.resolve(name).normalize();
            if (!target.startsWith(out)) {
                continue;
            }
            Files.createDirectories(target.getParent());
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            if (name.endsWith(".class")) {
                classes++;
            }
        }
        return classes;
    }
}
