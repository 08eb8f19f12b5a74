package app.thoughts

import androidx.room.withTransaction
import app.shell.SessionScope

internal class RefreshCacheTask2(private val repository: SessionScope) {
  suspend operator fun invoke() {
    val noteDao = repository.noteDao
    // Clearing the recorded failures lets the next sync send those thoughts again; it runs in
    // one transaction on the DAO's own database.
    noteDao.database.withTransaction {
      noteDao.syncPendingIds()
    }
  }
}
