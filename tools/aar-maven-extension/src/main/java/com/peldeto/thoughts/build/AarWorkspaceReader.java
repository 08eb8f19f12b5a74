/*
 * Acts as an extra workspace repository, under the hint "ide" that Maven looks up for one, turning
 * an aar-packaged artifact requested as a plain jar into the classes.jar unpacked from its AAR.
 * findArtifact reads the POM from the local repository, fetches the AAR through the same session
 * when it is not local yet, and unpacks it only when classes.jar is missing or older than the AAR.
 * unpack builds the tree in a temp dir, folds libs/ jars in through mergeLibs and moves the result
 * into place. A per-thread flag keeps the nested resolution from re-entering, and any failure
 * returns null so Maven resolves the jar its usual way.
 */
package com.peldeto.thoughts.build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.maven.RepositoryUtils;
import org.apache.maven.execution.MavenSession;
import org.apache.maven.plugin.LegacySupport;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.repository.RemoteRepository;
import org.eclipse.aether.repository.WorkspaceReader;
import org.eclipse.aether.repository.WorkspaceRepository;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When Maven asks for g:a:v as a ".jar" and the POM of g:a:v says packaging "aar", download
 * g:a:v.aar, unpack it next to itself into "a-v.aar.x/" and answer with its classes.jar.
 * The unpacked dir also holds res/, R.txt and AndroidManifest.xml for the resource step.
 */
@Named("ide")
@Singleton
public class AarWorkspaceReader implements WorkspaceReader {
  private static final Logger LOG = LoggerFactory.getLogger(AarWorkspaceReader.class);
  /**
   * Takes the first token between the tags, ignoring surrounding whitespace: "<packaging> aar
   * </packaging>" gives "aar".
   */
  private static final Pattern PACKAGING = Pattern.compile("<packaging>\\s*([^<\\s]+)\\s*</packaging>");
  private final WorkspaceRepository repository = new WorkspaceRepository("aar-classes");
  private final LegacySupport legacySupport;
  private final RepositorySystem repositorySystem;
  /**
   * Set while this thread is inside findArtifact, so a findArtifact call made on the same thread
   * meanwhile, such as from the nested resolveArtifact, returns null at once.
   */
  private final ThreadLocal<Boolean> busy = new ThreadLocal<>();

  @Inject
  public AarWorkspaceReader(LegacySupport legacySupport, RepositorySystem repositorySystem) {
    this.legacySupport = legacySupport;
    this.repositorySystem = repositorySystem;
  }

  @Override public WorkspaceRepository getRepository() { return repository; }

  /**
   * Offers no versions, so version ranges are always answered by the real repositories.
   */
  @Override public List<String> findVersions(Artifact artifact) { return Collections.emptyList(); }

