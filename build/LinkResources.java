/*
 * Links an Android app's resources with those of its AARs using aapt in three stages. First main
 * unpacks each AAR, and copyRes rewrites its res through rewriteNode and rewriteValues. Next, one
 * aapt package run links the app's res and the rewritten folders and emits R.txt. Finally
 * parseSymbol and writeR turn that R.txt into R sources. All XML reads share one lazily built
 * parser, so the calls stay on one thread. The aar-res and r-app folders are wiped before they are
 * refilled, so output left by an earlier run never reaches aapt or the R files.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Links the app's and the AARs' resources with Debian's aapt 1 (see shared RESOURCES.md).
 * Copies each AAR's res/ into <buildDir>/aar-res/<aar>/res with the seven rewrites aapt 1 needs, runs
 * aapt (app res first, then the AARs' res in name order), and writes into <rDir> the app's R and, for
 * every AAR with a non-empty R.txt, an R of its manifest package holding only its R.txt entries, with
 * the values of the linked app's R.txt.
 * Usage: java build/LinkResources.java <srcMain> <aarDir> <frameworkRes> <buildDir> <rDir>
 */
public class LinkResources {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Group 1 is the name after @+id/, built only from letters, digits, underscores and dots; for
     * @+id/amountText it is amountText. It is matched over the raw file text, so ids inside XML
     * comments count as well.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * The lookahead makes the version token end at a dash or at the end of the folder name:
     * values-v31 gives 31, and layout-v21-land gives 21.
     */
    static final Pattern HIGH_VERSION = Pattern.compile("-v(\\d+)(?=-|$)");

