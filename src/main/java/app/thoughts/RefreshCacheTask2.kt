package app.thoughts

import app.repository.ThoughtRepository2

internal class RefreshCacheTask2(private val repository: ThoughtRepository2) {
  suspend operator fun invoke() {
    val noteDao = repository.noteDao
    // The cache refresh runs through runInTransaction on the DAO's own database.
    runInTransaction(noteDao.database) {
      noteDao.refreshCache()
    }
  }
}
