/*
 * Crossfades two players in twelve steps 55 ms apart, then stops and releases the outgoing player.
 */
package app.thoughts

import android.media.MediaPlayer
import kotlinx.coroutines.delay

internal class VolumeFader(
    private val fadeOutPlayer: MediaPlayer?,
    private val maxVolume: Float,
    private val fadeInPlayer: MediaPlayer
) {
    suspend fun run() {
        for (i in 1..12) {
            // t runs from 1/12 to 1, so step 12 leaves the outgoing player silent and the incoming
            // one at maxVolume.
            val t = i / 12.0f
            fadeOutPlayer?.let {
                val vol = (1f - t) * maxVolume
                it.setVolume(vol, vol)
            }
            val volIn = t * maxVolume
            fadeInPlayer.setVolume(volIn, volIn)
            delay(55)
        }
        fadeOutPlayer?.let {
            runCatching {
                it.stop()
                it.release()
            }
        }
    }
}