    public static void main(String[] args) throws Exception {
        long start = System.nanoTime();
        Path srcMain = Paths.get(args[0]), aarDir = Paths.get(args[1]), framework = Paths.get(args[2]);
        Path buildDir = Paths.get(args[3]), rDir = Paths.get(args[4]);
        // Read once before any AAR is handled, because every copyRes call needs the set; an
        // unreadable framework stops the run here.
        Set<String> frameworkAttrs = frameworkAttrs(framework);

        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted by full path, which within one folder is file-name order, so the -S order
            // given to aapt is the same for the same folder contents.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path aarRes = buildDir.resolve("aar-res");
        // Wiping first keeps folders of AARs no longer in aarDir from being passed to aapt.
        deleteTree(aarRes);
        List<String> resDirs = new ArrayList<>();
        int withRes = 0;
        // Keyed by manifest package, so AARs sharing a package get one merged R; the TreeMap makes
        // the R files get written in package order.
        Map<String, List<String>> rTxtByPackage = new TreeMap<>();
        for (Path aar : aars) {
            // Only a trailing .aar is removed, so lib.aar becomes the folder name lib.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            // Keyed by the path under res/ and sorted, so copyRes sees each folder's files
            // together.
            Map<String, byte[]> res = new TreeMap<>();
            String pkg = null, rTxt = "";
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    byte[] bytes;
                    try (InputStream in = zip.getInputStream(e)) {
                        bytes = in.readAllBytes();
                    }
                    // substring(4) drops the "res/" prefix, so res/layout/a.xml is stored as
                    // layout/a.xml.
                    if (e.getName().startsWith("res/")) res.put(e.getName().substring(4), bytes);
                    else if (e.getName().equals("AndroidManifest.xml")) pkg = packageOf(bytes);
                    else if (e.getName().equals("R.txt")) rTxt = utf8(bytes);
                }
            }
            // An AAR whose R.txt is missing or blank gets no R class of its own.
            if (!rTxt.isBlank()) rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
            // An AAR with no res files adds no -S folder and is not counted in withRes.
            if (!res.isEmpty()) {
                Path out = aarRes.resolve(name).resolve("res");
                copyRes(res, out, frameworkAttrs);
                resDirs.add(out.toString());
                withRes++;
            }
        }

        Path rApp = buildDir.resolve("r-app");
        deleteTree(rApp);
        Files.createDirectories(rApp);
        Path apk = buildDir.resolve("resources.apk");
        // -m places R.java under package folders in the -J directory, and --auto-add-overlay lets
        // the later -S folders add resources the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", srcMain.resolve("AndroidManifest.xml").toString()));
        // The app's res goes in front, so it is the first -S folder and the AAR folders follow in
        // name order.
        if (Files.isDirectory(srcMain.resolve("res"))) resDirs.add(0, srcMain.resolve("res").toString());
        for (String dir : resDirs) cmd.addAll(List.of("-S", dir));
        if (Files.isDirectory(srcMain.resolve("assets"))) cmd.addAll(List.of("-A", srcMain.resolve("assets").toString()));
        // -I lets android: references resolve against the framework, and --output-text-symbols
        // writes the R.txt that is read back below.
        cmd.addAll(List.of("-I", framework.toString(), "-F", apk.toString(), "-J", rApp.toString(),
                "--output-text-symbols", rApp.toString()));
        // stderr is merged and the whole output read before waitFor, so aapt cannot stall on a
        // full pipe.
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String aaptOutput = utf8(aapt.getInputStream().readAllBytes());
        // On failure the output collected above is printed, because it is otherwise discarded.
        if (aapt.waitFor() != 0) {
            System.err.print(aaptOutput);
            System.err.println("LinkResources: aapt failed (exit " + aapt.exitValue() + ")");
            System.exit(1);
        }

        // The app's R.txt: "type name" -> {java type, value}
        Map<String, String[]> symbols = new LinkedHashMap<>();
        // Lines that do not split into four parts are ignored by parseSymbol; the insertion order
        // kept here does not matter because writeR sorts again.
        for (String line : Files.readAllLines(rApp.resolve("R.txt"))) parseSymbol(line, symbols);
        String appPackage = packageOf(Files.readAllBytes(srcMain.resolve("AndroidManifest.xml")));
        writeR(rDir, appPackage, symbols);
        int libraries = 0;
        Set<String> notLinked = new HashSet<>();
        for (Map.Entry<String, List<String>> e : rTxtByPackage.entrySet()) {
            // A library whose package equals the app's is skipped, because its R would overwrite
            // the app's full R with a subset.
            if (e.getKey().equals(appPackage)) continue;
            // listed holds every symbol named in this package's R.txt files; entries keeps only
            // those the app's R.txt also has, with the app's values.
            Map<String, String[]> listed = new HashMap<>(), entries = new HashMap<>();
            for (String rTxt : e.getValue()) rTxt.lines().forEach(line -> parseSymbol(line, listed));
            // A listed key missing from the app's symbols, for instance "string foo", is left out
            // of the library R. notLinked is one set across all packages, so a key missing in two
            // packages counts once.
            for (String key : listed.keySet()) {
                if (symbols.containsKey(key)) entries.put(key, symbols.get(key));
                else notLinked.add(key);
            }
            writeR(rDir, e.getKey(), entries);
            libraries++;
        }
        System.out.printf("LinkResources: %d AARs (%d with res) linked into %s, %d symbols; R of %s and %d library"
                        + " packages in %s (%d library R.txt symbols absent from the app's R.txt, skipped); %.1f s%n",
                aars.size(), withRes, apk, symbols.size(), appPackage, libraries, rDir, notLinked.size(),
                (System.nanoTime() - start) / 1e9);
    }

    /** Names of the attrs framework-res defines, from "spec resource 0x0101.... android:attr/NAME: ...". */
    static Set<String> frameworkAttrs(Path framework) throws Exception {
        // The dump's text is scanned for attr names; stderr is merged into it.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString())
                .redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // A line holding "android:attr/theme:" yields theme; [^:]+ stops the name at the next
        // colon.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/([^:]+):")
                .matcher(utf8(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        // Both a non-zero exit and an empty set fail the run, so a wrong framework path cannot
        // leave every android: attr looking unknown.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IOException("cannot read attrs of " + framework);
        return attrs;
    }

    /** Writes one AAR's res with the rewrites 1-7 of RESOURCES.md; files left unchanged are copied as they are. */
    static void copyRes(Map<String, byte[]> res, Path out, Set<String> frameworkAttrs) throws Exception {
        // Two passes are needed: every file's macros and ids must be known before any file is
        // rewritten, so parsed documents wait here, sorted by path.
        Map<String, Document> docs = new TreeMap<>();
        Map<String, String> macros = new HashMap<>();
        // The TreeSet makes the generated id file list its names sorted.
        Set<String> plusIds = new TreeSet<>(), declaredIds = new HashSet<>();
        for (Map.Entry<String, byte[]> e : res.entrySet()) {
            // folder is the text before the first '/'; for a path without one, indexOf gives -1,
            // Math.max turns it into 0, and folder becomes "".
            String path = e.getKey(), folder = path.substring(0, Math.max(path.indexOf('/'), 0));
            Matcher v = HIGH_VERSION.matcher(folder);
            // values-v31 is dropped and values-v29 kept; a dropped file is neither copied nor
            // scanned for ids or macros.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;               // rule 1
            // Files that are not XML, such as images, are copied byte for byte.
            if (!path.endsWith(".xml")) {
                write(out.resolve(path), e.getValue());
                continue;
            }
            Document doc = parse(e.getValue());
            docs.put(path, doc);
            // The id scan runs on every kept XML file, layouts and values alike.
            Matcher id = PLUS_ID.matcher(utf8(e.getValue()));
            while (id.find()) plusIds.add(id.group(1));
            // Macros are collected from every values folder, qualified ones included; a later
            // path's macro of the same name replaces an earlier one.
            if (folder.startsWith("values")) {
                for (Element el : children(doc.getDocumentElement())) {
                    if (el.getTagName().equals("macro")) macros.put(el.getAttribute("name"), el.getTextContent());
                    // Only the unqualified values folder counts as declaring ids, so an id
                    // declared only in values-land is still generated.
                    if (folder.equals("values") && (el.getTagName().equals("id")
                            || el.getTagName().equals("item") && el.getAttribute("type").equals("id"))) {
                        declaredIds.add(el.getAttribute("name"));
                    }
                }
            }
        }
        for (Map.Entry<String, Document> e : docs.entrySet()) {
            Document doc = e.getValue();
            boolean values = e.getKey().startsWith("values");
            // rewriteNode runs first, so @macro uses inside values files are expanded before
            // rewriteValues removes the macro definitions.
            boolean changed = rewriteNode(doc.getDocumentElement(), values, macros, frameworkAttrs);
            if (values) changed |= rewriteValues(doc, frameworkAttrs);
            // Unchanged files keep their original bytes, so their formatting is not altered by
            // serialization.
            if (changed) write(out.resolve(e.getKey()), serialize(doc));
            else write(out.resolve(e.getKey()), res.get(e.getKey()));
        }
        // Ids already declared are removed; each remaining @+id name gets an item in a generated
        // values file.
        plusIds.removeAll(declaredIds);                                                  // rule 7
        if (!plusIds.isEmpty()) {
            // Built by plain string joining; PLUS_ID admits only letters, digits, underscores and
            // dots, so the names need no escaping.
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : plusIds) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            write(out.resolve("values/aapt1-plus-ids.xml"), sb.append("</resources>\n").toString()
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Rule 2 (@macro/m becomes its value) everywhere; rule 6 for XML attributes outside values. */
    static boolean rewriteNode(Node node, boolean values, Map<String, String> macros, Set<String> frameworkAttrs) {
        boolean changed = false;
        if (node instanceof Element) {
            NamedNodeMap attrs = node.getAttributes();
            // Walks backwards, because removing an attribute shifts the indexes of the later ones.
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                // Only outside values files is an android: attribute that the framework lacks
                // removed. Being an else-if, a removed attribute is never also macro-expanded.
                if (!values && ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
                    ((Element) node).removeAttributeNode(a);
                    changed = true;
                } else if (a.getValue().contains("@macro/")) {
                    a.setValue(replaceMacros(a.getValue(), macros));
                    changed = true;
                }
            }
        } else if (node instanceof Text && node.getNodeValue().contains("@macro/")) {
            // Text includes CDATA sections, so a macro there is expanded too.
            node.setNodeValue(replaceMacros(node.getNodeValue(), macros));
            changed = true;
        }
        // Recurses over every child, so nested elements are rewritten at any depth.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            changed |= rewriteNode(child, values, macros, frameworkAttrs);
        }
        return changed;
    }

    static String replaceMacros(String s, Map<String, String> macros) {
        Matcher m = MACRO_USE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String value = macros.get(m.group(1));
            if (value == null) throw new IllegalStateException("undefined macro " + m.group());
            // quoteReplacement makes $ and \ in a value literal; a value that itself contains
            // @macro/ is not expanded again.
            m.appendReplacement(sb, Matcher.quoteReplacement(value.trim()));
        }
        return m.appendTail(sb).toString();
    }

    /** Rules 2-6 on the elements of a values file. */
    static boolean rewriteValues(Document doc, Set<String> frameworkAttrs) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        // Per file, so a styleable attr used several times gets a single android_x definition in
        // this file.
        Set<String> localAttrs = new HashSet<>();
        // children returns a snapshot list, so removing or renaming elements inside the loop does
        // not disturb it.
        for (Element el : children(root)) {
            String tag = el.getTagName();
            if (tag.equals("macro")) {                                                   // rule 2
                root.removeChild(el);
                changed = true;
            } else if (tag.equals("id")) {                                               // rule 3
                ((Element) doc.renameNode(el, null, "item")).setAttribute("type", "id");
                changed = true;
            } else if (tag.equals("dimen") && el.getTextContent().trim().endsWith("%")) { // rule 4
                ((Element) doc.renameNode(el, null, "item")).setAttribute("type", "dimen");
                changed = true;
            } else if (tag.equals("declare-styleable")) {                                // rule 5
                for (Element attr : children(el)) {
                    String name = attr.getAttribute("name");
                    // Only attr children whose name starts with android: are handled.
                    if (!attr.getTagName().equals("attr") || !name.startsWith("android:")) continue;
                    String format = attr.getAttribute("format");
                    if (!format.isEmpty()) {
                        attr.removeAttribute("format");
                        changed = true;
                    }
                    // substring(8) removes the eight-character "android:" prefix, so android:foo
                    // gives foo.
                    String x = name.substring(8);
                    if (!frameworkAttrs.contains(x)) {
                        // a local attr, defined before the styleable (with the format if any): aapt 1
                        // rejects a format-less attr inside a styleable that nothing else defines
                        attr.setAttribute("name", "android_" + x);
                        if (localAttrs.add(x)) {
                            Element local = doc.createElement("attr");
                            local.setAttribute("name", "android_" + x);
                            if (!format.isEmpty()) local.setAttribute("format", format);
                            root.insertBefore(local, el);
                        }
                        changed = true;
                    }
                }
            } else if (tag.equals("style")) {                                            // rule 6
                // Again a snapshot, so items can be removed while looping over them.
                for (Element item : children(el)) {
                    String name = item.getAttribute("name");
                    if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) {
                        el.removeChild(item);
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }

    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    /**
     * Shared by every parse call and built on first use; it is not safe to use from several
     * threads at once.
     */
    static DocumentBuilder builder;

    static Document parse(byte[] bytes) throws Exception {
        if (builder == null) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // Namespace awareness makes getNamespaceURI and getLocalName return the android
            // namespace and bare names in rewriteNode.
            f.setNamespaceAware(true);
            builder = f.newDocumentBuilder();
        }
        return builder.parse(new ByteArrayInputStream(bytes));
    }

    static byte[] serialize(Document doc) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.setXmlStandalone(true);
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    /** Parses "int type name 0x7f..." or "int[] styleable name { ... }" into "type name" -> {java type, value}. */
    static void parseSymbol(String line, Map<String, String[]> symbols) {
        // A limit of 4 keeps a styleable's "{ ... }" array whole in p[3]. For example, "int string
        // app_name 0x7f010000" becomes key "string app_name" with value {int, 0x7f010000}.
        String[] p = line.trim().split(" ", 4);
        if (p.length == 4) symbols.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
    }

    /**
     * Both levels are TreeMaps, so nested classes and fields come out sorted by name; with an
     * empty map, R has no nested classes.
     */
    static void writeR(Path rDir, String pkg, Map<String, String[]> symbols) throws IOException {
        Map<String, Map<String, String[]>> byType = new TreeMap<>();
        for (Map.Entry<String, String[]> e : symbols.entrySet()) {
            // The key splits at its space into the type, which names the nested class, and the
            // field name.
            String[] key = e.getKey().split(" ");
            byType.computeIfAbsent(key[0], k -> new TreeMap<>()).put(key[1], e.getValue());
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String[]>> type : byType.entrySet()) {
            sb.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> f : type.getValue().entrySet()) {
                // For a styleable, the java type is int[] and the value is R.txt's brace list,
                // which is also valid as a Java array initializer.
                sb.append("    public static final ").append(f.getValue()[0]).append(' ').append(f.getKey())
                        .append(" = ").append(f.getValue()[1]).append(";\n");
            }
            sb.append("  }\n");
        }
        // The package's dots become folders: a.b gives a/b/R.java under rDir.
        write(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"),
                sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the manifest root's package attribute through the shared parser.
     */
    static String packageOf(byte[] manifest) throws Exception {
        return parse(manifest).getDocumentElement().getAttribute("package");
    }

    static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Creates any missing parent folders and overwrites an existing file.
     */
    static void write(Path file, byte[] bytes) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each folder is empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
