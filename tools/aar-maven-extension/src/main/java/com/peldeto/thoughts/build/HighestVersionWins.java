/*
 * Installs at session start a dependency graph transformer whose conflict resolver keeps the
 * highest version of each conflicting artifact. The mode comes from the aar.versions property,
 * with user properties first, then system properties, and "highest" when neither sets it; any
 * other value leaves Maven's transformer in place. The swap needs the session to be a
 * DefaultRepositorySystemSession; otherwise only a warning is logged.
 */
package com.peldeto.thoughts.build;

import javax.inject.Named;
import javax.inject.Singleton;
import org.apache.maven.AbstractMavenLifecycleParticipant;
import org.apache.maven.execution.MavenSession;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.collection.DependencyGraphTransformer;
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer;
import org.eclipse.aether.util.graph.transformer.ConflictResolver;
import org.eclipse.aether.util.graph.transformer.ConflictResolver.ConflictContext;
import org.eclipse.aether.util.graph.transformer.ConflictResolver.ConflictItem;
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner;
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver;
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector;
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gradle-like conflict resolution: of several versions of one artifact in the graph the highest
 * wins (Maven's default is the nearest). dependencyManagement still overrides both.
 * Turn off with -Daar.versions=nearest.
 */
@Named("aar-highest-version-wins")
@Singleton
public class HighestVersionWins extends AbstractMavenLifecycleParticipant {
  private static final Logger LOG = LoggerFactory.getLogger(HighestVersionWins.class);

  @Override
  public void afterSessionStart(MavenSession session) {
    String mode = session.getUserProperties().getProperty("aar.versions",
        session.getSystemProperties().getProperty("aar.versions", "highest"));
    if (!"highest".equals(mode)) return;
    RepositorySystemSession rs = session.getRepositorySession();
    if (!(rs instanceof DefaultRepositorySystemSession)) {
      LOG.warn("aar extension: cannot switch to highest-version-wins on " + rs.getClass());
      return;
    }
    // The scope selector, optionality selector, scope deriver and context refiner are the Java
    // ones from Maven's resolver utilities; only the version selector is this file's own.
    DependencyGraphTransformer t = new ChainedDependencyGraphTransformer(
        new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(),
            new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner());
    ((DefaultRepositorySystemSession) rs).setDependencyGraphTransformer(t);
  }

  /**
   * Versions compare by the resolver's Version ordering, so 1.10 beats 1.9.
   */
  static final class HighestVersionSelector extends ConflictResolver.VersionSelector {
    @Override
    public void selectVersion(ConflictContext context) {
      ConflictItem winner = null;
      for (ConflictItem item : context.getItems()) {
        if (winner == null) { winner = item; continue; }
        int c = item.getNode().getVersion().compareTo(winner.getNode().getVersion());
        // A higher version wins; an equal version goes to the shallower node, and at equal depth
        // the first item seen stays. Items 1.2 at depth 3, 1.5 at depth 2 and 1.5 at depth 1 give
        // 1.5 at depth 1.
        if (c > 0 || (c == 0 && item.getDepth() < winner.getDepth())) winner = item;
      }
      context.setWinner(winner);
    }
  }
}
