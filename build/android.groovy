// Android build steps for Maven, run by gmavenplus before compilation:
// 1. every AAR on the class path (main and test): unpack it once, put its classes.jar and libs/*.jar there instead
// 2. aapt (v1, Debian) links src/main/res with the AARs' res into target/resources.ap_ and writes R.java
//    for the app package and for each library package (--extra-packages)
// 3. test_config.properties tells Robolectric where the manifest and the binary resources are
// 4. the sources: src/main/java less the pom's exclude list (android.sourceExcludes) is copied to
//    target/src-in, which both compilers read with stubs/libs; stubs/server joins the test sources
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def RP = this.class.classLoader.parseClass(new File(project.basedir, 'build/ResPrep.groovy'))
def props = project.properties
File target = new File(project.build.directory)
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
String aapt = props['android.aapt'] ?: 'aapt'
String frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
int frameworkApi = (props['android.frameworkApi'] ?: '29') as int
if (!new File(frameworkRes).file || (['sh', '-c', "command -v ${aapt}"].execute().waitFor() != 0))
  throw new IllegalStateException("aapt or ${frameworkRes} missing: run ./setup.sh (apt-get install aapt android-framework-res)")

def unzip = { File zip, File dir ->
  new ZipFile(zip).withCloseable { z -> z.entries().each { e ->
    File out = new File(dir, e.name)
    if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
    if (e.directory) out.mkdirs() else { out.parentFile.mkdirs(); out.withOutputStream { o -> o << z.getInputStream(e) } }
  } }
}
// AARs still compiled against the old support library (android.support.*) get the rewrite that
// Gradle's Jetifier does; androidx and Google's own AARs are left alone
def jetifier = null
def needsJetifier = { File aar ->
  new ZipFile(aar).withCloseable { z ->
    def e = z.getEntry('classes.jar'); if (e == null) return false
    def zin = new java.util.zip.ZipInputStream(z.getInputStream(e))
    for (def c = zin.nextEntry; c != null; c = zin.nextEntry)
      if (c.name.endsWith('.class') && new String(zin.readAllBytes(), 'ISO-8859-1').contains('android/support/')) return true
    false
  }
}
def fwAttrs = null
def aars = project.artifacts.findAll { it.type == 'aar' }
def extraJars = []
def resDirs = [], packages = [] as LinkedHashSet
aars.each { a ->
  File dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
  File stamp = new File(dir, '.from')
  if (!stamp.file || stamp.text != a.file.path) {
    dir.deleteDir()
    File src = a.file
    if (!(a.groupId.startsWith('androidx.') || a.groupId.startsWith('com.google.android')) && needsJetifier(src)) {
      if (jetifier == null) {   // Processor.Companion is a Kotlin companion object: Groovy reads that name as the nested class
        def companion = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
        def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        jetifier = companion.createProcessor3(config, false, false, true, false, false, (String) null)
      }
      File out = new File(target, "aar/jetified/${a.artifactId}-${a.version}.aar"); out.parentFile.mkdirs()
      jetifier.transform([new com.android.tools.build.jetifier.processor.FileMapping(src, out)] as Set, true)
      log.info("android: jetified ${a.artifactId}"); src = out
    }
    unzip(src, dir)
    File res = new File(dir, 'res')
    if (res.directory) {
      if (fwAttrs == null) fwAttrs = [aapt, 'dump', 'resources', frameworkRes].execute().text
                                      .findAll(/spec resource 0x\w+ android:attr\/(\w+)/) { all, n -> n } as Set
      // macros are local to a library: collect them from this AAR alone
      RP.fix(res, RP.macros([res]), frameworkApi, fwAttrs)
    }
    stamp.text = a.file.path
  }
  File classes = new File(dir, 'classes.jar')
  if (classes.file) { a.file = classes; a.artifactHandler.addedToClasspath = true }
  new File(dir, 'libs').listFiles({ f -> f.name.endsWith('.jar') } as FileFilter)?.each { jar ->
    def h = new DefaultArtifactHandler('jar'); h.addedToClasspath = true
    def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + (jar.name - '.jar'), a.version, a.scope, 'jar', null, h)
    x.file = jar; extraJars << x
  }
  if (a.scope in ['compile', 'runtime', 'provided']) {
    File res = new File(dir, 'res'), rtxt = new File(dir, 'R.txt')
    if (res.directory && res.list().length > 0) resDirs << res
    if (rtxt.file && rtxt.length() > 0)
      packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
  }
}
if (extraJars) project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extraJars))
log.info("android: ${aars.size()} AARs on the class path (${extraJars.size()} extra libs/ jars), ${resDirs.size()} with resources")

(props['android.extraPackages'] ?: '').split(/[\s:,]+/).findAll().each { packages << it }
String appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
packages.remove(appPackage)

File gen = new File(target, 'generated-sources/aapt'), apk = new File(target, 'resources.ap_')
gen.deleteDir(); gen.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', frameworkRes, '-J', gen, '-F', apk, '--output-text-symbols', target]
if (appRes.directory) cmd += ['-S', appRes]
resDirs.each { cmd += ['-S', it] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd*.toString().execute()
def err = new StringBuilder(); proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
project.addCompileSourceRoot(gen.path)

File srcMain = new File(project.basedir, 'src/main/java'), srcIn = new File(target, 'src-in')
def excludes = (props['android.sourceExcludes'] ?: '').split(/\s+/).findAll() as Set
excludes.findAll { !new File(srcMain, it).exists() }.each { throw new IllegalStateException("excluded source missing: ${it}") }
srcIn.deleteDir()
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  String rel = srcMain.toPath().relativize(f.toPath()).toString().replace('\\', '/')
  if (!(rel in excludes)) { File out = new File(srcIn, rel); out.parentFile.mkdirs(); out.bytes = f.bytes }
}
project.compileSourceRoots.remove(srcMain.path)
project.addCompileSourceRoot(srcIn.path)
['stubs/libs'].each { File d = new File(project.basedir, it); if (d.directory) project.addCompileSourceRoot(d.path) }
File server = new File(project.basedir, 'stubs/server')
if (server.directory) project.addTestCompileSourceRoot(server.path)
log.info("android: ${excludes.size()} sources left out of the build")
log.info("android: aapt wrote ${apk.name} and R for ${packages.size() + 1} packages")

File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"
