// Rewrites AAR resource folders (written for aapt2) into a form that aapt v1 accepts.
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

class ResPrep {
  static final String AAPT_NS = 'http://schemas.android.com/aapt'

  /** Collects <macro name="n">v</macro> from values folders. */
  static Map<String, String> macros(List<File> resDirs) {
    def m = [:]
    resDirs.each { res ->
      res.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> m[n] = v.trim() }
      } }
    }
    m
  }

  static void fix(File res, Map<String, String> macros, int frameworkApi, Set<String> fwAttrs) {
    // folders for newer platforms than the framework-res.apk that aapt links against
    res.eachDir { d -> def v = (d.name =~ /-v(\d+)/); if (v.find() && (v.group(1) as int) > frameworkApi) d.deleteDir() }
    res.eachDir { dir -> dir.eachFileMatch(~/.*\.xml/) { f ->
      String t = f.getText('UTF-8'), o = t
      if (dir.name.startsWith('values')) {
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
             .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String ds ->
          def seen = [] as Set
          ds.replaceAll(/(?s)\s*<attr\s+name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest -> seen.add(n) ? all : '' }
        }
        // android:X that the linked framework lacks (lStar is API 31): a local attr keeps R.styleable.*_android_X
        t = t.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { all, n ->
          n in fwAttrs ? all : "<attr name=\"android_${n}\" format=\"reference|string|color|boolean|integer|float|dimension|fraction\"/>" }
      }
      else {
        t = t.replace('"@id/', '"@+id/')   // aapt v1 wants a declaration for forward references
        t = t.replaceAll(/\sandroid:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
      }
      // expand @macro/name (macros may point at other macros)
      for (int i = 0; i < 5 && t.contains('@macro/'); i++)
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
      if (t != o) f.setText(t, 'UTF-8')
      if (t.contains(AAPT_NS)) extractInline(f)
    } }
  }

  /** aapt2's inline <aapt:attr name="android:x"><child/></aapt:attr>: child goes to its own file. */
  static void extractInline(File f) {
    def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(f)
    def nodes = doc.getElementsByTagNameNS(AAPT_NS, 'attr')
    def base = f.name - '.xml', qual = f.parentFile.name.contains('-') ? f.parentFile.name.substring(f.parentFile.name.indexOf('-')) : ''
    int n = 0
    while (nodes.length > 0) {
      def a = nodes.item(nodes.length - 1)    // innermost last
      def child = (0..<a.childNodes.length).collect { a.childNodes.item(it) }.find { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }
      String type = child.localName in ['objectAnimator', 'animator', 'set', 'propertyValuesHolder'] ? 'animator' :
                    child.localName.endsWith('Interpolator') ? 'interpolator' : 'drawable'
      String name = "${base}__aapt${n++}"
      def nd = dbf.newDocumentBuilder().newDocument()
      def root = nd.importNode(child, true)
      root.setAttributeNS('http://www.w3.org/2000/xmlns/', 'xmlns:android', 'http://schemas.android.com/apk/res/android')
      nd.appendChild(root)
      def outDir = new File(f.parentFile.parentFile, type + qual); outDir.mkdirs()
      write(nd, new File(outDir, name + '.xml'))
      def attrName = a.getAttribute('name')
      a.parentNode.setAttributeNS(attrName.startsWith('android:') ? 'http://schemas.android.com/apk/res/android' : 'http://schemas.android.com/apk/res-auto', attrName, "@${type}/${name}")
      a.parentNode.removeChild(a)
    }
    write(doc, f)
  }

  static void write(doc, File f) {
    def tf = TransformerFactory.newInstance().newTransformer()
    tf.transform(new DOMSource(doc), new StreamResult(f))
  }
}
