/*
 * Fixed, stateless answers that Maven uses for any dependency declared with type aar, found by the
 * role hint "aar".
 */
package com.peldeto.thoughts.build;

import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.maven.artifact.handler.ArtifactHandler;

/**
 * Dependencies of {@code <type>aar</type>} resolve to the ".jar" of the same coordinates
 * (which {@link AarWorkspaceReader} serves from the AAR's classes.jar) and go on the class path.
 * Using extension "jar" also makes Maven treat g:a:aar and g:a:jar as one node for conflict
 * resolution and dependencyManagement (BOMs).
 */
@Named("aar")
@Singleton
public class AarArtifactHandler implements ArtifactHandler {
  public String getExtension() { return "jar"; }
  public String getDirectory() { return null; }
  /**
   * No classifier, so the jar Maven then asks for has an empty classifier, which is the only kind
   * AarWorkspaceReader.findArtifact serves.
   */
  public String getClassifier() { return null; }
  public String getPackaging() { return "aar"; }
  /**
   * False: the aar does not bundle its dependencies, so those in its POM are still resolved
   * transitively.
   */
  public boolean isIncludesDependencies() { return false; }
  public String getLanguage() { return "java"; }
  public boolean isAddedToClasspath() { return true; }
}
