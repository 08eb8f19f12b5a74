/*
 * Collects a flow built from the lifecycle owner into a binder holding the controller and view.
 */
package app.thoughts

import android.view.View
import androidx.lifecycle.LifecycleOwner

suspend fun observeViewAttach(owner: LifecycleOwner, controller: KeyboardController, view: View) {
    val flow = ComposerHelper.toFlow(PageCountProvider(owner, 0))
    flow.collect(ViewBinder(9, controller, view))
}
