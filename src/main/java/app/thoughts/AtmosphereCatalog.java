/*
 * Holds a fixed list of six scenes and a table of retired ids, and turns any stored id into one
 * scene from that list. The find method searches the list by exact id, then through the alias
 * table, and otherwise takes the first entry, so it never returns null. labelResource then maps a
 * scene's id to a sound label string resource.
 */
package app.thoughts;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.peldeto.thoughts.R;

public abstract class AtmosphereCatalog {
    /**
     * Order matters because find falls back to the first entry, sunlit-window. Each id must stay
     * unique, since both searches stop at the first match. Each alias target in legacyAliases must
     * also appear here, or find skips that alias and falls back to the first entry.
     */
    public static final List atmospheres = CollectionsKt.listOf(new Atmosphere[]{
            new Atmosphere("sunlit-window", R.drawable.scene_sunlit_window, "\u6696\u9633\u7a97\u8fb9", "Sunlit Window", "\u9633\u5149\u4e0e\u690d\u7269", "Sunlight & plants", true, 4290335021L, R.raw.ambience_sunlit_window),
            new Atmosphere("woodland-light", R.drawable.scene_woodland_light, "\u6797\u95f4\u6674\u5149", "Woodland Light", "\u6811\u5f71\u4e0e\u6e05\u98ce", "Leaves & a gentle breeze", true, 4280906589L, R.raw.ambience_woodland_light),
            new Atmosphere("moonlit-boat", R.drawable.scene_moonlit_boat, "\u6708\u5149\u8f7b\u821f", "Moonlit Boat", "\u6708\u5149\u4e0e\u8f7b\u821f", "Moonlight & a paper boat", false, 4285616795L, R.raw.ambience_moonlit_boat),
            new Atmosphere("ocean-breeze", R.drawable.scene_ocean_breeze, "\u78a7\u6d77\u957f\u98ce", "Ocean Breeze", "\u6d77\u6d6a\u4e0e\u8fdc\u5cb8", "Waves & distant shores", false, 4279794307L, R.raw.ambience_ocean_breeze),
            new Atmosphere("rain-window", R.drawable.scene_rain_window, "\u542c\u96e8\u7a97\u524d", "Rain by the window", "\u96e8\u6ef4\u4e0e\u7a97\u5916\u82b1\u56ed", "Raindrops and a quiet garden", true, 4283591800L, R.raw.ambience_rain_window),
            new Atmosphere("hearth-cabin", R.drawable.scene_hearth_cabin, "\u7089\u706b\u5c71\u5c45", "Mountain hearth", "\u67f4\u706b\u4e0e\u66ae\u8272\u5c71\u5c45", "Crackling fire and mountain dusk", false, 4289162054L, R.raw.ambience_hearth_cabin)
    });

    // Maps older atmosphere ids to their current replacements
    public static final Object legacyAliases = MapsKt.mapOf(
            new Pair("alpine-dawn", "ocean-breeze"),
            new Pair("starlit-wilderness", "moonlit-boat"),
            new Pair("misty-lake", "moonlit-boat"),
            new Pair("autumn-valley", "woodland-light"),
            new Pair("desert-dunes", "sunlit-window"),
            new Pair("forest-falls", "woodland-light"),
            new Pair("spring-meadow", "woodland-light"),
            new Pair("coastal-sunset", "ocean-breeze"),
            new Pair("bamboo-rain", "rain-window"),
            new Pair("pine-retreat", "woodland-light")
    );

    /**
     * Resolves an id in three steps: exact match, then the legacy alias, then
     * the first of the atmospheres. A null id matches nothing and gets the fallback. For example,
     * "misty-lake" yields the "moonlit-boat" entry.
     */
    public static final Atmosphere find(String id) {
        List atmospheres = AtmosphereCatalog.atmospheres;
        Iterator iterator = atmospheres.iterator();
        Object aliasMatch;
        Object match;
        // The do-while stops on the first entry whose id equals the argument. When the iterator
        // runs out, match is set to null and the loop breaks, which marks the miss. aliasMatch is
        // only reset here, so it starts as null for the alias pass.
        do {
            boolean hasNext = iterator.hasNext();
            aliasMatch = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((Atmosphere) match).id.equals(id));
        Atmosphere atmosphere = (Atmosphere) match;
        if (atmosphere == null) {
            Iterator aliasIterator = atmospheres.iterator();
            while (aliasIterator.hasNext()) {
                Object candidate = aliasIterator.next();
                // The alias is looked up again for every candidate. A null id, or an id with no
                // alias, gives null, and since id.equals(null) is false no entry matches. For
                // example, "pine-retreat" maps to "woodland-light", the second entry.
                if (((Atmosphere) candidate).id.equals(id != null ? (String) ((Map) legacyAliases).get(id) : null)) {
                    aliasMatch = candidate;
                    break;
                }
            }
            Atmosphere aliased = (Atmosphere) aliasMatch;
            if (aliased == null) {
                // An id that is neither a scene nor an alias, such as "missing", ends here and
                // yields the sunlit-window entry.
                return (Atmosphere) CollectionsKt.first(atmospheres);
            }
            return aliased;
        }
        return atmosphere;
    }

    /**
     * Maps each scene id to a sound label string. hearth-cabin has no case of its own and, like
     * any other unmatched id, falls through to R.string.sound_fire. A null style or a null id
     * throws a NullPointerException.
     */
    public static final int labelResource(Atmosphere style) {
        switch (style.id) {
            case "sunlit-window":
                return R.string.sound_birdsong;
            case "woodland-light":
                return R.string.sound_wind;
            case "moonlit-boat":
                return R.string.sound_lake;
            case "ocean-breeze":
                return R.string.sound_ocean;
            case "rain-window":
                return R.string.sound_rain;
            default:
                break;
        }
        return R.string.sound_fire;
    }
}
