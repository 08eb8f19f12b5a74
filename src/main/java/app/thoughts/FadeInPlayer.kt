/*
 * Wraps a one-shot crossfade as a suspend function of a coroutine scope. Invoking it builds a
 * VolumeFader from the outgoing player, the peak volume and the incoming player, then runs it to
 * completion inside the caller's coroutine.
 */
package app.thoughts

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The fade job SceneSoundPlayer launches: crossfades from the old player to the new one. */
internal class FadeInPlayer(
    private val fadeOutPlayer: MediaPlayer?,
    private val maxVolume: Float,
    private val fadeInPlayer: MediaPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VolumeFader(fadeOutPlayer, maxVolume, fadeInPlayer).run()
}