  @Override
  public File findArtifact(Artifact artifact) {
    // Only classifier-less jar requests are served; g:a:jar:sources:v or g:a:pom:v fall through to
    // normal resolution.
    if (!"jar".equals(artifact.getExtension()) || !artifact.getClassifier().isEmpty()) return null;
    if (Boolean.TRUE.equals(busy.get())) return null;
    RepositorySystemSession session = legacySupport.getRepositorySession();
    if (session == null) return null;
    busy.set(true);
    try {
      File base = session.getLocalRepository().getBasedir();
      Artifact pomArtifact = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "pom", artifact.getVersion());
      File pom = new File(base, session.getLocalRepositoryManager().getPathForLocalArtifact(pomArtifact));
      // The POM must already be in the local repository; if it is not, or its packaging is not
      // aar, Maven resolves the jar itself.
      if (!pom.isFile() || !"aar".equals(packaging(pom))) return null;
      Artifact aarArtifact = new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "aar", artifact.getVersion());
      File aar = new File(base, session.getLocalRepositoryManager().getPathForLocalArtifact(aarArtifact));
      if (!aar.isFile()) {
        // Resolved from the same repositories the current build uses; this call can ask the
        // workspace readers again, which the busy flag answers with null.
        ArtifactRequest req = new ArtifactRequest(aarArtifact, remoteRepositories(session), null);
        aar = repositorySystem.resolveArtifact(session, req).getArtifact().getFile();
      }
      // A repository file a-1.0.aar gets the folder a-1.0.aar.x beside it, so the answer is
      // a-1.0.aar.x/classes.jar.
      File dir = new File(aar.getPath() + ".x");
      File classes = new File(dir, "classes.jar");
      // Unpacks again when the AAR is newer than the earlier classes.jar, as after the AAR was
      // downloaded again.
      if (!classes.isFile() || classes.lastModified() < aar.lastModified()) unpack(aar.toPath(), dir.toPath());
      return classes;
    } catch (Exception e) {
      // Covers failed downloads and unreadable archives alike: the build goes on with Maven's own
      // lookup.
      LOG.warn("aar extension: could not serve " + artifact + " from its AAR: " + e);
      return null;
    } finally {
      busy.remove();
    }
  }

  /**
   * Uses the current project's repositories when there is one, otherwise those of the request;
   * newResolutionRepositories then applies the session's mirrors, proxies and authentication.
   */
  private List<RemoteRepository> remoteRepositories(RepositorySystemSession session) {
    MavenSession ms = legacySupport.getSession();
    List<RemoteRepository> repos = new ArrayList<>();
    MavenProject p = ms == null ? null : ms.getCurrentProject();
    if (p != null) repos.addAll(p.getRemoteProjectRepositories());
    else if (ms != null) repos.addAll(RepositoryUtils.toRepos(ms.getRequest().getRemoteRepositories()));
    return repositorySystem.newResolutionRepositories(session, repos);
  }

  private static String packaging(File pom) throws IOException {
    String text = new String(Files.readAllBytes(pom.toPath()), StandardCharsets.UTF_8);
    int deps = text.indexOf("<dependencies>");
    // Only text before the first <dependencies> is searched, so a <packaging> after it is never
    // taken; when that tag is absent or at offset 0 the whole text is searched.
    Matcher m = PACKAGING.matcher(deps > 0 ? text.substring(0, deps) : text);
    // No match means "jar", Maven's default packaging.
    return m.find() ? m.group(1) : "jar";
  }

  /** Unpack the whole AAR into a temp dir, then move it into place. */
  private static synchronized void unpack(Path aar, Path dir) throws IOException {
    // The temp dir is made in the AAR's own folder so the final ATOMIC_MOVE stays on one file
    // system; synchronized serialises unpacks within this JVM.
    Path tmp = Files.createTempDirectory(dir.getParent(), "aar-unpack");
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        Path out = tmp.resolve(e.getName()).normalize();
        // Entries whose normalised path leaves the temp dir, such as "../x", are skipped.
        if (!out.startsWith(tmp)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Path classes = tmp.resolve("classes.jar");
    // An AAR without classes.jar gets an empty jar holding only a manifest, so findArtifact always
    // has a file to return.
    if (!Files.exists(classes)) {
      try (OutputStream os = Files.newOutputStream(classes); JarOutputStream jos = new JarOutputStream(os, new Manifest())) { }
    }
    Path libs = tmp.resolve("libs");
    if (Files.isDirectory(libs)) mergeLibs(classes, libs);
    // Any earlier unpack is replaced as a whole, not merged with the new one.
    if (Files.exists(dir)) deleteTree(dir);
    Files.move(tmp, dir, StandardCopyOption.ATOMIC_MOVE);
  }

  /** Jars bundled in the AAR's libs/ (e.g. emoji2's repackaged.jar) are folded into classes.jar. */
  private static void mergeLibs(Path classes, Path libs) throws IOException {
    List<Path> jars = new ArrayList<>();
    // Sorted so that the merge order, and with it which duplicate entry wins, is the same on every
    // run.
    try (var s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    if (jars.isEmpty()) return;
    // Written to a sibling first because classes.jar is still being read during the merge.
    Path merged = classes.resolveSibling("classes-merged.jar");
    java.util.Set<String> seen = new java.util.HashSet<>();
    try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(merged))) {
      List<Path> all = new ArrayList<>();
      all.add(classes);
      all.addAll(jars);
      for (Path jar : all) {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // The first entry of each name wins, from classes.jar first and then the libs jars in
            // name order; if both classes.jar and libs/a.jar hold com/x/A.class, the one from
            // classes.jar is kept.
            if (e.isDirectory() || !seen.add(e.getName())) continue;
            out.putNextEntry(new ZipEntry(e.getName()));
            zin.transferTo(out);
            out.closeEntry();
          }
        }
      }
    }
    Files.move(merged, classes, StandardCopyOption.REPLACE_EXISTING);
  }

  private static void deleteTree(Path p) throws IOException {
    // Children are deleted before their parent, since a directory must be empty to be deleted.
    if (Files.isDirectory(p)) try (var s = Files.list(p)) { for (Path c : (Iterable<Path>) s::iterator) deleteTree(c); }
    Files.deleteIfExists(p);
  }
}
