/*
 * Runs a block against the raw SQLite connection obtained through the driver, and the two flags
 * choose how it is wrapped. Without isReadOnly the block runs directly. With both flags it runs in
 * a deferred transaction. Otherwise it runs in an immediate transaction guarded by the driver's
 * lock.
 */
package app.transaction

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import database.TransactionDriver
import database.TransactionMode
import kotlinx.coroutines.CoroutineScope

internal class ExecuteTransaction<R>(
    private val driver: TransactionDriver,
    private val isExclusive: Boolean,
    private val isReadOnly: Boolean,
    private val block: (SQLiteConnection) -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R = driver.execute(isExclusive) { connection ->
        if (!isReadOnly) {
            block((connection as RawConnectionAccessor).rawConnection)
        } else if (isExclusive) {
            connection.transaction(TransactionMode.DEFERRED) { block((it as RawConnectionAccessor).rawConnection) }
        } else {
            // The lock is taken only when no transaction is open yet, so a nested call on the same
            // connection does not acquire it a second time.
            if (!connection.isInTransaction()) {
                driver.lock.acquire()
            }
            val result = try {
                connection.transaction(TransactionMode.IMMEDIATE) { block((it as RawConnectionAccessor).rawConnection) }
            } finally {
                // once the outermost transaction is done, hand the lock back
                if (!connection.isInTransaction()) {
                    val lock = driver.lock
                    lock.owner.release(lock.onReleasing, lock.onReleased)
                }
            }
            result
        }
    }
}
