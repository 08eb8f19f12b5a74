/*
 * Dispatches on a kind to one of several single-argument lambdas. Kinds 2 and 3 set semantics.
 * Kinds 16 to 19 select one of a repository's thought collections. Kind 20 steps a SQL statement
 * once, and any other kind collects column 0 across every row. Each branch checks its argument
 * under the receiver's name before use, so a null argument throws before any work. The semantics
 * branches return the unit passed in.
 */
package app.thoughts;

import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import kotlin.Unit;
import collections.ResultList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import reflect.PropertyRef;
import semantics.SemanticsFunctions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import sql.SqlStatement;

// MappingLambda's kinds 2, 3 and 16 to 21, out of the build (see the README): 2 and 3 are compose
// semantics lambdas whose made-up names (SemanticsFunctions.mark, SemanticsKeys.marker) do not
// tell which public semantics property they set; 16 to 19 read repository flows
// (noteDao.allThoughts, pinnedThoughts, archivedThoughts, draftThoughts) that
// app.sync2.ThoughtRepository does not hold under those names, and 20 and the default read a
// made-up SqlStatement and ArchiveScreens.2.kt's nonEmptyOrDefault, which is not built. The lines
// stand here as they stood in MappingLambda.invoke's switch; kinds 0, 1 (the editor's, with
// HashtagQuery -> HashtagToken and MarkdownEditText.DEFAULT_INDEX -> STABILITY, its one static)
// and 4 to 15 stand again in MappingLambda.java.
final class MappingLambdaCases {
    Object invoke(int kind, Object obj, Unit unit) {
        switch (kind) {
            case 2:
                // Kinds 2 and 3 both act on a semantics receiver and return unit: 2 calls mark,
                // while 3 sets the marker key directly to the Unit value.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsFunctions.mark(receiver);
                return unit;
            case 3:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                PropertyRef[] properties = SemanticsFunctions.properties;
                receiver2.set(SemanticsKeys.marker, unit);
                return unit;
            case 16:
                ThoughtRepository thoughtRepository = (ThoughtRepository) obj;
                Intrinsics.checkNotNullParameter(thoughtRepository, "it");
                // Kinds 16 to 19 each select one of the dao's thought collections.
                return thoughtRepository.noteDao.allThoughts;
            case 17:
                ThoughtRepository thoughtRepository2 = (ThoughtRepository) obj;
                Intrinsics.checkNotNullParameter(thoughtRepository2, "it");
                // Each of kinds 16 to 19 returns the dao field as it stands, with no filtering or
                // mapping here.
                return thoughtRepository2.noteDao.pinnedThoughts;
            case 18:
                ThoughtRepository thoughtRepository3 = (ThoughtRepository) obj;
                Intrinsics.checkNotNullParameter(thoughtRepository3, "it");
                return thoughtRepository3.noteDao.archivedThoughts;
            case 19:
                ThoughtRepository thoughtRepository4 = (ThoughtRepository) obj;
                Intrinsics.checkNotNullParameter(thoughtRepository4, "it");
                return thoughtRepository4.noteDao.draftThoughts;
            case 20:
                SqlStatement statement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances the statement once and returns whether a row was there.
                return statement.step();
            default:
                SqlStatement statement2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(statement2, "statement");
                // A fresh ResultList is made on each call, so rows from separate statements never
                // mix.
                ResultList resultList = new ResultList();
                // Collects column 0 of every row. The long is narrowed to int, so values outside
                // int range wrap.
                while (statement2.step()) {
                    // For example, a column value of 4294967298 is stored as 2.
                    resultList.add((int) statement2.getLong(0));
                }
                // An empty result goes through nonEmptyOrDefault rather than being returned as is.
                return ArchiveScreens.nonEmptyOrDefault(resultList);
        }
    }
}
